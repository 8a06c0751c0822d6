/*
 * Maps the cvsConfiguration root element onto fields that JAXB reads and writes directly in
 * propOrder sequence, and serves them through the CVSConfiguration interface. It gathers cache,
 * forwarding, proxy, mail, file manager, CRL download, trusted issuer, country code and response
 * signing settings. Each setter only stores its argument and each getter returns the stored object
 * itself, so callers share and can change the live instance. No getter here creates an empty list,
 * so absent list elements read as null.
 */
package de.drariren.csc.config.xml.cvs;

import de.drariren.csc.config.cvs.CVSConfiguration;
import de.drariren.csc.config.xml.FileManagerClientConfigurationType;
import de.drariren.csc.config.xml.FileManagerOfflineClientType;
import de.drariren.csc.config.xml.MailConfigurationType;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.ResponseSigningConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every propOrder name must match a bound field name exactly, including the upper-case
 * CRLDownloader ones; renaming a field without changing this list stops the JAXB context from
 * being built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
  propOrder =
  {
    "cacheConfiguration", "forwardingConfiguration", "proxyConfiguration", "mailConfiguration",
    "filemanagerConfiguration", "CRLDownloaderURL", "CRLDownloaderSSLCertificates",
    "trustedIssuersConfiguration", "supportedCountryCodes", "defaultAlgorithmCatalogCountryCode",
    "signingConfiguration", "offlineFilemanagerConfiguration"
  })
@XmlRootElement(name = "cvsConfiguration")
public class CvsConfiguration implements CVSConfiguration
{
  
  // JAXB does not check required while reading unless a schema is set on the unmarshaller, so a
  // document without this element still loads and leaves the field null.
  @XmlElement(required = true)
  protected CacheConfigurationType cacheConfiguration;
  
  @XmlElement(required = true)
  protected ForwardingConfigurationType forwardingConfiguration;
  
  @XmlElement(required = true)
  protected ProxyConfigurationType proxyConfiguration;
  
  @XmlElement(required = true)
  protected MailConfigurationType mailConfiguration;
  
  // The only private field; field access still binds it, and its element name is the field name
  // with its upper-case start.
  @XmlElement(required = true)
  private String CRLDownloaderURL;
  
  // Each repeated CRLDownloaderSSLCertificates element adds one entry; with none the field stays
  // null, since its getter does not create a list.
  @XmlElement(type = TrustedIssuerType.class)
  protected List<TrustedIssuerType> CRLDownloaderSSLCertificates;
  
  // Naming the type explicitly ties the element to this concrete class rather than to the
  // interface it implements.
  @XmlElement(required = true, type = TrustedIssuersConfigurationType.class)
  protected TrustedIssuersConfigurationType trustedIssuersConfiguration;
  
  // Each supportedCountryCodes element adds one string, first passed through the package's String
  // adapter; the field stays null when no such element is present.
  @XmlElement
  protected List<String> supportedCountryCodes;
  
  @XmlElement
  protected String defaultAlgorithmCatalogCountryCode;
  
  @XmlElement
  protected FileManagerClientConfigurationType filemanagerConfiguration;
  
  @XmlElement
  protected ResponseSigningConfigurationType signingConfiguration;
  
  @XmlElement
  protected FileManagerOfflineClientType offlineFilemanagerConfiguration;
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getCRLDownloaderURL()
  {
    return CRLDownloaderURL;
  }
  
