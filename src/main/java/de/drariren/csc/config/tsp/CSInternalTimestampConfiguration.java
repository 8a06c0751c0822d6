/*
 * Settings for the internal timestamp service: a default algorithm catalog country code, the file
 * manager URL, trusted issuers, proxy, timestamp parameters and response signing.
 */
package de.drariren.csc.config.tsp;

import de.drariren.csc.config.ResponseSigningConfiguration;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TimestampParameterType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.List;

public interface CSInternalTimestampConfiguration
{
  String getDefaultAlgorithmCatalogCountryCode();

  String getFileManagerURL();

  List<TrustedIssuerType> getTrustedIssuer();

  ProxyConfigurationType getProxyConfiguration();

  TimestampParameterType getTimestampParameter();

  /**
   * Returns the ResponseSigningConfiguration interface, where the external timestamp settings use
   * the XML-bound type.
   */
  ResponseSigningConfiguration getResponseSigningConfiguration();
}
