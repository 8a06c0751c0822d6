/*
 * JAXB binding for one trusted issuer, holding certificate bytes and a path string; every getter
 * and setter implements the TrustedIssuer interface.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.TrustedIssuer;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains a trusted certificate and the path it was loaded from.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TrustedIssuerType", propOrder = {
    "certificate",
    "path"
})
public class TrustedIssuerType implements TrustedIssuer
{

  protected byte[] certificate;

  protected String path;

  @Override
  public byte[] getCertificate()
  {
    return certificate;
  }

  @Override
  public void setCertificate(final byte[] certificate)
  {
    // Keeps the caller's array by reference; no copy or certificate parsing happens here.
    this.certificate = certificate;
  }

  @Override
  public String getPath()
  {
    return path;
  }

  @Override
  public void setPath(final String path)
  {
    this.path = path;
  }
}
