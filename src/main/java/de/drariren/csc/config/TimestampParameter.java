package de.drariren.csc.config;

/**
 * Parameters of a timestamp service.
 */
public interface TimestampParameter
{
    /**
     * Each value is a plain String, so policy and algorithm names are not checked here.
     */
    public String getPolicy();

    public String getSignatureAlgorithm();

    public String getDigestAlgorithm();
}
