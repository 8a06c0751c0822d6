/*
 * Names a cache and sets the maximum time its entries are kept.
 */
package de.drariren.csc.config.cvs;

public interface CacheConfiguration
{
    public String getCacheName();

    public int getMaxCacheTime();
}
