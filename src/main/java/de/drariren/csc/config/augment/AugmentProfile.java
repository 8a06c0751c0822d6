/*
 * Links a profile id to its AugmentOptionsType settings.
 */
package de.drariren.csc.config.augment;

import de.drariren.csc.config.xml.augment.AugmentOptionsType;

public interface AugmentProfile
{
    public String getProfileId();

    public AugmentOptionsType getAugmentOptions();
}
