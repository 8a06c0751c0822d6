/*
 * JAXB binding, filled by field access, that implements FilterConfiguration with one list of
 * trusted token issuers.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.FilterConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the issuers whose tokens a service accepts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthServiceConfigurationType", propOrder = {
    "trustedTokenIssuer"
})
public class AuthServiceConfigurationType implements FilterConfiguration
{

  protected List<TrustedIssuerType> trustedTokenIssuer;

  @Override
  public List<TrustedIssuerType> getTrustedTokenIssuer()
  {
    // Creates an empty list on first access, so callers never get null and can add issuers to the
    // returned live list; a null passed to the setter is replaced on the next get.
    if (trustedTokenIssuer == null)
    {
      trustedTokenIssuer = new ArrayList<>();
    }
    return trustedTokenIssuer;
  }

  public void setTrustedTokenIssuer(List<TrustedIssuerType> trustedTokenIssuer)
  {
    this.trustedTokenIssuer = trustedTokenIssuer;
  }
}
