/*
 * Holds one external timestamp service profile and maps it to and from XML through JAXB and to and
 * from JSON through Jackson, exposing it read-only through the CSExternalTimestampConfiguration
 * interface. JAXB reads and writes the fields directly, in the order given by propOrder, while
 * Jackson and callers go through the getters and setters, and unknown JSON properties are skipped.
 * Nothing here checks values; the required flags only describe the XML schema.
 */
package de.drariren.csc.config.xml.tsp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import de.drariren.csc.config.tsp.CSExternalTimestampConfiguration;
import de.drariren.csc.config.xml.AuthenticatorConfigurationType;
import de.drariren.csc.config.xml.ProxyConfigurationType;
import de.drariren.csc.config.xml.ResponseSigningConfigurationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not getter names, because access is by field; every mapped field
 * must appear here exactly once, so adding or renaming a field means editing this list too, or
 * JAXB fails when it builds its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSExternalTimestampConfigurationType", propOrder =
{
  "profileName", "isTLSClientAuthentication", "serverTimeout", "proxyConfiguration", "authenticationConfiguration", "responseSigningConfiguration", "active", "digestAlgorithm"
})
@XmlRootElement(name = "CSExternalTimestampConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true)
public class CSExternalTimestampConfigurationType implements CSExternalTimestampConfiguration
{



  @XmlElement(required = true)
  protected String profileName;

  // Primitive, so a document without this element leaves it false rather than null.
  @XmlElement(required = true)
  protected boolean isTLSClientAuthentication;

  // An absent element leaves 0 here, which callers cannot tell apart from an explicit 0.
  @XmlElement(required = true)
  protected int serverTimeout;

  @XmlElement(required = true)
  protected ProxyConfigurationType proxyConfiguration;

  // Optional, so this field and responseSigningConfiguration stay null when their elements are
  // missing, and callers of their getters must allow for null.
  @XmlElement(required = false)
  protected AuthenticatorConfigurationType authenticationConfiguration;

  @XmlElement(required = false)
  protected ResponseSigningConfigurationType responseSigningConfiguration;

  // A profile whose element is absent reads as inactive, since a boolean field starts as false.
  @XmlElement(required = false)
  private boolean active;

  @XmlElement(required = false)
  private String digestAlgorithm;



  @Override
  public ProxyConfigurationType getProxyConfiguration()
  {
    return proxyConfiguration;
  }


  public void setProxyConfiguration(ProxyConfigurationType proxyConfiguration)
  {
    this.proxyConfiguration = proxyConfiguration;
  }


  @Override
  public AuthenticatorConfigurationType getAuthenticationConfiguration()
  {
    return authenticationConfiguration;
  }


  public void setAuthenticationConfiguration(AuthenticatorConfigurationType authenticatiorConfiguration)
  {
    this.authenticationConfiguration = authenticatiorConfiguration;
  }



  @Override
  public ResponseSigningConfigurationType getResponseSigningConfiguration()
  {
    return responseSigningConfiguration;
  }


  public void setResponseSigningConfiguration(ResponseSigningConfigurationType responseSigningConfiguration)
  {
    this.responseSigningConfiguration = responseSigningConfiguration;
  }


  @Override
  public String getProfileName()
  {
    return profileName;
  }


  @Override
  public int getServerTimeout()
  {
    return serverTimeout;
  }


  public void setProfileName(String profileName)
  {
    this.profileName = profileName;
  }


  public void setServerTimeout(int serverTimeout)
  {
    this.serverTimeout = serverTimeout;
  }


  @Override
  public boolean isTLSClientAuthentication()
  {
    return isTLSClientAuthentication;
  }


  public void setTLSClientAuthentication(boolean isTLSClientAuthentication)
  {
    this.isTLSClientAuthentication = isTLSClientAuthentication;
  }


  @Override
  public boolean isActive()
  {
    return active;
  }


  public void setActive(boolean isActive)
  {
    this.active = isActive;
  }


  @Override
  public String getDigestAlgorithm()
  {
    return digestAlgorithm;
  }


  public void setDigestAlgorithm(String digestAlgorithm)
  {
    this.digestAlgorithm = digestAlgorithm;
  }

}
