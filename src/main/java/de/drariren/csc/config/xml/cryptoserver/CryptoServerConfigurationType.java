/*
 * Maps the crypto server configuration onto a CryptoServerConfig root element with one
 * authentication service child and one signing service child, served through the
 * CryptoServerConfiguration interface. JAXB fills both fields directly, so the getters and the
 * setter matter only to other callers such as Jackson, where the JsonDeserialize hints fix the
 * concrete class to build.
 */
package de.drariren.csc.config.xml.cryptoserver;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.drariren.csc.config.cryptoserver.CryptoServerConfiguration;
import de.drariren.csc.config.xml.AuthServiceConfigurationType;
import de.drariren.csc.config.xml.sign.SignServiceConfigurationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper class for de.drariren.csc.config.cryptoserver.CryptoServerConfiguration. This is needed
 * for e.g. JSON (de-)serialisation to make sure, the right object is deserialized at the right location.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "CryptoServerConfig")
public class CryptoServerConfigurationType implements CryptoServerConfiguration
{
  
  /**
   * This element name starts with a lower-case letter while the signing element's does not, and
   * XML names are case-sensitive, so documents must match each spelling exactly.
   */
  @XmlElement(type = AuthServiceConfigurationType.class, name = "authServiceConfig")
  protected AuthServiceConfigurationType authServiceConfig;
  
  @XmlElement(type = SignServiceConfigurationType.class, name = "SignServiceConfig")
  protected SignServiceConfigurationType signServiceConfig;
  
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
   * Sets the filter configuration.
   * 
   * @param filterConfiguration the filter configuration
   */
  @JsonDeserialize(as = AuthServiceConfigurationType.class)
  public void setFilterConfiguration(AuthServiceConfigurationType filterConfiguration)
  {
    // Writes the same field that the authServiceConfig element fills, so the filter configuration
    // and the auth service configuration are one value.
    authServiceConfig = filterConfiguration;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public SignServiceConfigurationType getSignServiceConfig()
  {
    return signServiceConfig;
  }
  
}
