/*
 * Holds the augment service's configuration as read from XML through JAXB, which binds the fields
 * directly, or from JSON through Jackson. Callers see it through the AugmentServiceConfiguration
 * interface. It groups the augment profiles, the CVS and validate-service connection settings, the
 * timestamp connection settings and the trusted token issuers. Getters hand out the bound objects
 * as they are, so a caller's changes reach this instance. Only the trusted-issuer list is created
 * on first read.
 */
package de.drariren.csc.config.xml.augment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.drariren.csc.config.augment.AugmentServiceConfiguration;
import de.drariren.csc.config.xml.TrustedIssuerType;
import de.drariren.csc.config.xml.tsp.TSConnectionConfigurationType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly and skips the setters. propOrder
 * fixes the order of the child elements when marshalling, and Jackson skips unknown JSON keys
 * instead of failing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "augmentProfiles",
    "augmentCvsConfiguration",
    "tsConnectionConfiguration",
    "augmentValidateServiceConfiguration",
    "trustedTokenIssuer"
})
@XmlRootElement(name = "AugmentConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AugmentConfigurationType implements AugmentServiceConfiguration
{

  // The element name defaults to the field name, repeated elements collect into this list, and the
  // field stays null when the XML has none.
  @XmlElement(type = AugmentProfileType.class)
  protected List<AugmentProfileType> augmentProfiles;
  @XmlElement(required = true, type = AugmentCvsConfigurationType.class, name = "augmentCvsConfiguration")
  protected AugmentCvsConfigurationType augmentCvsConfiguration;
  @XmlElement(required = true, type = TSConnectionConfigurationType.class, name = "tsConnectionConfiguration")
  protected TSConnectionConfigurationType tsConnectionConfiguration;
  @XmlElement(required = true, type = AugmentValidateServiceConfigurationType.class, name = "augmentValidateServiceConfiguration")
  protected AugmentValidateServiceConfigurationType augmentValidateServiceConfiguration;
  // Even without an annotation, field access still binds this as an optional element named after
  // the field.
  protected List<TrustedIssuerType> trustedTokenIssuer;

  @Override
  public List<AugmentProfileType> getAugmentProfiles()
  {
    return augmentProfiles;
  }

  public void setSignProfiles(List<AugmentProfileType> augmentProfiles)
  {
    this.augmentProfiles = augmentProfiles;
  }

  @Override
  @JsonDeserialize(as = AugmentCvsConfigurationType.class)
  public AugmentCvsConfigurationType getAugmentCvsConfiguration()
  {
    return augmentCvsConfiguration;
  }

  @JsonDeserialize(as = AugmentCvsConfigurationType.class)
  public void setAugmentCvsConfiguration(AugmentCvsConfigurationType augmentCvsConfiguration)
  {
    this.augmentCvsConfiguration = augmentCvsConfiguration;
  }

  @Override
  @JsonDeserialize(as = TSConnectionConfigurationType.class)
  public TSConnectionConfigurationType getTSConnectionConfiguration()
  {
    return tsConnectionConfiguration;
  }

  @JsonDeserialize(as = TSConnectionConfigurationType.class)
  public void setTSConnectionConfiguration(TSConnectionConfigurationType tsConnectionConfiguration)
  {
    this.tsConnectionConfiguration = tsConnectionConfiguration;
  }

  @Override
  @JsonDeserialize(as = AugmentValidateServiceConfigurationType.class)
  public AugmentValidateServiceConfigurationType getAugmentValidateServiceConfiguration()
  {
    return augmentValidateServiceConfiguration;
  }

  @JsonDeserialize(as = AugmentValidateServiceConfigurationType.class)
  public void setAugmentValidateServiceConfiguration(AugmentValidateServiceConfigurationType augmentValidateServiceConfiguration)
  {
    this.augmentValidateServiceConfiguration = augmentValidateServiceConfiguration;
  }

  @Override
  public List<TrustedIssuerType> getTrustedTokenIssuer()
  {
    // Creating the list here means this getter never returns null. Items a caller adds stay in
    // this object, unlike getAugmentProfiles, which can return null.
    if (trustedTokenIssuer == null)
    {
      trustedTokenIssuer = new ArrayList<>();
    }
    return trustedTokenIssuer;
  }

  // Replaces the list as a whole. After setting null, the next getter call starts a fresh empty
  // list.
  public void setTrustedTokenIssuer(List<TrustedIssuerType> trustedTokenIssuer)
  {
    this.trustedTokenIssuer = trustedTokenIssuer;
  }
}
