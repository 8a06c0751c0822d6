/*
 * Client settings for a CVS service: its URL plus two TrustedIssuer lists, one for issuers and one
 * for SSL.
 */
package de.drariren.csc.config;

import java.util.List;

public interface CVSClientConfiguration
{
    public String getCVSURL();

    public List<? extends TrustedIssuer> getTrustedIssuers();

    public List<? extends TrustedIssuer> getSSLCertificates();
}
