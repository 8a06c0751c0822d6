/*
 * Holds the filemanager's configuration as read from, or written to, a FilemanagerConfig XML
 * element, and exposes it through the FilemanagerConfig interface. JAXB reads and writes the
 * fields directly, so the setters and the lazy list creation in getTrustedTokenIssuer play no part
 * in unmarshalling. propOrder fixes the order in which the six elements are written. Package-level
 * settings put every element in the package namespace and pass String values such as hashAlgorithm
 * and externalURL through StringTrimAdapter.
 */
package de.drariren.csc.config.xml.fm;

import de.drariren.csc.config.fm.FilemanagerConfig;
import de.drariren.csc.config.xml.MailConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;
import de.drariren.csc.config.xml.crl.DatabaseConfigurationType;
import de.drariren.csc.config.xml.crl.FileStorageConfigurationType;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB implementation of Filemanager user configuration data.
 *
 * See {@link FilemanagerConfig} for reference documentation
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder =
{ "hashAlgorithm", "externalURL", "storageConfiguration", "trustedTokenIssuer", "fileStorageConfiguration",
  "mailConfiguration" })
@XmlRootElement(name = "FilemanagerConfig")
public class FilemanagerConfigType implements FilemanagerConfig
{
  @XmlElement
  private String hashAlgorithm;

  @XmlElement
  private String externalURL;

  // Mapped to the DBStorageConfiguration element, while propOrder still refers to it by the field
  // name storageConfiguration, so renaming the field means updating propOrder as well.
  @XmlElement(name = "DBStorageConfiguration")
  protected DatabaseConfigurationType storageConfiguration;

  @XmlElement(name = "FileStorageConfiguration")
  protected FileStorageConfigurationType fileStorageConfiguration;

  // Each repeated trustedTokenIssuer element becomes one entry. The field stays null while the XML
  // has none and no caller has asked for the list yet.
  @XmlElement(type = TrustedIssuerType.class)
  protected List<TrustedIssuerType> trustedTokenIssuer;

  @XmlElement
  protected MailConfigurationType mailConfiguration;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getHashAlgorithm()
  {
    return hashAlgorithm;
  }

  /**
   * Set {@link #hashAlgorithm}
   *
   * @param hashAlgorithm the hash algorithm
   */
  public void setHashAlgorithm(String hashAlgorithm)
  {
    this.hashAlgorithm = hashAlgorithm;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DatabaseConfigurationType getStorageConfiguration()
  {
    return storageConfiguration;
  }

  /**
   * Set {@link #storageConfiguration}
   *
   * @param storageConfiguration Filemanager Database configuration
   */
  public void setStorageConfiguration(DatabaseConfigurationType storageConfiguration)
  {
    this.storageConfiguration = storageConfiguration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<TrustedIssuerType> getTrustedTokenIssuer()
  {
    // Creating the list on first access means this getter never returns null, even after
    // setTrustedTokenIssuer(null). Callers get the live list, so adding to it changes this
    // configuration.
    if (trustedTokenIssuer == null)
    {
      trustedTokenIssuer = new LinkedList<>();
    }
    return trustedTokenIssuer;
  }

  /**
   * Set {@link #trustedTokenIssuer}
   *
   * @param trustedTokenIssuer The Trusted Token issuer configuration.
   */
  public void setTrustedTokenIssuer(List<TrustedIssuerType> trustedTokenIssuer)
  {
    this.trustedTokenIssuer = trustedTokenIssuer;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getExternalURL()
  {
    return externalURL;
  }

  /**
   * Set {@link #externalURL}
   *
   * @param externalURL the url
   */
  public void setExternalURL(String externalURL)
  {
    this.externalURL = externalURL;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public FileStorageConfigurationType getFileStorageConfiguration()
  {
    return fileStorageConfiguration;
  }

  /**
   * Set {@link #fileStorageConfiguration}
   *
   * @param fileStorageConfiguration filemanager filestorage configuration
   */
  public void setFileStorageConfiguration(FileStorageConfigurationType fileStorageConfiguration)
  {
    this.fileStorageConfiguration = fileStorageConfiguration;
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
   * Set {@link #mailConfiguration}
   *
   * @param mailConfiguration filemanager mail configuration
   */
  public void setMailConfiguration(MailConfigurationType mailConfiguration)
  {
    this.mailConfiguration = mailConfiguration;
  }

}
