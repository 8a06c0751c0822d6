/*
 * Binds the login block of the crypto host configuration: one URL string and a list of trusted
 * token issuers, written by JAXB straight into the fields. The issuer getter creates the list on
 * first use, so callers can add entries without a null check. Both fields take part in equals and
 * hashCode.
 */
package de.drariren.csc.config.xml.cryptohost;

import de.drariren.csc.config.cryptohost.CryptoHostLoginConfiguration;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CryptoHostLoginConfigurationType", propOrder = {
                                                                 "authenticationLoginUrl",
                                                                 "trustedTokenIssuer"
})
public class CryptoHostLoginConfigurationType implements CryptoHostLoginConfiguration
{

  private String authenticationLoginUrl;

  private List<TrustedIssuerType> trustedTokenIssuer;

  /**
   * @return the authenticationLoginUrl
   */
  @Override
  public String getAuthenticationLoginUrl()
  {
    return authenticationLoginUrl;
  }

  /**
   * @param pAuthenticationLoginUrl the authenticationLoginUrl to set
   */
  public void setAuthenticationLoginUrl(String pAuthenticationLoginUrl)
  {
    authenticationLoginUrl = pAuthenticationLoginUrl;
  }

  /**
   * @return the trustedTokenIssuer
   */
  @Override
  public List<TrustedIssuerType> getTrustedTokenIssuer()
  {
    // The getter hands back the live field list, so additions land in this object. The call also
    // changes identity: a null list adds 0 to the hash, while the new empty ArrayList adds 1.
    // After the call, the object no longer equals one whose list is still null.
    if (trustedTokenIssuer == null)
    {
      trustedTokenIssuer = new ArrayList<>();
    }
    return trustedTokenIssuer;
  }

  /**
   * @param pTrustedTokenIssuer the trustedTokenIssuer to set
   */
  public void setTrustedTokenIssuer(List<TrustedIssuerType> pTrustedTokenIssuer)
  {
    // Stores the caller's list reference itself, so later changes to that list show through this
    // object.
    trustedTokenIssuer = pTrustedTokenIssuer;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = prime * result + (authenticationLoginUrl == null ? 0 : authenticationLoginUrl.hashCode());
    result = prime * result + (trustedTokenIssuer == null ? 0 : trustedTokenIssuer.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final CryptoHostLoginConfigurationType other = (CryptoHostLoginConfigurationType)obj;
    if (authenticationLoginUrl == null)
    {
      if (other.authenticationLoginUrl != null)
        return false;
    }
    else if (!authenticationLoginUrl.equals(other.authenticationLoginUrl))
      return false;
    if (trustedTokenIssuer == null)
    {
      if (other.trustedTokenIssuer != null)
        return false;
    }
    else if (!trustedTokenIssuer.equals(other.trustedTokenIssuer))
      return false;
    return true;
  }




}
