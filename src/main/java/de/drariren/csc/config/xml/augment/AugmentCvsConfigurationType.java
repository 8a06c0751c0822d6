/*
 * Carries the settings for reaching the CVS endpoint: its URL, the trusted issuers used for TLS, a
 * client keystore with its passwords and alias, and an optional proxy. Every element is optional,
 * so each getter may return null. Values are stored and returned by reference with no checks.
 */
package de.drariren.csc.config.xml.augment;

import de.drariren.csc.config.augment.AugmentCvsConfiguration;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalled XML lists the elements in this order, with the key password before the keystore
 * password.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cvsUrl",
    "tlsTrustStore",
    "tlsClientKeystore",
    "tlsClientKeyPassword",
    "tlsClientKeystorePassword",
    "tlsClientAlias",
    "proxyConfiguration"
})
@XmlRootElement(name = "augmentCvsConfiguration")
public class AugmentCvsConfigurationType implements AugmentCvsConfiguration
{

  @XmlElement(required = false)
  protected String cvsUrl;
  @XmlElement(required = false)
  protected List<TrustedIssuerType> tlsTrustStore;
  // JAXB maps a byte array to base64Binary, so the keystore appears in the XML as Base64 text and
  // is decoded into raw bytes here.
  @XmlElement(required = false)
  protected byte[] tlsClientKeystore;
  // The key password is kept apart from the keystore password, so the store and the key entry
  // inside it can be opened with different values.
  @XmlElement(required = false)
  protected String tlsClientKeyPassword;
  @XmlElement(required = false)
  protected String tlsClientKeystorePassword;
  @XmlElement(required = false)
  protected String tlsClientAlias;
  @XmlElement(required = false)
  protected ProxyConfigurationType proxyConfiguration;

  // The interface uses upper-case acronyms in its method names, but the XML element names come
  // from the camel-case fields because of field access.
  @Override
  public String getCVSUrl()
  {
    return cvsUrl;
  }

  public void setCVSUrl(String cvsUrl)
  {
    this.cvsUrl = cvsUrl;
  }

  @Override
  public List<TrustedIssuerType> getTLSTrustStore()
  {
    return this.tlsTrustStore;
  }

  public void setTLSTrustStore(List<TrustedIssuerType> tlsTrustStore)
  {
    this.tlsTrustStore = tlsTrustStore;
  }

  @Override
  public byte[] getTLSClientKeystore()
  {
    // Hands out the stored array itself, so a caller who changes its bytes also changes this
    // configuration.
    return this.tlsClientKeystore;
  }

  public void setTLSClientKeystore(byte[] tlsClientKeystore)
  {
    this.tlsClientKeystore = tlsClientKeystore;
  }

  @Override
  public String getTLSClientAlias()
  {
    return this.tlsClientAlias;
  }

  public void setTLSClientAlias(String tlsClientAlias)
  {
    this.tlsClientAlias = tlsClientAlias;
  }

  @Override
  public String getTLSClientKeystorePassword()
  {
    return this.tlsClientKeystorePassword;
  }

  public void setTLSClientKeystorePassword(String tlsClientKeystorePassword)
  {
    this.tlsClientKeystorePassword = tlsClientKeystorePassword;
  }

  @Override
  public String getTLSClientKeyPassword()
  {
    return this.tlsClientKeyPassword;
  }

  public void setTLSClientKeyPassword(String tlsClientKeyPassword)
  {
    this.tlsClientKeyPassword = tlsClientKeyPassword;
  }

  @Override
  public ProxyConfigurationType getProxyConfiguration()
  {
    return proxyConfiguration;
  }

  public void setProxyConfiguration(ProxyConfigurationType proxyConfiguration)
  {
    this.proxyConfiguration = proxyConfiguration;
  }
}
