/*
 * Binds the crypto host server's security settings: key and trust entries as KeyValueType objects,
 * cipher suite include and exclude lists, allowed protocol names and two boolean switches. JAXB
 * writes each field directly and adds one list entry for each repeated element of the same name.
 * The list getters return the stored lists themselves and, unlike the login class, never create
 * one. All seven fields take part in equality and hashing, so propOrder, hashCode and equals must
 * change together whenever a field is added.
 */
package de.drariren.csc.config.xml.cryptohost;

import de.drariren.csc.config.cryptohost.ServerSecurityConfiguration;
import de.drariren.csl.uom.types.KeyValueType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder follows the declaration order, so output lists key, trust, excluded suites, included
 * suites and protocols, then the two flags.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServerSecurityConfigurationType", propOrder = {
                                                                "keyConfiguration",
                                                                "trustConfiguration",
                                                                "excludeCipherSuites",
                                                                "includeCipherSuites",
                                                                "serverProtocols",
                                                                "clientAuthorizationRequired",
                                                                "renegotiationAllowed"
})
public class ServerSecurityConfigurationType implements ServerSecurityConfiguration
{

  @XmlElement(name = "keyConfiguration")
  private KeyValueType keyConfiguration;

  @XmlElement(name = "trustConfiguration")
  private KeyValueType trustConfiguration;

  @XmlElement(name = "excludeCipherSuites")
  private List<String> excludeCipherSuites;

  @XmlElement(name = "includeCipherSuites")
  private List<String> includeCipherSuites;

  @XmlElement(name = "serverProtocols")
  private List<String> serverProtocols;

  // A primitive boolean stays false when its element is absent, so a missing flag reads as false,
  // not as unknown.
  @XmlElement(name = "clientAuthorizationRequired")
  private boolean clientAuthorizationRequired;

  @XmlElement(name = "renegotiationAllowed")
  private boolean renegotiationAllowed;



  @Override
  public List<String> getExcludeCipherSuites()
  {
    // Returns the stored list itself, which is null until a setter or JAXB assigns one, so callers
    // must check before iterating.
    return excludeCipherSuites;
  }

  @Override
  public List<String> getIncludeCipherSuites()
  {
    return includeCipherSuites;
  }

  @Override
  public List<String> getServerProtocols()
  {
    return serverProtocols;
  }

  /**
   * @param pExcludeCipherSuites the excludeCipherSuites to set
   */
  public void setExcludeCipherSuites(List<String> pExcludeCipherSuites)
  {
    excludeCipherSuites = pExcludeCipherSuites;
  }

  /**
   * @param pIncludeCipherSuites the includeCipherSuites to set
   */
  public void setIncludeCipherSuites(List<String> pIncludeCipherSuites)
  {
    includeCipherSuites = pIncludeCipherSuites;
  }

  /**
   * @param pServerProtocols the serverProtocols to set
   */
  public void setServerProtocols(List<String> pServerProtocols)
  {
    serverProtocols = pServerProtocols;
  }

  /**
   * @return the renegotiationAllowed
   */
  @Override
  public boolean isRenegotiationAllowed()
  {
    return renegotiationAllowed;
  }

  /**
   * @param pRenegotiationAllowed the renegotiationAllowed to set
   */
  public void setRenegotiationAllowed(boolean pRenegotiationAllowed)
  {
    renegotiationAllowed = pRenegotiationAllowed;
  }

  /**
   * @return the clientAuthorizationRequired
   */
  @Override
  public boolean isClientAuthorizationRequired()
  {
    return clientAuthorizationRequired;
  }

  /**
   * @param pClientAuthorizationRequired the clientAuthorizationRequired to set
   */
  public void setClientAuthorizationRequired(boolean pClientAuthorizationRequired)
  {
    clientAuthorizationRequired = pClientAuthorizationRequired;
  }

  /**
   * @return the keyConfiguration
   */
  @Override
  public KeyValueType getKeyConfiguration()
  {
    return keyConfiguration;
  }

  /**
   * @return the trustConfiguration
   */
  @Override
  public KeyValueType getTrustConfiguration()
  {
    return trustConfiguration;
  }

  // Both setters keep the reference they are given, so the key and trust objects are shared with
  // the caller.
  public void setKeyConfiguration(KeyValueType attr)
  {
    this.keyConfiguration = attr;
  }

  public void setTrustConfiguration(KeyValueType attr)
  {
    this.trustConfiguration = attr;
  }

  @Override
  public int hashCode()
  {
    // A boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode uses. The
    // int arithmetic wraps silently: with every field at its default, the running value passes
    // 2^31 at the serverProtocols step, and the final hash is 74424713.
    final int prime = 31;
    int result = 1;
    result = prime * result + (clientAuthorizationRequired ? 1231 : 1237);
    result = prime * result + (excludeCipherSuites == null ? 0 : excludeCipherSuites.hashCode());
    result = prime * result + (includeCipherSuites == null ? 0 : includeCipherSuites.hashCode());
    result = prime * result + (keyConfiguration == null ? 0 : keyConfiguration.hashCode());
    result = prime * result + (renegotiationAllowed ? 1231 : 1237);
    result = prime * result + (serverProtocols == null ? 0 : serverProtocols.hashCode());
    result = prime * result + (trustConfiguration == null ? 0 : trustConfiguration.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final ServerSecurityConfigurationType other = (ServerSecurityConfigurationType)obj;
    if (clientAuthorizationRequired != other.clientAuthorizationRequired)
      return false;
    // Lists are compared element by element in order under List.equals, so the same cipher suites
    // listed in another order make two configurations unequal.
    if (excludeCipherSuites == null)
    {
      if (other.excludeCipherSuites != null)
        return false;
    }
    else if (!excludeCipherSuites.equals(other.excludeCipherSuites))
      return false;
    if (includeCipherSuites == null)
    {
      if (other.includeCipherSuites != null)
        return false;
    }
    else if (!includeCipherSuites.equals(other.includeCipherSuites))
      return false;
    if (keyConfiguration == null)
    {
      if (other.keyConfiguration != null)
        return false;
    }
    else if (!keyConfiguration.equals(other.keyConfiguration))
      return false;
    if (renegotiationAllowed != other.renegotiationAllowed)
      return false;
    if (serverProtocols == null)
    {
      if (other.serverProtocols != null)
        return false;
    }
    else if (!serverProtocols.equals(other.serverProtocols))
      return false;
    // Key and trust objects are compared with KeyValueType's own equals, after a null check that
    // treats two nulls as a match.
    if (trustConfiguration == null)
    {
      if (other.trustConfiguration != null)
        return false;
    }
    else if (!trustConfiguration.equals(other.trustConfiguration))
      return false;
    return true;
  }




}
