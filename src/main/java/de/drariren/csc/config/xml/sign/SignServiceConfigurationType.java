/*
 * Carries the sign service settings and can be bound both from a SignServiceConfig XML element and
 * from JSON. These settings are the authentication filter, the crypto host connection, the sign
 * profiles and two optional connection settings. JAXB works on the fields, whereas Jackson goes
 * through the getters and setters and skips unknown JSON properties. The @JsonDeserialize
 * annotations on those accessors name the concrete class Jackson should build. equals and hashCode
 * compare all five fields by value.
 */
package de.drariren.csc.config.xml.sign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.drariren.csc.config.sign.SignServiceConfiguration;
import de.drariren.csc.config.xml.AuthServiceConfigurationType;
import de.drariren.csc.config.xml.bankverlag.BankVerlagConnectionConfigurationType;
import de.drariren.csc.config.xml.tsp.TSConnectionConfigurationType;
import de.drariren.csl.uom.types.TransportConnectionType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB implementation of Integratingcomponent's SignServer user configuration.
 *
 * @see SignServiceConfiguration See SignServiceConfiguration for reference documentation
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "SignServiceConfig")
@JsonIgnoreProperties(ignoreUnknown = true)
public class SignServiceConfigurationType implements SignServiceConfiguration
{
  /**
   * The XML element is named authServiceConfig, but the accessors are getFilterConfiguration and
   * setFilterConfiguration, so JSON uses the key filterConfiguration for the same value.
   */
  @XmlElement(type = AuthServiceConfigurationType.class, name = "authServiceConfig")
  protected AuthServiceConfigurationType authServiceConfig;

  @XmlElement(type = TransportConnectionType.class, name = "cryptoHostConnection")
  protected TransportConnectionType cryptoHostConnection;

  /**
   * Unlike the filemanager's issuer list, this list is not created on demand. It stays null when
   * no signProfiles element is present, and getSignProfiles returns that null.
   */
  @XmlElement(type = SignProfileType.class)
  protected List<SignProfileType> signProfiles;

  /**
   * required = false lets this element and the next one be missing. The field and its getter then
   * yield null, which equals and hashCode treat as a value of its own.
   */
  @XmlElement(required = false, type = TSConnectionConfigurationType.class, name = "tsConnectionConfiguration")
  protected TSConnectionConfigurationType tsConnectionConfiguration;

  @XmlElement(required = false, type = BankVerlagConnectionConfigurationType.class, name = "bankVerlagConnectionConfiguration")
  protected BankVerlagConnectionConfigurationType bankVerlagConnectionConfiguration;

  /**
   * {@inheritDoc}
   */
  @Override
  public List<SignProfileType> getSignProfiles()
  {
    return signProfiles;
  }

  /**
   * Set {@link #signProfiles}
   *
   * @param signProfiles the signProfiles to set
   */
  public void setSignProfiles(List<SignProfileType> signProfiles)
  {
    this.signProfiles = signProfiles;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonDeserialize(as = AuthServiceConfigurationType.class)
  public AuthServiceConfigurationType getFilterConfiguration()
  {
    return authServiceConfig;
  }

  /**
   * Set {@link #authServiceConfig}
   *
   * @param filterConfiguration the filterConfiguration to set
   */
  @JsonDeserialize(as = AuthServiceConfigurationType.class)
  public void setFilterConfiguration(AuthServiceConfigurationType filterConfiguration)
  {
    this.authServiceConfig = filterConfiguration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonDeserialize(as = TransportConnectionType.class)
  public TransportConnectionType getCryptoHostConnection()
  {
    return cryptoHostConnection;
  }

  /**
   * Set {@link #cryptoHostConnection}
   *
   * @param cryptoHostConnection the cryptoHostConnection to set
   */
  @JsonDeserialize(as = TransportConnectionType.class)
  public void setCryptoHostConnection(TransportConnectionType cryptoHostConnection)
  {
    this.cryptoHostConnection = cryptoHostConnection;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonDeserialize(as = TSConnectionConfigurationType.class)
  public TSConnectionConfigurationType getTSConnectionConfiguration()
  {
    return tsConnectionConfiguration;
  }

  /**
   * Set {@link #tsConnectionConfiguration}
   *
   * @param tSConnectionConfiguration the tSConnectionConfiguration to set
   */
  @JsonDeserialize(as = TSConnectionConfigurationType.class)
  public void setTSConnectionConfiguration(TSConnectionConfigurationType tSConnectionConfiguration)
  {
    this.tsConnectionConfiguration = tSConnectionConfiguration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @JsonDeserialize(as = BankVerlagConnectionConfigurationType.class)
  public BankVerlagConnectionConfigurationType getBankVerlagConnectionConfiguration()
  {
    return bankVerlagConnectionConfiguration;
  }

  /**
   * Set {@link #bankVerlagConnectionConfiguration}
   *
   * @param bankVerlagConnectionConfiguration the bankVerlagConnectionConfiguration to set
   */
  @JsonDeserialize(as = BankVerlagConnectionConfigurationType.class)
  public void setBankVerlagConnectionConfiguration(BankVerlagConnectionConfigurationType bankVerlagConnectionConfiguration)
  {
    this.bankVerlagConnectionConfiguration = bankVerlagConnectionConfiguration;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int hashCode()
  {
    // Combines the five fields in the order equals checks them, with a null field adding 0. With
    // every field null the result is 31 to the fifth power, 28629151.
    final int prime = 31;
    int result = 1;
    result = prime * result + ( (authServiceConfig == null) ? 0 : authServiceConfig.hashCode());
    result = prime * result + ( (cryptoHostConnection == null) ? 0 : cryptoHostConnection.hashCode());
    result = prime * result + ( (signProfiles == null) ? 0 : signProfiles.hashCode());
    result = prime * result + ( (tsConnectionConfiguration == null) ? 0 : tsConnectionConfiguration.hashCode());
    result = prime * result
             + ( (bankVerlagConnectionConfiguration == null) ? 0 : bankVerlagConnectionConfiguration.hashCode());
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
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Accepts obj when its class is this object's runtime class or a subclass of it, so the cast
    // below cannot fail.
    if (!getClass().isAssignableFrom(obj.getClass()))
    {
      return false;
    }
    SignServiceConfigurationType other = (SignServiceConfigurationType) obj;
    // Each field is compared null-safely: two nulls match, a null and a non-null do not, and
    // otherwise the field's own equals decides.
    if (authServiceConfig == null)
    {
      if (other.authServiceConfig != null)
      {
        return false;
      }
    }
    else if (!authServiceConfig.equals(other.authServiceConfig))
    {
      return false;
    }
    if (cryptoHostConnection == null)
    {
      if (other.cryptoHostConnection != null)
      {
        return false;
      }
    }
    else if (!cryptoHostConnection.equals(other.cryptoHostConnection))
    {
      return false;
    }
    if (signProfiles == null)
    {
      if (other.signProfiles != null)
      {
        return false;
      }
    }
    else if (!signProfiles.equals(other.signProfiles))
    {
      return false;
    }
    if (tsConnectionConfiguration == null)
    {
      if (other.tsConnectionConfiguration != null)
      {
        return false;
      }
    }
    else if (!tsConnectionConfiguration.equals(other.tsConnectionConfiguration))
    {
      return false;
    }
    if (bankVerlagConnectionConfiguration == null)
    {
      if (other.bankVerlagConnectionConfiguration != null)
      {
        return false;
      }
    }
    else if (!bankVerlagConnectionConfiguration.equals(other.bankVerlagConnectionConfiguration))
    {
      return false;
    }
    // Reached only when all five fields match.
    return true;
  }

}