  // The parameter starts with a lower-case c, so the plain assignment below still targets the
  // field without needing this.
  public void setCRLDownloaderURL(String cRLDownloaderURL)
  {
    CRLDownloaderURL = cRLDownloaderURL;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public CacheConfigurationType getCacheConfiguration()
  {
    return cacheConfiguration;
  }
  
  /**
   * Sets the cache configuration.
   * 
   * @param value the new cache configuration
   */
  public void setCacheConfiguration(CacheConfigurationType value)
  {
    this.cacheConfiguration = value;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ForwardingConfigurationType getForwardingConfiguration()
  {
    return forwardingConfiguration;
  }
  
  /**
   * Sets the forwarding configuration.
   * 
   * @param value the new forwarding configuration
   */
  public void setForwardingConfiguration(ForwardingConfigurationType value)
  {
    this.forwardingConfiguration = value;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ProxyConfigurationType getProxyConfiguration()
  {
    return proxyConfiguration;
  }
  
  /**
   * Sets the proxy configuration.
   * 
   * @param value the new proxy configuration
   */
  public void setProxyConfiguration(ProxyConfigurationType value)
  {
    this.proxyConfiguration = value;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public MailConfigurationType getMailConfiguration()
  {
    return mailConfiguration;
  }
  
  /**
   * Sets the mail configuration.
   * 
   * @param value the new mail configuration
   */
  public void setMailConfiguration(MailConfigurationType value)
  {
    this.mailConfiguration = value;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public TrustedIssuersConfigurationType getTrustedIssuersConfiguration()
  {
    return trustedIssuersConfiguration;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public List<String> getSupportedCountryCodes()
  {
    // Returns the stored list itself, so a caller that changes it changes the configuration.
    return supportedCountryCodes;
  }
  
  /**
   * Sets the trusted issuers configuration.
   * 
   * @param trustedIssuersConfiguration the trusted issuers configuration
   */
  public void setTrustedIssuersConfiguration(TrustedIssuersConfigurationType trustedIssuersConfiguration)
  {
    this.trustedIssuersConfiguration = trustedIssuersConfiguration;
  }
  
  /**
   * Sets the supported country codes.
   * 
   * @param supportedCountryCodes the supported country codes
   */
  public void setSupportedCountryCodes(List<String> supportedCountryCodes)
  {
    this.supportedCountryCodes = supportedCountryCodes;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getDefaultAlgorithmCatalogCountryCode()
  {
    return defaultAlgorithmCatalogCountryCode;
  }
  
  /**
   * Sets the default algorithm catalog country code.
   * 
   * @param defaultAlgorithmCatalogCountryCode the default algorithm catalog country code
   */
  public void setDefaultAlgorithmCatalogCountryCode(String defaultAlgorithmCatalogCountryCode)
  {
    this.defaultAlgorithmCatalogCountryCode = defaultAlgorithmCatalogCountryCode;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public FileManagerClientConfigurationType getFilemanagerConfiguration()
  {
    return filemanagerConfiguration;
  }
  
  /**
   * Sets the filemanager configuration.
   * 
   * @param filemanagerConfiguration the filemanager configuration
   */
  public void setFilemanagerConfiguration(FileManagerClientConfigurationType filemanagerConfiguration)
  {
    this.filemanagerConfiguration = filemanagerConfiguration;
  }
  
  @Override
  public ResponseSigningConfigurationType getSigningConfiguration()
  {
    return signingConfiguration;
  }
  
  public void setSigningConfiguration(ResponseSigningConfigurationType signingConfiguration)
  {
    this.signingConfiguration = signingConfiguration;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public FileManagerOfflineClientType getOfflineFilemanagerConfiguration()
  {
    return offlineFilemanagerConfiguration;
  }
  
  /**
   * Sets the offline filemanager configuration.
   * 
   * @param offlineFilemanagerConfiguration the offline filemanager configuration
   */
  public void setOfflineFilemanagerConfiguration(FileManagerOfflineClientType offlineFilemanagerConfiguration)
  {
    this.offlineFilemanagerConfiguration = offlineFilemanagerConfiguration;
  }
  
  @Override
  public List<TrustedIssuerType> getCRLDownloaderSSLCertificates()
  {
    // Returns null rather than an empty list when the document had no such element.
    return CRLDownloaderSSLCertificates;
  }
  
  public void setCRLDownloaderSSLCertificates(List<TrustedIssuerType> cRLDownloaderSSLCertificates)
  {
    CRLDownloaderSSLCertificates = cRLDownloaderSSLCertificates;
  }
}
