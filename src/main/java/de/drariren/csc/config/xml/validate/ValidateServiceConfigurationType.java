package de.drariren.csc.config.xml.validate;

import com.fasterxml.jackson.annotation.JsonIgnore;

import de.drariren.csc.config.validate.ValidateServiceConfiguration;
import de.drariren.csc.config.xml.CVSClientConfigurationType;
import de.drariren.csc.config.xml.FileManagerClientConfigurationType;
import de.drariren.csc.config.xml.FileManagerOfflineClientType;
import de.drariren.csc.config.xml.MailConfigurationType;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.ResponseSigningConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;
import de.drariren.csc.config.xml.cvs.CvsConfiguration;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding reads and writes the fields directly, so the setters are not used while unmarshalling.
 * propOrder fixes the element order in marshalled XML and must list every bound field; a field
 * added without its name here makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"proxyConfiguration", "cvsConfiguration", "cvsClientConfiguration",
                                 "mailConfiguration", "tempDataFolder", "filemanagerConfiguration",
                                 "algorithmCatalogTrustedIssuer", "offlineFilemanagerConfiguration",
                                 "signingConfiguration", "trustedTokenIssuer"})
@XmlRootElement(name = "validateServiceConfiguration")
public class ValidateServiceConfigurationType implements ValidateServiceConfiguration
{
  // JAXB does not enforce required on unmarshal unless a schema is set on the unmarshaller, so
  // this field can still be null after reading a file that lacks the element.
  @XmlElement(required = true)
  protected ProxyConfigurationType proxyConfiguration;

  // Jackson skips this field in both directions, so a JSON round trip leaves it null while the XML
  // form still carries it.
  @XmlElement(required = false)
  @JsonIgnore
  protected CvsConfiguration cvsConfiguration;

  @XmlElement(required = false)
  protected CVSClientConfigurationType cvsClientConfiguration;

  @XmlElement(required = true)
  protected MailConfigurationType mailConfiguration;

  @XmlElement(required = false)
  protected String tempDataFolder;

  @XmlElement
  protected FileManagerClientConfigurationType filemanagerConfiguration;

  // Stays null until the XML holds at least one such element or the getter runs; read it through
  // the getter to avoid a null check.
  @XmlElement
  protected List<TrustedIssuerType> algorithmCatalogTrustedIssuer;

  @XmlElement
  protected FileManagerOfflineClientType offlineFilemanagerConfiguration;

  @XmlElement
  protected ResponseSigningConfigurationType signingConfiguration;

  // The type attribute tells JAXB which concrete class to create for each list entry.
  @XmlElement(type = TrustedIssuerType.class)
  protected List<TrustedIssuerType> trustedTokenIssuer;

  /**
   * Gets the value of the proxyConfiguration property.
   * 
   * @return possible object is {@link ProxyConfigurationType }
   * 
   */
  @Override
  public ProxyConfigurationType getProxyConfiguration()
  {
    return proxyConfiguration;
  }

  /**
   * Sets the value of the proxyConfiguration property.
   * 
   * @param value allowed object is {@link ProxyConfigurationType }
   * 
   */
  public void setProxyConfiguration(ProxyConfigurationType value)
  {
    proxyConfiguration = value;
  }

  /**
   * Gets the value of the tempDataFolder property.
   * 
   * @return possible object is {@link String }
   * 
   */
  @Override
  public String getTempDataFolder()
  {
    return tempDataFolder;
  }

  /**
   * Sets the value of the tempDataFolder property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setTempDataFolder(String value)
  {
    tempDataFolder = value;
  }

  /**
   * Gets the value of the cvsClientConfiguration property.
   * 
   * @return possible object is {@link CVSClientConfigurationType }
   * 
   */
  @Override
  public CVSClientConfigurationType getCvsClientConfiguration()
  {
    return cvsClientConfiguration;
  }

  /**
   * Sets the value of the cvsClientConfiguration property.
   * 
   * @param value allowed object is {@link CVSClientConfigurationType }
   * 
   */
  public void setCvsClientConfiguration(CVSClientConfigurationType value)
  {
    cvsClientConfiguration = value;
  }

  /**
   * Gets the value of the mailConfiguration property.
   * 
   * @return possible object is {@link MailConfigurationType }
   * 
   */
  @Override
  public MailConfigurationType getMailConfiguration()
  {
    return mailConfiguration;
  }

