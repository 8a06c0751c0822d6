/*
 * Read-only bundle of cache, forwarding, proxy and mail settings, online and offline file manager
 * clients, the CRL downloader endpoint with its TLS certificates, trusted issuers, supported
 * country codes and response signing.
 */
package de.drariren.csc.config.cvs;

import de.drariren.csc.config.FileManagerClientConfiguration;
import de.drariren.csc.config.FileManagerOfflineClient;
import de.drariren.csc.config.MailConfiguration;
import de.drariren.csc.config.ResponseSigningConfiguration;
import de.drariren.csc.config.TrustedIssuer;
import de.drariren.csl.uom.configuration.ProxyConfiguration;

import java.util.List;

/**
 * Describes all configurations of the certificate validation service.
 */
public interface CVSConfiguration
{
    public CacheConfiguration getCacheConfiguration();

    public ForwardingConfiguration getForwardingConfiguration();

    public ProxyConfiguration getProxyConfiguration();

    public MailConfiguration getMailConfiguration();

    public FileManagerClientConfiguration getFilemanagerConfiguration();

    public String getCRLDownloaderURL();

    /**
     * Certificates trusted for the TLS connection to the CRL downloader URL above.
     */
    public List<? extends TrustedIssuer> getCRLDownloaderSSLCertificates();

    public TrustedIssuersConfiguration getTrustedIssuersConfiguration();

    /**
     * Country codes the service supports; the next getter names the country whose algorithm
     * catalog is the default.
     */
    public List<String> getSupportedCountryCodes();

    public String getDefaultAlgorithmCatalogCountryCode();

    public ResponseSigningConfiguration getSigningConfiguration();

    public FileManagerOfflineClient getOfflineFilemanagerConfiguration();
}
