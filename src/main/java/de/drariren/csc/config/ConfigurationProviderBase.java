/*
 * Shared listener bookkeeping for providers: subclasses supply getConfiguration and call
 * fireConfigChanged to push a new configuration to listeners in registration order.
 */
package de.drariren.csc.config;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ConfigurationProviderBase<T> implements ConfigurationProvider<T>
{

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationProviderBase.class);

    /**
     * A list, so a listener added twice is notified twice and remove drops only its first
     * occurrence.
     */
    private List<ConfigListener<? super T>> listener = new ArrayList<ConfigListener<? super T>>();

    @Override
    public void addConfigListener(ConfigListener<? super T> configListener)
    {
        listener.add(configListener);
    }

    @Override
    public void removeConfigListener(ConfigListener<? super T> configListener)
    {
        listener.remove(configListener);
    }

    protected void fireConfigChanged(T newConfig)
    {
        for (ConfigListener<? super T> l : listener)
        {
            // A listener that throws, even an Error, is logged and skipped, so the listeners after
            // it still get the new configuration.
            try
            {
                l.configurationChanged(newConfig);
            }
            catch (Throwable t)
            {
                // configuration change is simply not active
                LOGGER.error("configuration change not active", t);
            }
        }
    }
}
