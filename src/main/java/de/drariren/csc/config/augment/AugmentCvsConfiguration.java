/*
 * Connection settings for a CVS service: URL, TLS trust store entries, client keystore bytes with
 * alias and two passwords, and proxy settings.
 */
package de.drariren.csc.config.augment;

import de.drariren.csc.config.xml.TrustedIssuerType;
import de.drariren.csl.uom.configuration.ProxyConfiguration;

import java.util.List;

public interface AugmentCvsConfiguration
{
    public String getCVSUrl();

    public List<TrustedIssuerType> getTLSTrustStore();

    public byte[] getTLSClientKeystore();

    public String getTLSClientKeyPassword();

    public String getTLSClientKeystorePassword();

    public String getTLSClientAlias();

    public ProxyConfiguration getProxyConfiguration();
}
