/*
 * Holds the settings for a connection to a remote service, all optional: an in-use flag, CA
 * certificates for verifying seals, JWT signing key data, a client key, the server URL, the issuer
 * and a proxy. JAXB binds the fields directly. The class can also be filled from JSON by Jackson,
 * and unknown JSON properties are ignored there. equals and hashCode both cover the same nine
 * fields, so two instances loaded from identical input compare equal.
 */
package de.drariren.csc.config.xml.bankverlag;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.drariren.csc.config.bankverlag.BankVerlagConnectionConfiguration;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.TrustedIssuerType;
import de.drariren.csl.uom.types.KeyValueType;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the child elements when written and checked against the schema.
 * Every field must appear in this list, and a field added later must be added here too. With no
 * name given on the elements, each element name is its field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BankVerlagConnectionConfigurationType", propOrder = {"bankVerlagInUse", "bankVerlagSealCACertificate",
                                                                      "jwtSigningKeyValue", "clientKeyValue",
                                                                      "bankVerlagServerURL", "jwtSigningKeyID",
                                                                      "jwtSigningKeyAlias", "bankVerlagIssuer",
                                                                      "proxyConfiguration"})
@XmlRootElement(name = "BankVerlagConnectionConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true)
public class BankVerlagConnectionConfigurationType implements BankVerlagConnectionConfiguration
{

  // When the element is missing, this stays false, so the connection counts as not in use.
  @XmlElement(required = false)
  private boolean bankVerlagInUse;

  // Without an initializer, this stays null when no element is present, so callers of the getter
  // may receive null.
  @XmlElement(required = false)
  private List<TrustedIssuerType> bankVerlagSealCACertificate;

  @XmlElement(required = false)
  private KeyValueType jwtSigningKeyValue;

  @XmlElement(required = false)
  protected KeyValueType clientKeyValue;

  @XmlElement(required = false)
  protected String bankVerlagServerURL;

  @XmlElement(required = false)
  protected String jwtSigningKeyID;

  @XmlElement(required = false)
  protected String jwtSigningKeyAlias;

  @XmlElement(required = false)
  protected String bankVerlagIssuer;

  @XmlElement(required = false)
  protected ProxyConfigurationType proxyConfiguration;

  @Override
  public boolean isBankVerlagInUse()
  {
    return bankVerlagInUse;
  }

  @Override
  public List<TrustedIssuerType> getBankVerlagSealCACertificate()
  {
    return bankVerlagSealCACertificate;
  }

  @Override
  public KeyValueType getJwtSigningKeyValue()
  {
    return jwtSigningKeyValue;
  }

  @Override
  public KeyValueType getClientKeyValue()
  {
    return clientKeyValue;
  }

  @Override
  public String getBankVerlagServerURL()
  {
    return bankVerlagServerURL;
  }

  @Override
  public String getJwtSigningKeyID()
  {
    return jwtSigningKeyID;
  }

  @Override
  public String getJwtSigningKeyAlias()
  {
    return jwtSigningKeyAlias;
  }

  @Override
  public String getBankVerlagIssuer()
  {
    return bankVerlagIssuer;
  }

  @Override
  public ProxyConfigurationType getProxyConfiguration()
  {
    return proxyConfiguration;
  }

  public void setBankVerlagInUse(boolean bankVerlagInUse)
  {
    this.bankVerlagInUse = bankVerlagInUse;
  }

  public void setBankVerlagSealCACertificate(List<TrustedIssuerType> bankVerlagSealCACertificate)
  {
    this.bankVerlagSealCACertificate = bankVerlagSealCACertificate;
  }

  public void setJwtSigningKeyValue(KeyValueType jwtSigningKeyValue)
  {
    this.jwtSigningKeyValue = jwtSigningKeyValue;
  }

  public void setClientKeyValue(KeyValueType clientKeyValue)
  {
    this.clientKeyValue = clientKeyValue;
  }

  public void setBankVerlagServerURL(String bankVerlagServerURL)
  {
    this.bankVerlagServerURL = bankVerlagServerURL;
  }

  public void setJwtSigningKeyID(String jwtSigningKeyID)
  {
    this.jwtSigningKeyID = jwtSigningKeyID;
  }

  public void setJwtSigningKeyAlias(String jwtSigningKeyAlias)
  {
    this.jwtSigningKeyAlias = jwtSigningKeyAlias;
  }

  public void setBankVerlagIssuer(String bankVerlagIssuer)
  {
    this.bankVerlagIssuer = bankVerlagIssuer;
  }

  public void setProxyConfiguration(ProxyConfigurationType proxyConfiguration)
  {
    this.proxyConfiguration = proxyConfiguration;
  }

  // getClass is compared, not instanceof, so an instance of a subclass never equals an instance of
  // this class, and the check stays symmetric.
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    BankVerlagConnectionConfigurationType that = (BankVerlagConnectionConfigurationType) o;
    // The certificate list is compared with List.equals, so the same issuers in a different order
    // do not match. Key values and the proxy compare through their own equals.
    return bankVerlagInUse == that.bankVerlagInUse
           && Objects.equals(bankVerlagSealCACertificate, that.bankVerlagSealCACertificate)
           && Objects.equals(jwtSigningKeyValue, that.jwtSigningKeyValue)
           && Objects.equals(clientKeyValue, that.clientKeyValue)
           && Objects.equals(bankVerlagServerURL, that.bankVerlagServerURL)
           && Objects.equals(jwtSigningKeyID, that.jwtSigningKeyID)
           && Objects.equals(jwtSigningKeyAlias, that.jwtSigningKeyAlias)
           && Objects.equals(bankVerlagIssuer, that.bankVerlagIssuer)
           && Objects.equals(proxyConfiguration, that.proxyConfiguration);
  }

  @Override
  public int hashCode()
  {
    // This hashes the same fields equals compares, so equal objects get equal hash codes. Changing
    // a field after the object is put in a hash set or map makes it hard to find there.
    return Objects.hash(bankVerlagInUse, bankVerlagSealCACertificate, jwtSigningKeyValue,
                        clientKeyValue, bankVerlagServerURL, jwtSigningKeyID, jwtSigningKeyAlias,
                        bankVerlagIssuer, proxyConfiguration);
  }
}
