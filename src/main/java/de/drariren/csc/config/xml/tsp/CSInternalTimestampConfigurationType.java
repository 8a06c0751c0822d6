/*
 * Holds one internal timestamp configuration and binds it to XML through JAXB and to JSON through
 * Jackson, behind the CSInternalTimestampConfiguration interface. JAXB fills the fields directly
 * in propOrder sequence, and the getters and setters serve Jackson and callers. The only logic is
 * in getTrustedIssuer, which creates the issuer list on first access so that callers never see
 * null there.
 */
package de.drariren.csc.config.xml.tsp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.drariren.csc.config.tsp.CSInternalTimestampConfiguration;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.ResponseSigningConfigurationType;
import de.drariren.csc.config.xml.TimestampParameterType;
import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The entry ResponseSigningConfiguration must match the capitalised field name exactly, because
 * under field access propOrder refers to fields; renaming that field means changing this entry in
 * step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSInternalTimestampConfigurationType", propOrder =
{
  "defaultAlgorithmCatalogCountryCode", "fileManagerURL", "trustedIssuer", "timestampParameter", "ResponseSigningConfiguration", "proxyConfiguration"
})
@XmlRootElement(name = "CSInternalTimestampConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true)
public class CSInternalTimestampConfigurationType implements CSInternalTimestampConfiguration
{

  @XmlElement(required = true)
  protected String defaultAlgorithmCatalogCountryCode;

  @XmlElement(required = false)
  protected String fileManagerURL;

  @XmlElement(required = true)
  protected TimestampParameterType timestampParameter;

  @XmlElement(required = true)
  protected ResponseSigningConfigurationType ResponseSigningConfiguration;

  // Each repeated trustedIssuer element in the document becomes one entry of this list, in
  // document order.
  @XmlElement(required = true)
  private List<TrustedIssuerType> trustedIssuer;

  // Optional here, so getProxyConfiguration may return null when the element is missing.
  @XmlElement(required = false)
  protected ProxyConfigurationType proxyConfiguration;

  @Override
  public ResponseSigningConfigurationType getResponseSigningConfiguration()
  {
    return ResponseSigningConfiguration;
  }



  @Override
  public TimestampParameterType getTimestampParameter()
  {
    return timestampParameter;
  }



  public void setResponseSigningConfiguration(ResponseSigningConfigurationType responseSigningConfiguration)
  {
    this.ResponseSigningConfiguration = responseSigningConfiguration;
  }



  public void setTimestampParameter(TimestampParameterType timestampParameter)
  {
    this.timestampParameter = timestampParameter;
  }

  public void setDefaultAlgorithmCatalogCountryCode(String defaultAlgorithmCatalogCountryCode)
  {
    this.defaultAlgorithmCatalogCountryCode = defaultAlgorithmCatalogCountryCode;
  }



  @Override
  public String getDefaultAlgorithmCatalogCountryCode()
  {
    return defaultAlgorithmCatalogCountryCode;
  }



  @Override
  public String getFileManagerURL()
  {
    return fileManagerURL;
  }



  public void setFileManagerURL(String fileManagerURL)
  {
    this.fileManagerURL = fileManagerURL;
  }



  @Override
  public List<TrustedIssuerType> getTrustedIssuer()
  {
    // Creating the list on first call means the getter never returns null and callers can add
    // issuers to the returned list directly; after setTrustedIssuer(null) the next call starts a
    // fresh empty list.
    if (trustedIssuer == null)
    {
      trustedIssuer = new ArrayList<>();
    }
    return trustedIssuer;
  }



  public void setTrustedIssuer(List<TrustedIssuerType> trustedIssuer)
  {
    this.trustedIssuer = trustedIssuer;
  }



  @Override
  public ProxyConfigurationType getProxyConfiguration()
  {
    return proxyConfiguration;
  }



  public void setProxyConfiguration(ProxyConfigurationType proxyConfiguration)
  {
    this.proxyConfiguration = proxyConfiguration;
  }

}
