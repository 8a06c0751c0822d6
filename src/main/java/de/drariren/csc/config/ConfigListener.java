/*
 * Callback that receives each new configuration object and may signal failure with
 * ConfigurationException.
 */
package de.drariren.csc.config;

public interface ConfigListener<T>
{
    public void configurationChanged(T newConfig) throws ConfigurationException;
}
