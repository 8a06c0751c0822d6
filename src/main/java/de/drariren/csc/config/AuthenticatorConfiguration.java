/*
 * Settings for an authenticator endpoint: URL, username, password and trusted issuers for server
 * SSL.
 */
package de.drariren.csc.config;

import java.util.List;

public interface AuthenticatorConfiguration
{

    public String getUrl();

    public String getUsername();

    public String getPassword();

    public List<? extends TrustedIssuer> getServerSSLTrustedTokenIssuer();
}
