/*
 * Binds the root element of the CRL downloader's XML configuration through JAXB and exposes it
 * through the CRLDownloaderConfiguration interface. Field access is selected, so JAXB writes the
 * four fields directly when unmarshalling. The setters therefore serve only code that builds or
 * changes a configuration by hand. Each field holds a nested binding object for proxy, mail,
 * database storage or file storage settings, and every getter returns the stored object as it is,
 * with no defaults.
 */
package de.drariren.csc.config.xml.crl;

import de.drariren.csc.config.crl.CRLDownloaderConfiguration;
import de.drariren.csc.config.xml.MailConfigurationType;
import de.drariren.csc.config.xml.ProxyConfigurationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes the element's type anonymous in a generated schema. propOrder fixes
 * the child order on output, and it must name every bound field or JAXB rejects the class when it
 * builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"proxyConfiguration",
                                 "mailConfiguration",
                                 "storageConfiguration",
                                 "fileStorageConfiguration"
})
@XmlRootElement(name = "CRLDownloaderConfiguration")
public class CRLDownloaderConfigurationType implements CRLDownloaderConfiguration
{

  // required marks the proxy element as mandatory in a generated schema. Without schema
  // validation, a document that lacks it still unmarshals and leaves this field null.
  @XmlElement(required = true)
  protected ProxyConfigurationType proxyConfiguration;

  @XmlElement
  protected MailConfigurationType mailConfiguration;

  // The XML element is named DBStorageConfiguration while the field and its accessors say
  // storageConfiguration, so renaming one side leaves the other unchanged.
  @XmlElement(name = "DBStorageConfiguration")
  protected DatabaseConfigurationType storageConfiguration;

  @XmlElement(name = "FileStorageConfiguration")
  protected FileStorageConfigurationType fileStorageConfiguration;

  /**
   * @return the storageConfiguration
   */
  @Override
  public DatabaseConfigurationType getStorageConfiguration()
  {
    return storageConfiguration;
  }

  /**
   * @param pStorageConfiguration the storageConfiguration to set
   */
  public void setStorageConfiguration(DatabaseConfigurationType pStorageConfiguration)
  {
    storageConfiguration = pStorageConfiguration;
  }

  /**
   * @return the proxyConfiguration
   */
  @Override
  public ProxyConfigurationType getProxyConfiguration()
  {
    return proxyConfiguration;
  }

  /**
   * @param pProxyConfiguration the proxyConfiguration to set
   */
  public void setProxyConfiguration(ProxyConfigurationType pProxyConfiguration)
  {
    proxyConfiguration = pProxyConfiguration;
  }

  /**
   * @return the mailConfiguration
   */
  @Override
  public MailConfigurationType getMailConfiguration()
  {
    return mailConfiguration;
  }

  /**
   * @param pMailConfiguration the mailConfiguration to set
   */
  public void setMailConfiguration(MailConfigurationType pMailConfiguration)
  {
    mailConfiguration = pMailConfiguration;
  }

  @Override
  public FileStorageConfigurationType getFileStorageConfiguration()
  {
    return fileStorageConfiguration;
  }

  public void setFileStorageConfiguration(FileStorageConfigurationType pFileStorageConfiguration)
  {
    fileStorageConfiguration = pFileStorageConfiguration;
  }

}
