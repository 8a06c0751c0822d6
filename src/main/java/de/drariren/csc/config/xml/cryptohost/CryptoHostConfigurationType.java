/*
 * Binds the crypto host configuration root and exposes it through the CryptoHostConfiguration
 * interface. The root groups a server security block, two connector blocks and a login block.
 * Field access is selected and no field carries XmlElement, so JAXB fills the private fields
 * directly and each child element takes its field's name. Value equality is defined over all four
 * nested objects, so two parsed configurations match exactly when their nested parts match under
 * those parts' own equals and hashCode.
 */
package de.drariren.csc.config.xml.cryptohost;

import de.drariren.csc.config.cryptohost.CryptoHostConfiguration;
import de.drariren.csc.config.cryptohost.CryptoHostLoginConfiguration;
import de.drariren.csc.config.cryptohost.ServerSecurityConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes serverSecurityConfiguration first even though it is declared third. It must
 * name every field, so a new field needs an entry here as well as in hashCode and equals.
 */
@XmlRootElement(name = "CryptoHostConfiguration")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CryptoHostConfigurationType", propOrder = {
                                                            "serverSecurityConfiguration",
                                                            "httpsConnectorConfiguration",
                                                            "httpscaConnectorConfiguration",
                                                            "cryptoHostLoginConfiguration"
})
public class CryptoHostConfigurationType implements CryptoHostConfiguration
{

  private ConnectorConfigurationType httpsConnectorConfiguration;

  private ConnectorConfigurationType httpscaConnectorConfiguration;

  private ServerSecurityConfigurationType serverSecurityConfiguration = null;


  private CryptoHostLoginConfigurationType cryptoHostLoginConfiguration;

  /**
   * @return the serverSecurityConfiguration
   */
  @Override
  public ServerSecurityConfiguration getServerSecurityConfiguration()
  {
    // This getter returns the field through the ServerSecurityConfiguration interface, while the
    // setter accepts only the concrete binding class.
    return serverSecurityConfiguration;
  }

  /**
   * @param pConfiguration the serverSecurityConfiguration to set
   */
  public void setServerSecurityConfiguration(ServerSecurityConfigurationType pConfiguration)
  {
    serverSecurityConfiguration = pConfiguration;
  }

  /**
   * @return the httpsConnectorConfiguration
   */
  @Override
  public ConnectorConfigurationType getHttpsConnectorConfiguration()
  {
    return httpsConnectorConfiguration;
  }

  /**
   * @param pConfiguration the httpsConnectorConfiguration to set
   */
  public void setHttpsConnectorConfiguration(ConnectorConfigurationType pConfiguration)
  {
    httpsConnectorConfiguration = pConfiguration;
  }

  /**
   * @return the httpscaConnectorConfiguration
   */
  @Override
  public ConnectorConfigurationType getHttpscaConnectorConfiguration()
  {
    return httpscaConnectorConfiguration;
  }

  /**
   * @param pConfiguration the httpscaConnectorConfiguration to set
   */
  public void setHttpscaConnectorConfiguration(ConnectorConfigurationType pConfiguration)
  {
    httpscaConnectorConfiguration = pConfiguration;
  }

  /**
   * @return the cryptoHostLoginConfiguration
   */
  @Override
  public CryptoHostLoginConfiguration getCryptoHostLoginConfiguration()
  {
    return cryptoHostLoginConfiguration;
  }

  /**
   * @param pCryptoHostLoginConfiguration the cryptoHostLoginConfiguration to set
   */
  public void setCryptoHostLoginConfiguration(CryptoHostLoginConfigurationType pCryptoHostLoginConfiguration)
  {
    cryptoHostLoginConfiguration = pCryptoHostLoginConfiguration;
  }

  @Override
  public int hashCode()
  {
    // Folds the four fields together with the multiply-by-31 scheme, where a null field adds 0.
    // With all four null the result is 31^4 = 923521. The field set matches equals, so equal
    // objects always get equal hashes.
    final int prime = 31;
    int result = 1;
    result = prime * result + (cryptoHostLoginConfiguration == null ? 0
      : cryptoHostLoginConfiguration.hashCode());
    result = prime * result + (httpsConnectorConfiguration == null ? 0
      : httpsConnectorConfiguration.hashCode());
    result = prime * result + (httpscaConnectorConfiguration == null ? 0
      : httpscaConnectorConfiguration.hashCode());
    result = prime * result + (serverSecurityConfiguration == null ? 0
      : serverSecurityConfiguration.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Comparing getClass instead of using instanceof means a subclass instance never equals an
    // instance of this class, even with identical fields.
    if (getClass() != obj.getClass())
      return false;
    final CryptoHostConfigurationType other = (CryptoHostConfigurationType)obj;
    // Each field is compared null-safely: two nulls match, null against non-null fails, and
    // otherwise the nested object's own equals decides.
    if (cryptoHostLoginConfiguration == null)
    {
      if (other.cryptoHostLoginConfiguration != null)
        return false;
    }
    else if (!cryptoHostLoginConfiguration.equals(other.cryptoHostLoginConfiguration))
      return false;
    if (httpsConnectorConfiguration == null)
    {
      if (other.httpsConnectorConfiguration != null)
        return false;
    }
    else if (!httpsConnectorConfiguration.equals(other.httpsConnectorConfiguration))
      return false;
    if (httpscaConnectorConfiguration == null)
    {
      if (other.httpscaConnectorConfiguration != null)
        return false;
    }
    else if (!httpscaConnectorConfiguration.equals(other.httpscaConnectorConfiguration))
      return false;
    if (serverSecurityConfiguration == null)
    {
      if (other.serverSecurityConfiguration != null)
        return false;
    }
    else if (!serverSecurityConfiguration.equals(other.serverSecurityConfiguration))
      return false;
    return true;
  }



}
