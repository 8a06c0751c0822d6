package de.drariren.csc.config.xml.cs;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.drariren.csc.config.cs.CSConfiguration;
import de.drariren.csc.config.xml.CVSClientConfigurationType;
import de.drariren.csc.config.xml.FileManagerClientConfigurationType;
import de.drariren.csc.config.xml.FileManagerOfflineClientType;
import de.drariren.csc.config.xml.MailConfigurationType;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;
import de.drariren.csc.config.xml.cvs.CvsConfiguration;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
  propOrder =
  {
    "proxyConfiguration", "cvsClientConfiguration", "cvsConfiguration",
    "mailConfiguration", "tempDataFolder", "filemanagerConfiguration",
    "algorithmCatalogTrustedIssuer", "offlineFilemanagerConfiguration"
  })
@XmlRootElement(name = "csConfiguration")
@JsonIgnoreProperties("cvsConfiguration")
public class CsConfiguration implements CSConfiguration
{
  
  /**
   * Is always required for mail and forwarding of requests to the CVS, even if the CVS is run locally
   */
  @XmlElement(required = true)
  protected ProxyConfigurationType proxyConfiguration;
  
  /**
   * Is only required when the CVS should not be run locally -> else may be null
   */
  @XmlElement(required = false)
  protected CVSClientConfigurationType cvsClientConfiguration;
  
  /**
   * Is only required when the CVS should be run locally -> else may be null
   */
  @XmlElement(required = false)
  @JsonIgnore
  protected CvsConfiguration cvsConfiguration;
  
  // As with proxyConfiguration, required=true shapes the schema, but plain unmarshalling does not
  // reject a document that lacks this element.
  @XmlElement(required = true)
  protected MailConfigurationType mailConfiguration;
  
  /**
   * Example: ${catalina.base}/temp
   */
  @XmlElement(required = false)
  protected String tempDataFolder;
  
  // This element is optional and stays null when absent.
  @XmlElement
  protected FileManagerClientConfigurationType filemanagerConfiguration;
  
  @XmlElement
  protected List<TrustedIssuerType> algorithmCatalogTrustedIssuer;
  
  // This element is optional and stays null when absent.
  @XmlElement
  protected FileManagerOfflineClientType offlineFilemanagerConfiguration;
  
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
   * @param proxyConfiguration the new proxy configuration
   */
  public void setProxyConfiguration(ProxyConfigurationType proxyConfiguration)
  {
    this.proxyConfiguration = proxyConfiguration;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public CvsConfiguration getCvsConfiguration()
  {
    // Returns null when the CVS is not run locally. JSON input never sets this field.
    return cvsConfiguration;
  }
  
  /**
   * Sets the cvs configuration.
   * 
   * @param cvsConfiguration the new cvs configuration
   */
  public void setCvsConfiguration(CvsConfiguration cvsConfiguration)
  {
    this.cvsConfiguration = cvsConfiguration;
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
   * @param mailConfiguration the new mail configuration
   */
  public void setMailConfiguration(MailConfigurationType mailConfiguration)
  {
    this.mailConfiguration = mailConfiguration;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String getTempDataFolder()
  {
    return tempDataFolder;
  }
  
  /**
   * Sets the folder where temporary filemanager client dependent files can be stored
   * 
   * @param tempDataFolder the temp folder
   */
  public void setTempDataFolder(String tempDataFolder)
  {
    this.tempDataFolder = tempDataFolder;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public CVSClientConfigurationType getCvsClientConfiguration()
  {
    return cvsClientConfiguration;
  }
  
  /**
   * @param cvsClientConfiguration the cvs client config
   */
  public void setCvsClientConfiguration(CVSClientConfigurationType cvsClientConfiguration)
  {
    this.cvsClientConfiguration = cvsClientConfiguration;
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
   * Sets the file manager configuration.
   * 
   * @param filemanagerConfiguration the filemanager configuration
   */
  public void setFilemanagerConfiguration(FileManagerClientConfigurationType filemanagerConfiguration)
  {
    this.filemanagerConfiguration = filemanagerConfiguration;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public List<TrustedIssuerType> getAlgorithmCatalogTrustedIssuer()
  {
    // On first access an empty list is created, so callers never get null. Because of this, a read
    // changes the object's state.
    if (algorithmCatalogTrustedIssuer == null)
    {
      algorithmCatalogTrustedIssuer = new LinkedList<>();
    }
    // This is the live field, so changes made by the caller show up in this configuration.
    return algorithmCatalogTrustedIssuer;
  }
  
  /**
   * Sets the algorithm catalog trusted issuer.
   * 
   * @param algorithmCatalogTrustedIssuer the algorithm catalog trusted issuer
   */
  public void setAlgorithmCatalogTrustedIssuer(List<TrustedIssuerType> algorithmCatalogTrustedIssuer)
  {
    // The given list is stored as it is. Passing null makes the next get create a fresh empty
    // list.
    this.algorithmCatalogTrustedIssuer = algorithmCatalogTrustedIssuer;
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
   * Sets the offline file manager configuration.
   * 
   * @param offlineFilemanagerConfiguration the offline filemanager configuration
   */
  public void setOfflineFilemanagerConfiguration(FileManagerOfflineClientType offlineFilemanagerConfiguration)
  {
    this.offlineFilemanagerConfiguration = offlineFilemanagerConfiguration;
  }
  
}
