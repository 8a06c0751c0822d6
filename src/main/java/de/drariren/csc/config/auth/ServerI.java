/*
 * Gets and sets the server name, default signature algorithm and response signing settings; the
 * signing setter takes the XML binding type, while its getter returns the interface.
 */
package de.drariren.csc.config.auth;

import de.drariren.csc.config.ResponseSigningConfiguration;
import de.drariren.csc.config.xml.ResponseSigningConfigurationType;

public interface ServerI
{
    public String getName();

    public void setName(String name);

    public String getDefaultSignatureAlgorithm();

    public void setDefaultSignatureAlgorithm(String defaultSignatureAlgorithm);

    public ResponseSigningConfiguration getResponseSigningConfiguration();

    public void setResponseSigningconfiguration(ResponseSigningConfigurationType signConf);
}
