package de.drariren.csc.config.cvs;

import de.drariren.csc.config.CVSClientConfiguration;

import java.util.Map;

/**
 * Forwarding of requests to the CVS of another country.
 */
public interface ForwardingConfiguration
{
    public boolean isForwardingActive();

    public CVSClientConfiguration getDefaultForwardingSettings();

    public Map<String, ? extends CVSClientConfiguration> getForwardingMapping();
}
