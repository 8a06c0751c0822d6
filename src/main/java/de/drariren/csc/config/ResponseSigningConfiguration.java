/*
 * Key material for signing responses: keystore bytes, key alias and both passwords.
 */
package de.drariren.csc.config;

public interface ResponseSigningConfiguration
{
    public byte[] getKeystore();

    public String getAlias();

    public String getKeystorePassword();

    public String getKeyPassword();
}
