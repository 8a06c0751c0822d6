/*
 * Holds two lists of trusted issuers, a drariren list and a custom list, mapped by JAXB as
 * repeated elements in that order. Both getters create and store an empty ArrayList when the field
 * is null, so an absent element reads as an empty list and items added to the returned list stay
 * in the configuration.
 */
package de.drariren.csc.config.xml.cvs;

import de.drariren.csc.config.TrustedIssuer;
import de.drariren.csc.config.cvs.TrustedIssuersConfiguration;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrustedIssuersConfigurationType",
  propOrder =
  {
    "drarirenTrustedIssuer", "customTrustedIssuer"
  })
public class TrustedIssuersConfigurationType implements TrustedIssuersConfiguration
{
  
  @XmlElement(type = TrustedIssuerType.class)
  protected List<TrustedIssuerType> drarirenTrustedIssuer;

  @XmlElement(type = TrustedIssuerType.class)
  protected List<TrustedIssuerType> customTrustedIssuer;

  /**
   * {@inheritDoc}
   */
  @Override
  public List<? extends TrustedIssuer> getDrarirenTrustedIssuer()
  {
    // The interface asks only for a wildcard list, but the field keeps TrustedIssuerType so JAXB
    // knows which class to build.
    if (drarirenTrustedIssuer == null)
    {
      drarirenTrustedIssuer = new ArrayList<>();
    }
    return drarirenTrustedIssuer;
  }
  
  /**
   * Sets the vendor trusted issuers.
   * 
   * @param drarirenTrustedIssuer the vendor trusted issuers
   */
  public void setDrarirenTrustedIssuer(List<TrustedIssuerType> drarirenTrustedIssuer)
  {
    this.drarirenTrustedIssuer = drarirenTrustedIssuer;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<TrustedIssuerType> getCustomTrustedIssuer()
  {
    if (customTrustedIssuer == null)
    {
      customTrustedIssuer = new ArrayList<>();
    }
    return customTrustedIssuer;
  }
  
  // Stores the given list as is; passing null makes the next getter call create a fresh empty
  // list.
  public void setCustomTrustedIssuer(List<TrustedIssuerType> customTrustedIssuer)
  {
    this.customTrustedIssuer = customTrustedIssuer;
  }
}
