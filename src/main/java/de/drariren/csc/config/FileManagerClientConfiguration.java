/*
 * File manager client settings: service URL, update interval and server SSL trusted issuers.
 */
package de.drariren.csc.config;

import java.util.List;

public interface FileManagerClientConfiguration
{
    public String getFileManagerURL();

    public long getFileManagerUpdateIntervall();

    public List<? extends TrustedIssuer> getServerSSLTrustedTokenIssuer();
}
