package de.drariren.csc.config.validate;

import de.drariren.csc.config.CVSClientConfiguration;
import de.drariren.csc.config.FileManagerClientConfiguration;
import de.drariren.csc.config.FileManagerOfflineClient;
import de.drariren.csc.config.FilterConfiguration;
import de.drariren.csc.config.MailConfiguration;
import de.drariren.csc.config.ResponseSigningConfiguration;
import de.drariren.csc.config.TrustedIssuer;
import de.drariren.csc.config.cvs.CVSConfiguration;
import de.drariren.csl.uom.configuration.ProxyConfiguration;

import java.util.List;

/**
 * Describes all configurations for validation component
 */
public interface ValidateServiceConfiguration extends FilterConfiguration
{
  /**
   * Optional proxy configuration
   */
  ProxyConfiguration getProxyConfiguration();

  CVSClientConfiguration getCvsClientConfiguration();

  MailConfiguration getMailConfiguration();

  /**
   * Configuration as provided by the {@link CVSConfiguration}
   */
  CVSConfiguration getCvsConfiguration();

  /**
   * This is the location for certificate files.
   */
  String getTempDataFolder();

  FileManagerClientConfiguration getFilemanagerConfiguration();

  /**
   * The wildcard lets an implementation return a list of any TrustedIssuer subtype, so callers can
   * read entries from it but cannot add to it.
   */
  List<? extends TrustedIssuer> getAlgorithmCatalogTrustedIssuer();

  /**
   * Offline counterpart to the file manager client configuration returned by
   * getFilemanagerConfiguration.
   */
  FileManagerOfflineClient getOfflineFilemanagerConfiguration();

  /**
   * This is the response signing configuration. It contains the keystore and password for the
   * certificate to be used.
   */
  ResponseSigningConfiguration getSigningConfiguration();
}
