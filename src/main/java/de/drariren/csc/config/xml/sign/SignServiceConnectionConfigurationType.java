/*
 * Holds the settings for connecting to the sign service: its URL, the list of trusted TLS issuers,
 * a client keystore given as raw bytes with its passwords and key alias, and an optional proxy. It
 * binds to a SignServiceConnectionConfiguration XML element whose children are written in
 * propOrder. Jackson can fill it through the setters while skipping unknown JSON properties. Every
 * element is optional, so any getter may return null. equals and hashCode cover all seven fields,
 * comparing the keystore by content.
 */
package de.drariren.csc.config.xml.sign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.drariren.csc.config.sign.SignServiceConnectionConfiguration;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB implementation of the IC Config.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignServiceConnectionConfigurationType", propOrder =
{ "signServiceURL", "tlsTrustStore", "tlsClientKeystore", "tlsClientKeyPassword", "tlsClientKeystorePassword",
  "tlsClientAlias", "proxyConfiguration" })
@XmlRootElement(name = "SignServiceConnectionConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignServiceConnectionConfigurationType implements SignServiceConnectionConfiguration
{
  @XmlElement(required = false)
  protected String signServiceURL;

  // Each repeated tlsTrustStore element becomes one entry. No empty list is created, so
  // getTLSTrustStore returns null when none is present.
  @XmlElement(required = false)
  protected List<TrustedIssuerType> tlsTrustStore;

  // JAXB binds byte[] as base64Binary, so the XML holds the keystore base64-encoded. The getter
  // and setter hand over the array itself, so changing its bytes afterwards changes this
  // configuration.
  @XmlElement(required = false)
  protected byte[] tlsClientKeystore;

  @XmlElement(required = false)
  protected String tlsClientKeyPassword;

  @XmlElement(required = false)
  protected String tlsClientKeystorePassword;

  @XmlElement(required = false)
  protected String tlsClientAlias;

  @XmlElement(required = false)
  protected ProxyConfigurationType proxyConfiguration;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSignServiceURL()
  {
    return signServiceURL;
  }

  /**
   * Set {@link #signServiceURL}
   *
   * @param signServiceURL The URL
   */
  public void setSignServiceURL(String signServiceURL)
  {
    this.signServiceURL = signServiceURL;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<TrustedIssuerType> getTLSTrustStore()
  {
    return tlsTrustStore;
  }

  /**
   * Set {@link #tlsTrustStore}
   *
   * @param tlsTrustStore IC trust store - the trusted Issuer list must be provided here
   */
  public void setTLSTrustStore(List<TrustedIssuerType> tlsTrustStore)
  {
    this.tlsTrustStore = tlsTrustStore;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public byte[] getTLSClientKeystore()
  {
    return tlsClientKeystore;
  }

  /**
   * Set {@link #tlsClientKeystore}
   *
   * @param tlsClientKeystore Filemanager keystore
   */
  public void setTLSClientKeystore(byte[] tlsClientKeystore)
  {
    this.tlsClientKeystore = tlsClientKeystore;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTLSClientAlias()
  {
    return tlsClientAlias;
  }

  /**
   * Set {@link #tlsClientAlias}
   *
   * @param tlsClientAlias Filemanager key alias
   */
  public void setTLSClientAlias(String tlsClientAlias)
  {
    this.tlsClientAlias = tlsClientAlias;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTLSClientKeystorePassword()
  {
    return tlsClientKeystorePassword;
  }

  /**
   * Set {@link #tlsClientKeystorePassword}
   *
   * @param tlsClientKeystorePassword Filemanager keystore password
   */
  public void setTLSClientKeystorePassword(String tlsClientKeystorePassword)
  {
    this.tlsClientKeystorePassword = tlsClientKeystorePassword;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getTLSClientKeyPassword()
  {
    return tlsClientKeyPassword;
  }

  /**
   * Set {@link #tlsClientKeyPassword}
   *
   * @param tlsClientKeyPassword Filemanager key password
   */
  public void setTLSClientKeyPassword(String tlsClientKeyPassword)
  {
    this.tlsClientKeyPassword = tlsClientKeyPassword;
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
   * Set {@link #proxyConfiguration}
   *
   * @param proxyConfiguration the proxy configuration
   */
  public void setProxyConfiguration(ProxyConfigurationType proxyConfiguration)
  {
    this.proxyConfiguration = proxyConfiguration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Hashes all seven fields, with a null adding 0. With every field null the product exceeds
    // Integer.MAX_VALUE, so 31 to the seventh power, 27512614111, wraps to 1742810335.
    final int prime = 31;
    int result = 1;
    result = prime * result + ( (proxyConfiguration == null) ? 0 : proxyConfiguration.hashCode());
    result = prime * result + ( (signServiceURL == null) ? 0 : signServiceURL.hashCode());
    result = prime * result + ( (tlsClientAlias == null) ? 0 : tlsClientAlias.hashCode());
    result = prime * result + ( (tlsClientKeyPassword == null) ? 0 : tlsClientKeyPassword.hashCode());
    // Arrays.hashCode hashes the keystore bytes by content and gives 0 for null, matching
    // Arrays.equals in equals. Two configurations holding equal bytes in separate arrays therefore
    // share a hash.
    result = prime * result + Arrays.hashCode(tlsClientKeystore);
    result = prime * result + ( (tlsClientKeystorePassword == null) ? 0 : tlsClientKeystorePassword.hashCode());
    result = prime * result + ( (tlsTrustStore == null) ? 0 : tlsTrustStore.hashCode());
    return result;
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("PMD.CyclomaticComplexity")
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires exactly the same class, so a subclass instance never equals an instance of this
    // class. SignServiceConfigurationType uses a check that also accepts subclasses.
    if (getClass() != obj.getClass())
      return false;
    SignServiceConnectionConfigurationType other = (SignServiceConnectionConfigurationType) obj;
    // The object-valued fields are compared null-safely: two nulls match, a null and a non-null do
    // not, and otherwise the field's own equals decides.
    if (proxyConfiguration == null)
    {
      if (other.proxyConfiguration != null)
        return false;
    }
    else if (!proxyConfiguration.equals(other.proxyConfiguration))
      return false;
    if (signServiceURL == null)
    {
      if (other.signServiceURL != null)
        return false;
    }
    else if (!signServiceURL.equals(other.signServiceURL))
      return false;
    if (tlsClientAlias == null)
    {
      if (other.tlsClientAlias != null)
        return false;
    }
    else if (!tlsClientAlias.equals(other.tlsClientAlias))
      return false;
    if (tlsClientKeyPassword == null)
    {
      if (other.tlsClientKeyPassword != null)
        return false;
    }
    else if (!tlsClientKeyPassword.equals(other.tlsClientKeyPassword))
      return false;
    // Compares keystore contents byte by byte. Two null arrays count as equal, while a null and a
    // non-null array do not.
    if (!Arrays.equals(tlsClientKeystore, other.tlsClientKeystore))
      return false;
    if (tlsClientKeystorePassword == null)
    {
      if (other.tlsClientKeystorePassword != null)
        return false;
    }
    else if (!tlsClientKeystorePassword.equals(other.tlsClientKeystorePassword))
      return false;
    if (tlsTrustStore == null)
    {
      if (other.tlsTrustStore != null)
        return false;
    }
    else if (!tlsTrustStore.equals(other.tlsTrustStore))
      return false;
    return true;
  }

}
