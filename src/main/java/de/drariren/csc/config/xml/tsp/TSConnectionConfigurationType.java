/*
 * Holds the settings for reaching a timestamp service: its URL, a list of trusted issuers for TLS,
 * an optional client keystore with its passwords and alias, and a proxy. Every element is
 * optional, so any getter may return null. equals and hashCode compare by value over all seven
 * fields, so two instances read from the same settings behave as the same key in hash-based
 * collections.
 */
package de.drariren.csc.config.xml.tsp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.drariren.csc.config.tsp.TSConnectionConfiguration;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TSConnectionConfigurationType", propOrder =
{
  "timestampServiceURL", "tlsTrustStore", "tlsClientKeystore", "tlsClientKeyPassword", "tlsClientKeystorePassword", "tlsClientAlias", "proxyConfiguration"
})
@XmlRootElement(name = "TSConnectionConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true)
public class TSConnectionConfigurationType implements TSConnectionConfiguration
{


  @XmlElement(required = false)
  protected String timestampServiceURL;

  @XmlElement(required = false)
  protected List<TrustedIssuerType> tlsTrustStore;

  // A byte array maps to base64 text in XML; the getter and setter hand out and keep this same
  // array, so changing its contents afterwards also changes the results of equals and hashCode.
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



  @Override
  public String getTimestampServiceURL()
  {
    return timestampServiceURL;
  }


  public void setTimestampServiceURL(String timestampServiceURL)
  {
    this.timestampServiceURL = timestampServiceURL;
  }


  // No lazy creation here: the getter returns null when no trust store entries were read or set.
  @Override
  public List<TrustedIssuerType> getTLSTrustStore()
  {
    return tlsTrustStore;
  }


  public void setTLSTrustStore(List<TrustedIssuerType> tlsTrustStore)
  {
    this.tlsTrustStore = tlsTrustStore;
  }


  @Override
  public byte[] getTLSClientKeystore()
  {
    return tlsClientKeystore;
  }


  public void setTLSClientKeystore(byte[] tlsClientKeystore)
  {
    this.tlsClientKeystore = tlsClientKeystore;
  }


  @Override
  public String getTLSClientAlias()
  {
    return tlsClientAlias;
  }


  public void setTLSClientAlias(String tlsClientAlias)
  {
    this.tlsClientAlias = tlsClientAlias;
  }


  @Override
  public String getTLSClientKeystorePassword()
  {
    return tlsClientKeystorePassword;
  }


  public void setTLSClientKeystorePassword(String tlsClientKeystorePassword)
  {
    this.tlsClientKeystorePassword = tlsClientKeystorePassword;
  }


  @Override
  public String getTLSClientKeyPassword()
  {
    return tlsClientKeyPassword;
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

  @Override
  public int hashCode()
  {
    // Folds each field's hash with multiplier 31 in a fixed order, with null counting as 0 and int
    // overflow wrapping; with every field null the result is 31 to the seventh power, wrapped to
    // 1742810335.
    final int prime = 31;
    int result = 1;
    result = prime * result + (proxyConfiguration == null ? 0 : proxyConfiguration.hashCode());
    result = prime * result + (timestampServiceURL == null ? 0 : timestampServiceURL.hashCode());
    result = prime * result + (tlsClientAlias == null ? 0 : tlsClientAlias.hashCode());
    result = prime * result + (tlsClientKeyPassword == null ? 0 : tlsClientKeyPassword.hashCode());
    // Arrays.hashCode hashes the keystore by content, giving 0 for null, which matches the
    // Arrays.equals check in equals; the array's own hashCode would depend on identity instead.
    result = prime * result + Arrays.hashCode(tlsClientKeystore);
    result = prime * result + (tlsClientKeystorePassword == null ? 0 : tlsClientKeystorePassword.hashCode());
    // List hashing and equality follow element order, so the same issuers listed in a different
    // order give unequal configurations.
    result = prime * result + (tlsTrustStore == null ? 0 : tlsTrustStore.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Comparing exact classes instead of using instanceof means a subclass instance never equals a
    // plain instance, which keeps equals symmetric.
    if (getClass() != obj.getClass())
      return false;
    TSConnectionConfigurationType other = (TSConnectionConfigurationType) obj;
    // Each reference field is compared null-safely: both null counts as equal, one null as
    // different, otherwise the field's own equals decides.
    if (proxyConfiguration == null)
    {
      if (other.proxyConfiguration != null)
        return false;
    }
    else if (!proxyConfiguration.equals(other.proxyConfiguration))
      return false;
    if (timestampServiceURL == null)
    {
      if (other.timestampServiceURL != null)
        return false;
    }
    else if (!timestampServiceURL.equals(other.timestampServiceURL))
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
