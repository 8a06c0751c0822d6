/*
 * TLS settings for a server: key and trust material, included and excluded cipher suites, allowed
 * protocols, and flags for required client authorization and allowed renegotiation.
 */
package de.drariren.csc.config.cryptohost;

import de.drariren.csl.uom.types.KeyValueType;

import java.util.List;

public interface ServerSecurityConfiguration
{
    public KeyValueType getKeyConfiguration();

    public KeyValueType getTrustConfiguration();

    public List<String> getExcludeCipherSuites();

    public List<String> getIncludeCipherSuites();

    public List<String> getServerProtocols();

    public boolean isClientAuthorizationRequired();

    public boolean isRenegotiationAllowed();
}
