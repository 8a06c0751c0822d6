/*
 * Read-only settings for connecting to an external server: whether the connection is in use, its
 * URL, issuer and proxy, trusted seal CA certificates, the JWT signing key with its id and alias,
 * and a client key.
 */
package de.drariren.csc.config.bankverlag;

import de.drariren.csc.config.TrustedIssuer;
import de.drariren.csl.uom.configuration.ProxyConfiguration;
import de.drariren.csl.uom.types.KeyValueType;

import java.util.List;

public interface BankVerlagConnectionConfiguration
{
    public boolean isBankVerlagInUse();

    public List<? extends TrustedIssuer> getBankVerlagSealCACertificate();

    public KeyValueType getJwtSigningKeyValue();

    public KeyValueType getClientKeyValue();

    public String getBankVerlagServerURL();

    public String getJwtSigningKeyID();

    public String getJwtSigningKeyAlias();

    public String getBankVerlagIssuer();

    public ProxyConfiguration getProxyConfiguration();
}
