/*
 * JAXB binding, filled by field access in the order profileId then augmentOptions, that exposes an
 * augment profile through the AugmentProfile interface.
 */
package de.drariren.csc.config.xml.augment;

import de.drariren.csc.config.augment.AugmentProfile;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An augment profile: its id and the options to augment a signature with.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AugmentProfileType", propOrder = {
    "profileId",
    "augmentOptions"
})
public class AugmentProfileType implements AugmentProfile
{

  protected String profileId;

  protected AugmentOptionsType augmentOptions;

  @Override
  public String getProfileId()
  {
    return profileId;
  }

  public void setProfileId(String profileId)
  {
    this.profileId = profileId;
  }

  @Override
  public AugmentOptionsType getAugmentOptions()
  {
    // Returns null when the profile has no augmentOptions element; no default options are created.
    return augmentOptions;
  }

  public void setAugmentOptions(AugmentOptionsType augmentOptions)
  {
    this.augmentOptions = augmentOptions;
  }
}
