/*
 * Connection settings for a timestamp service: URL, TLS trusted issuers, client keystore bytes
 * with alias and passwords, and proxy settings.
 */
package de.drariren.csc.config.tsp;

import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.List;

public interface TSConnectionConfiguration
{

  String getTimestampServiceURL();

  List<TrustedIssuerType> getTLSTrustStore();

  byte[] getTLSClientKeystore();

  String getTLSClientAlias();

  String getTLSClientKeystorePassword();

  String getTLSClientKeyPassword();

  ProxyConfigurationType getProxyConfiguration();
}
