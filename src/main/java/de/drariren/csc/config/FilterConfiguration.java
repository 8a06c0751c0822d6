/*
 * Filter settings holding the list of trusted token issuers as TrustedIssuerType entries.
 */
package de.drariren.csc.config;

import de.drariren.csc.config.xml.TrustedIssuerType;

import java.util.List;

public interface FilterConfiguration
{
    List<TrustedIssuerType> getTrustedTokenIssuer();
}
