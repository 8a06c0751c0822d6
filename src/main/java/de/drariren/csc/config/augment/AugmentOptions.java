/*
 * Digest algorithm, timestamp provider, and flags for appending timestamps or validation data and
 * for requiring a valid signature.
 */
package de.drariren.csc.config.augment;

public interface AugmentOptions
{

    public String getDigestAlgorithm();

    public boolean isAppendTimestamp();

    public boolean isAppendArchiveTimestamp();

    public boolean isAppendValidationData();

    public boolean isValidSignatureRequired();

    public String getTimestampProvider();

}
