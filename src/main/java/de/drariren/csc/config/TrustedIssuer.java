package de.drariren.csc.config;

/**
 * Contains a trusted certificate and an associated path.
 */
public interface TrustedIssuer
{

    /**
     * TrustedIssuerUtil.getCertificates parses these bytes as an X.509 certificate.
     */
    public byte[] getCertificate();

    public void setCertificate(final byte[] certificate);

    public String getPath();

    public void setPath(final String path);

}
