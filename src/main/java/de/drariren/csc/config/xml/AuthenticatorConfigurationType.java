/*
 * JAXB binding, filled by field access in the order url, username, password,
 * serverSSLTrustedTokenIssuer, that exposes these values through the AuthenticatorConfiguration
 * interface with plain getters and setters.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.AuthenticatorConfiguration;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the login at the authentication server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthenticatorConfigurationType", propOrder = {
    "url",
    "username",
    "password",
    "serverSSLTrustedTokenIssuer"
})
public class AuthenticatorConfigurationType implements AuthenticatorConfiguration
{

  // Stored exactly as read from XML; nothing here checks that it is a valid URL.
  protected String url;

  protected String username;

  // Kept as a plain String and returned unchanged by getPassword.
  protected String password;

  protected List<TrustedIssuerType> serverSSLTrustedTokenIssuer;

  @Override
  public String getUrl()
  {
    return url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  @Override
  public String getUsername()
  {
    return username;
  }

  public void setUsername(String username)
  {
    this.username = username;
  }

  @Override
  public String getPassword()
  {
    return password;
  }

  public void setPassword(String password)
  {
    this.password = password;
  }

  @Override
  public List<TrustedIssuerType> getServerSSLTrustedTokenIssuer()
  {
    // Unlike the lazy getter in AuthServiceConfigurationType, this returns null when no issuer
    // elements were read, so callers must check for null.
    return serverSSLTrustedTokenIssuer;
  }

  public void setServerSSLTrustedTokenIssuer(List<TrustedIssuerType> serverSSLTrustedTokenIssuer)
  {
    this.serverSSLTrustedTokenIssuer = serverSSLTrustedTokenIssuer;
  }
}
