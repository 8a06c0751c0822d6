package de.drariren.csc.config.xml;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import de.drariren.csl.uom.configuration.ProxyConfiguration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProxyConfigurationType", propOrder = {
    "proxyHost",
    "proxyPort",
    "username",
    "password",
    "proxyExceptions",
    "noCacheHeader",
    "LDAPProxy"
})
@JsonPropertyOrder({"proxyHost", "proxyPort", "username", "password", "proxyExceptions", "noCacheHeader", "LDAPProxy"})
public class ProxyConfigurationType implements ProxyConfiguration
{

  // Each entry is its own proxyException element; there is no setter, and the getter creates the
  // list on demand.
  @XmlElement(name = "proxyException")
  protected List<String> proxyExceptions;
  // Field order differs from propOrder; XML and JSON output follow the annotations, not the
  // declarations.
  @XmlElement(required = true)
  protected String proxyHost;
  protected String username;
  protected String password;
  // A primitive, so a missing element leaves 0 and cannot be told apart from an explicit zero.
  protected int proxyPort;
  // Both flags default to false when absent from the input.
  protected boolean noCacheHeader;
  protected boolean LDAPProxy;

  /**
   * Gets the value of the proxyHost property.
   * 
   * @return
   *         possible object is
   *         {@link String }
   * 
   */
  public String getProxyHost()
  {
    return proxyHost;
  }

  /**
   * Sets the value of the proxyHost property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   * 
   */
  public void setProxyHost(String value)
  {
    this.proxyHost = value;
  }

  /**
   * Gets the value of the proxyPort property.
   * 
   */
  public int getProxyPort()
  {
    return proxyPort;
  }

  /**
   * Sets the value of the proxyPort property.
   * 
   */
  public void setProxyPort(int value)
  {
    this.proxyPort = value;
  }

  /**
   * Gets the value of the username property.
   * 
   * @return
   *         possible object is
   *         {@link String }
   * 
   */
  public String getUsername()
  {
    return username;
  }

  /**
   * Sets the value of the username property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   * 
   */
  public void setUsername(String value)
  {
    this.username = value;
  }

  /**
   * Gets the value of the password property.
   * 
   * @return
   *         possible object is
   *         {@link String }
   * 
   */
  public String getPassword()
  {
    return password;
  }

  /**
   * Sets the value of the password property.
   * 
   * @param value
   *          allowed object is
   *          {@link String }
   * 
   */
  public void setPassword(String value)
  {
    this.password = value;
  }

  public boolean isNoCacheHeader()
  {
    return noCacheHeader;
  }

  public void setNoCacheHeader(boolean val)
  {
    noCacheHeader = val;
  }

  public boolean isLDAPProxy()
  {
    return LDAPProxy;
  }

  public void setLDAPProxy(boolean LDAPProxy)
  {
    this.LDAPProxy = LDAPProxy;
  }

  /**
   * Gets the value of the proxyExceptions property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the proxyExceptions property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   *
   * getProxyExceptions().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getProxyExceptions()
  {
    // Created on first access so callers can add entries to the live list directly.
    if (proxyExceptions == null)
    {
      proxyExceptions = new ArrayList<String>();
    }
    return proxyExceptions;
  }

}
