/*
 * Bundles the proxy, mail, database storage and file storage settings used to download CRLs, each
 * returned by its own getter.
 */
package de.drariren.csc.config.crl;

import de.drariren.csc.config.DatabaseConfiguration;
import de.drariren.csc.config.MailConfiguration;
import de.drariren.csl.uom.configuration.ProxyConfiguration;

public interface CRLDownloaderConfiguration
{
    public ProxyConfiguration getProxyConfiguration();

    public MailConfiguration getMailConfiguration();

    public DatabaseConfiguration getStorageConfiguration();

    public FileStorageConfiguration getFileStorageConfiguration();
}
