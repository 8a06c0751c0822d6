/*
 * Read-only bundle of proxy, mail and temp folder settings, client settings for the CVS and the
 * file manager, an offline file manager, trusted issuers for the algorithm catalog, and the full
 * CVS configuration.
 */
package de.drariren.csc.config.cs;

import de.drariren.csc.config.CVSClientConfiguration;
import de.drariren.csc.config.FileManagerClientConfiguration;
import de.drariren.csc.config.FileManagerOfflineClient;
import de.drariren.csc.config.MailConfiguration;
import de.drariren.csc.config.TrustedIssuer;
import de.drariren.csc.config.cvs.CVSConfiguration;
import de.drariren.csl.uom.configuration.ProxyConfiguration;

import java.util.List;

/**
 * Describes all configurations of the CS component.
 */
public interface CSConfiguration
{
    public ProxyConfiguration getProxyConfiguration();

    /**
     * Client settings for calling the CVS, kept separate from the CVS's own configuration returned
     * by the next getter.
     */
    public CVSClientConfiguration getCvsClientConfiguration();

    public CVSConfiguration getCvsConfiguration();

    public MailConfiguration getMailConfiguration();

    public String getTempDataFolder();

    public FileManagerClientConfiguration getFilemanagerConfiguration();

    public List<? extends TrustedIssuer> getAlgorithmCatalogTrustedIssuer();

    public FileManagerOfflineClient getOfflineFilemanagerConfiguration();
}
