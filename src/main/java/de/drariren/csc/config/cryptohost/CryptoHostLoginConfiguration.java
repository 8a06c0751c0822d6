/*
 * Supplies the authentication login URL and the certificates of token issuers that are trusted.
 */
package de.drariren.csc.config.cryptohost;

import de.drariren.csc.config.TrustedIssuer;

import java.util.List;

public interface CryptoHostLoginConfiguration
{
    public String getAuthenticationLoginUrl();

    public List<? extends TrustedIssuer> getTrustedTokenIssuer();
}
