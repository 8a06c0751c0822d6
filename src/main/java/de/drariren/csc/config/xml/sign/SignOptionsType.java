/*
 * JAXB binding that pairs a policy string with nested sign parameters, filled by field access in
 * the order policy then signParameters.
 */
package de.drariren.csc.config.xml.sign;

import de.drariren.csc.config.sign.SignOptions;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB implementation of the sign options: the policy and the sign parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignOptionsType", propOrder = {"policy", "signParameters"})
public class SignOptionsType implements SignOptions
{
  // Held as read from XML and null when the policy element is absent.
  protected String policy;

  protected SignParametersType signParameters;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getPolicy()
  {
    return policy;
  }

  public void setPolicy(String policy)
  {
    this.policy = policy;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public SignParametersType getSignParameters()
  {
    // Returns the concrete SignParametersType that JAXB unmarshals, or null when the
    // signParameters element is absent.
    return signParameters;
  }

  public void setSignParameters(SignParametersType signParameters)
  {
    this.signParameters = signParameters;
  }
}
