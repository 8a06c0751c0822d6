/*
 * Signing options made of a policy string and XML-bound signature parameters.
 */
package de.drariren.csc.config.sign;

import de.drariren.csc.config.xml.sign.SignParametersType;

public interface SignOptions
{
  String getPolicy();

  SignParametersType getSignParameters();
}
