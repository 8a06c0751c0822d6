/*
 * Marks an object that can hand out its FilterConfiguration.
 */
package de.drariren.csc.config;

public interface HasFilterConfiguration
{
    FilterConfiguration getFilterConfiguration();
}
