/*
 * Read-only view of file manager settings: besides the inherited filter configuration, it supplies
 * a hash algorithm name, an external URL, and database, file storage and mail sub-configurations.
 */
package de.drariren.csc.config.fm;

import de.drariren.csc.config.DatabaseConfiguration;
import de.drariren.csc.config.FilterConfiguration;
import de.drariren.csc.config.MailConfiguration;
import de.drariren.csc.config.crl.FileStorageConfiguration;

@SuppressWarnings("PMD.CouplingBetweenObjects")
public interface FilemanagerConfig extends FilterConfiguration

{

  public String getHashAlgorithm();

  public String getExternalURL();

  public DatabaseConfiguration getStorageConfiguration();

  public FileStorageConfiguration getFileStorageConfiguration();

  public MailConfiguration getMailConfiguration();
}