  /**
   * Sets the value of the mailConfiguration property.
   * 
   * @param value allowed object is {@link MailConfigurationType }
   * 
   */
  public void setMailConfiguration(MailConfigurationType value)
  {
    mailConfiguration = value;
  }

  /**
   * Gets the value of the cvsConfiguration property.
   * 
   * @return possible object is {@link CvsConfiguration }
   * 
   */
  @Override
  public CvsConfiguration getCvsConfiguration()
  {
    return cvsConfiguration;
  }

  /**
   * Sets the value of the cvsConfiguration property.
   * 
   * @param value allowed object is {@link CvsConfiguration }
   * 
   */
  public void setCvsConfiguration(CvsConfiguration value)
  {
    cvsConfiguration = value;
  }

  /**
   * Gets the value of the filemanagerConfiguration property.
   * 
   * @return possible object is {@link FileManagerClientConfigurationType }
   * 
   */
  @Override
  public FileManagerClientConfigurationType getFilemanagerConfiguration()
  {
    return filemanagerConfiguration;
  }

  /**
   * Sets the value of the filemanagerConfiguration property.
   * 
   * @param value allowed object is {@link FileManagerClientConfigurationType }
   * 
   */
  public void setFilemanagerConfiguration(FileManagerClientConfigurationType value)
  {
    filemanagerConfiguration = value;
  }

  /**
   * Gets the value of the algorithmCatalogTrustedIssuer property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
   * list will be present inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getAlgorithmCatalogTrustedIssuer().add(newItem);
   * </pre>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link TrustedIssuerType }
   */
  @Override
  public List<TrustedIssuerType> getAlgorithmCatalogTrustedIssuer()
  {
    // Lazy creation means this getter never returns null. A missing element yields an empty list,
    // and callers add entries straight into the returned list.
    if ( algorithmCatalogTrustedIssuer == null )
    {
      algorithmCatalogTrustedIssuer = new LinkedList<>();
    }
    return this.algorithmCatalogTrustedIssuer;
  }

  /**
   * Sets the value of the algorithmCatalogTrustedIssuer property.
   * 
   * @param algorithmCatalogTrustedIssuer allowed object is {@link TrustedIssuerType }
   * 
   */
  public void setAlgorithmCatalogTrustedIssuer(List<TrustedIssuerType> algorithmCatalogTrustedIssuer)
  {
    // Stores the given list itself, not a copy. Null is accepted, and the next get then replaces
    // it with a new empty list.
    this.algorithmCatalogTrustedIssuer = algorithmCatalogTrustedIssuer;
  }

  // May return null, because offlineFilemanagerConfiguration is optional and has no default.
  @Override
  public FileManagerOfflineClientType getOfflineFilemanagerConfiguration()
  {
    return offlineFilemanagerConfiguration;
  }

  /**
   * Sets the value of the offlineFilemanagerConfiguration property.
   * 
   * @param value allowed object is {@link FileManagerOfflineClientType }
   * 
   */
  public void setOfflineFilemanagerConfiguration(FileManagerOfflineClientType value)
  {
    offlineFilemanagerConfiguration = value;
  }

  @Override
  public ResponseSigningConfigurationType getSigningConfiguration()
  {
    return signingConfiguration;
  }

  /**
   * Sets the value of the signingConfiguration property.
   * 
   * @param value allowed object is {@link ResponseSigningConfigurationType }
   * 
   */
  public void setSigningConfiguration(ResponseSigningConfigurationType value)
  {
    signingConfiguration = value;
  }

  /**
   * Gets the value of the trustedTokenIssuer property.
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
   * list will be present inside the JAXB object.
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getTrustedTokenIssuer().add(newItem);
   * </pre>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link TrustedIssuerType }
   */
  @Override
  public List<TrustedIssuerType> getTrustedTokenIssuer()
  {
    // Same lazy rule as for algorithmCatalogTrustedIssuer: the result is never null and is the
    // live list.
    if ( trustedTokenIssuer == null )
    {
      trustedTokenIssuer = new LinkedList<>();
    }
    return this.trustedTokenIssuer;
  }

  /**
   * Sets the value of the trustedTokenIssuer property.
   * 
   * @param trustedTokenIssuer allowed object is {@link TrustedIssuerType }
   * 
   */
  public void setTrustedTokenIssuer(List<TrustedIssuerType> trustedTokenIssuer)
  {
    this.trustedTokenIssuer = trustedTokenIssuer;
  }
}
