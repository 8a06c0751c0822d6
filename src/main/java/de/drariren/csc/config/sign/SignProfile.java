/*
 * Pairs a profile identifier with the XML-bound signing options it stands for.
 */
package de.drariren.csc.config.sign;

import de.drariren.csc.config.xml.sign.SignOptionsType;

public interface SignProfile
{
  String getProfileId();

  SignOptionsType getSignOptions();
}
