/*
 * JAXB binding of a sign profile that pairs a profileId with a nested SignOptionsType, which in
 * turn holds the policy and a SignParametersType.
 */
package de.drariren.csc.config.xml.sign;

import de.drariren.csc.config.sign.SignProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB implementation of a sign profile: its id and its sign options.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignProfileType", propOrder = {"profileId", "signOptions"})
public class SignProfileType implements SignProfile
{
  protected String profileId;

  protected SignOptionsType signOptions;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getProfileId()
  {
    return profileId;
  }

  public void setProfileId(String profileId)
  {
    this.profileId = profileId;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SignOptionsType getSignOptions()
  {
    // Returns the concrete binding type, or null when the signOptions element is absent, so
    // callers must check before reaching the parameters.
    return signOptions;
  }

  public void setSignOptions(SignOptionsType signOptions)
  {
    this.signOptions = signOptions;
  }
}
