/*
 * Connection settings for a remote signing service: its URL, TLS trust anchors as trusted issuers,
 * a client keystore as raw bytes with its alias and passwords, and proxy settings.
 */
package de.drariren.csc.config.sign;

import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.List;

public interface SignServiceConnectionConfiguration
{

  String getSignServiceURL();

  List<TrustedIssuerType> getTLSTrustStore();

  byte[] getTLSClientKeystore();

  String getTLSClientAlias();

  String getTLSClientKeystorePassword();

  String getTLSClientKeyPassword();

  ProxyConfigurationType getProxyConfiguration();

}
