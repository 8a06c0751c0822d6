/*
 * JAXB-bound value holder for three timestamp strings: policy, signature algorithm and digest
 * algorithm. It is exposed through TimestampParameter. Its XML type name is
 * CSExternalTimestampConfigurationType, not the class name. Elements are written in the listed
 * propOrder.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.TimestampParameter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the timestamp parameters: policy, signature algorithm and digest algorithm.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSExternalTimestampConfigurationType", propOrder = {
    "policy",
    "signatureAlgorithm",
    "digestAlgorithm"

})
public class TimestampParameterType implements TimestampParameter
{

  // No required flag, so any of the three elements may be absent and its getter then returns null.
  @XmlElement
  protected String policy;

  @XmlElement
  protected String signatureAlgorithm;

  @XmlElement
  protected String digestAlgorithm;

  @Override
  public String getPolicy()
  {
    return policy;
  }

  @Override
  public String getSignatureAlgorithm()
  {
    return signatureAlgorithm;
  }

  @Override
  public String getDigestAlgorithm()
  {
    return digestAlgorithm;
  }

  public void setPolicy(String policy)
  {
    this.policy = policy;
  }

  public void setSignatureAlgorithm(String signatureAlgorithm)
  {
    this.signatureAlgorithm = signatureAlgorithm;
  }

  public void setDigestAlgorithm(String digestAlgorithm)
  {
    this.digestAlgorithm = digestAlgorithm;
  }
}
