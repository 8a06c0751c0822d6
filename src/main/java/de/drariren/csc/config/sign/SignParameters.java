/*
 * Signature settings given as strings: algorithm and digest URIs, output format and signature
 * type.
 */
package de.drariren.csc.config.sign;

public interface SignParameters
{

  public String getSignatureAlgorithmURI();

  public String getDigestAlgorithmURI();

  public String getOutputFormat();

  public String getSignatureType();

}
