/*
 * JAXB- and interface-facing holder for the CVS client settings: a required service URL plus two
 * lists of TrustedIssuerType. With field access, JAXB fills the fields directly while
 * unmarshalling. Callers then read through the CVSClientConfiguration getters. Both list getters
 * create an empty list on first access, so readers never see null and may add to the returned
 * list.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.CVSClientConfiguration;

import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains configuration-parameters for the cvs client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForwardingSettingsType", propOrder = {
    "CVSURL",
    "trustedIssuers",
    "SSLCertificates"
})
public class CVSClientConfigurationType implements CVSClientConfiguration
{

  // Required, so schema validation rejects a document without this element; typed as anyURI in the
  // schema but kept as a plain String here.
  @XmlElement(required = true)
  @XmlSchemaType(name = "anyURI")
  protected String CVSURL;
  @XmlElement(type = TrustedIssuerType.class)
  protected List<TrustedIssuerType> trustedIssuers;
  @XmlElement(type = TrustedIssuerType.class)
  protected List<TrustedIssuerType> SSLCertificates;

  /**
   * Gets the value of the cVSURL property.
   * 
   */
  @Override
  public String getCVSURL()
  {
    return CVSURL;
  }

  /**
   * Sets the value of the cVSURL property.
   * 
   */
  public void setCVSURL(String value)
  {
    this.CVSURL = value;
  }

  /**
   * Gets the value of the trustedIssuers property.
   * 
   */
  @Override
  public List<TrustedIssuerType> getTrustedIssuers()
  {
    // Lazy creation means a document with no trustedIssuers elements, or a prior
    // setTrustedIssuers(null), still yields an empty list rather than null; the stored list itself
    // is returned, so changes to it persist.
    if (trustedIssuers == null)
    {
      trustedIssuers = new LinkedList<TrustedIssuerType>();
    }
    return this.trustedIssuers;
  }

  public void setTrustedIssuers(List<TrustedIssuerType> trustedIssuers)
  {
    this.trustedIssuers = trustedIssuers;
  }

  /**
   * Gets the value of the SSLCertificates property.
   * 
   */
  @Override
  public List<TrustedIssuerType> getSSLCertificates()
  {
    // Same lazy rule as getTrustedIssuers: null becomes a new empty LinkedList, which is stored
    // and returned as the live list.
    if (this.SSLCertificates == null)
    {
      this.SSLCertificates = new LinkedList<TrustedIssuerType>();
    }
    return this.SSLCertificates;
  }

  public void setSSLCertificates(List<TrustedIssuerType> sSLCertificates)
  {
    this.SSLCertificates = sSLCertificates;
  }
}
