/*
 * JAXB binding of four sign parameter strings, the signature and digest algorithm URIs, an output
 * format and a signature type, each with a plain getter and setter.
 */
package de.drariren.csc.config.xml.sign;

import de.drariren.csc.config.sign.SignParameters;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB implementation of the sign parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignParametersType", propOrder = {"signatureAlgorithmURI", "digestAlgorithmURI", "outputFormat",
                                                   "signatureType"})
public class SignParametersType implements SignParameters
{
  // Algorithm identifiers are kept as URI text and are not checked against any list of supported
  // algorithms.
  protected String signatureAlgorithmURI;

  protected String digestAlgorithmURI;

  // Output format and signature type are free strings; the code that reads these parameters
  // decides what they mean.
  protected String outputFormat;

  protected String signatureType;

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSignatureAlgorithmURI()
  {
    return signatureAlgorithmURI;
  }

  // Setters accept any value, including null, which the matching getter then returns unchanged.
  public void setSignatureAlgorithmURI(String signatureAlgorithmURI)
  {
    this.signatureAlgorithmURI = signatureAlgorithmURI;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDigestAlgorithmURI()
  {
    return digestAlgorithmURI;
  }

  public void setDigestAlgorithmURI(String digestAlgorithmURI)
  {
    this.digestAlgorithmURI = digestAlgorithmURI;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getOutputFormat()
  {
    return outputFormat;
  }

  public void setOutputFormat(String outputFormat)
  {
    this.outputFormat = outputFormat;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getSignatureType()
  {
    return signatureType;
  }

  public void setSignatureType(String signatureType)
  {
    this.signatureType = signatureType;
  }
}
