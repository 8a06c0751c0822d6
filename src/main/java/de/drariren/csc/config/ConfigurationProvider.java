/*
 * Source of a configuration of type T that also registers listeners to be told of changes.
 */
package de.drariren.csc.config;

public interface ConfigurationProvider<T>
{
    public T getConfiguration();

    public void addConfigListener(ConfigListener<? super T> configListener);

    public void removeConfigListener(ConfigListener<? super T> configListener);
}
