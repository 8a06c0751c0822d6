/*
 * Settings for one external timestamp server profile: a name, a timeout, proxy, authentication and
 * response signing settings, a TLS client authentication flag, an active flag and the digest
 * algorithm.
 */
package de.drariren.csc.config.tsp;

import de.drariren.csc.config.xml.AuthenticatorConfigurationType;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.ResponseSigningConfigurationType;

public interface CSExternalTimestampConfiguration
{
  String getProfileName();

  int getServerTimeout();

  ProxyConfigurationType getProxyConfiguration();

  AuthenticatorConfigurationType getAuthenticationConfiguration();

  ResponseSigningConfigurationType getResponseSigningConfiguration();

  boolean isTLSClientAuthentication();

  boolean isActive();

  String getDigestAlgorithm();
}
