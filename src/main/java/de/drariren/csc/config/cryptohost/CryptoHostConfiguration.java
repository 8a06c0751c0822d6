/*
 * Bundles the crypto host's server security and login settings with two connector settings that
 * are returned directly as XML binding types.
 */
package de.drariren.csc.config.cryptohost;

import de.drariren.csc.config.xml.cryptohost.ConnectorConfigurationType;

public interface CryptoHostConfiguration
{
    public ServerSecurityConfiguration getServerSecurityConfiguration();

    public ConnectorConfigurationType getHttpsConnectorConfiguration();

    public ConnectorConfigurationType getHttpscaConnectorConfiguration();

    public CryptoHostLoginConfiguration getCryptoHostLoginConfiguration();
}
