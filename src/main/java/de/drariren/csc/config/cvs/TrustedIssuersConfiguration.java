/*
 * Keeps trusted issuer certificates in two separate lists, a Drariren list and a custom list.
 */
package de.drariren.csc.config.cvs;

import de.drariren.csc.config.TrustedIssuer;

import java.util.List;

public interface TrustedIssuersConfiguration
{
    public List<? extends TrustedIssuer> getDrarirenTrustedIssuer();

    public List<? extends TrustedIssuer> getCustomTrustedIssuer();
}
