/*
 * Value object for augmentation options: a digest algorithm name, four boolean switches for
 * timestamps, archive timestamps, validation data and requiring a valid signature, and a timestamp
 * provider name. It carries no binding annotations and is filled through its setters. equals and
 * hashCode cover all six fields, so two option sets with the same values are interchangeable as
 * map keys or set members. The fields stay mutable, so an instance must not be changed while it
 * sits in a hash-based collection.
 */
package de.drariren.csc.config.xml.augment;

import de.drariren.csc.config.augment.AugmentOptions;

public class AugmentOptionsType implements AugmentOptions
{

  private String digestAlgorithm;

  /**
   * Boolean options are false until a setter turns them on.
   */
  private boolean appendTimestamp;

  private boolean appendArchiveTimestamp;

  private boolean appendValidationData;

  private boolean validSignatureRequired;

  private String timestampProvider;

  @Override
  public String getDigestAlgorithm()
  {
    return digestAlgorithm;
  }

  public void setDigestAlgorithm(String digestAlgorithm)
  {
    this.digestAlgorithm = digestAlgorithm;
  }

  @Override
  public boolean isAppendTimestamp()
  {
    return appendTimestamp;
  }

  public void setAppendTimestamp(boolean appendTimestamp)
  {
    this.appendTimestamp = appendTimestamp;
  }

  @Override
  public boolean isAppendArchiveTimestamp()
  {
    return appendArchiveTimestamp;
  }

  public void setAppendArchiveTimestamp(boolean appendArchiveTimestamp)
  {
    this.appendArchiveTimestamp = appendArchiveTimestamp;
  }

  @Override
  public boolean isAppendValidationData()
  {
    return appendValidationData;
  }

  public void setAppendValidationData(boolean appendValidationData)
  {
    this.appendValidationData = appendValidationData;
  }

  @Override
  public boolean isValidSignatureRequired()
  {
    return validSignatureRequired;
  }

  public void setValidSignatureRequired(boolean validSignatureRequired)
  {
    this.validSignatureRequired = validSignatureRequired;
  }

  @Override
  public String getTimestampProvider()
  {
    return timestampProvider;
  }

  public void setTimestampProvider(String timestampProvider)
  {
    this.timestampProvider = timestampProvider;
  }

  @Override
  public int hashCode()
  {
    // Starts at 1 and folds in each field with a multiplier of 31. A null digestAlgorithm adds 0,
    // so the first step gives 31 * 1 + 0 = 31.
    final int prime = 31;
    int result = 1;
    result = prime * result + (digestAlgorithm == null ? 0 : digestAlgorithm.hashCode());
    // Hashes the text form of each boolean. Equal flags yield the same string and so the same
    // hash, which keeps this in line with equals.
    result = prime * result + String.valueOf(appendTimestamp).hashCode();
    result = prime * result + String.valueOf(appendArchiveTimestamp).hashCode();
    result = prime * result + String.valueOf(appendValidationData).hashCode();
    result = prime * result + String.valueOf(validSignatureRequired).hashCode();
    result = prime * result + (timestampProvider == null ? 0 : timestampProvider.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null)
    {
      return false;
    }
    // Comparing exact classes instead of using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (getClass() != obj.getClass())
    {
      return false;
    }
    AugmentOptionsType other = (AugmentOptionsType)obj;
    // Null-safe comparison: two null names count as equal, and a null name never matches a set
    // one.
    if (digestAlgorithm == null)
    {
      if (other.digestAlgorithm != null)
      {
        return false;
      }
    }
    else if (!digestAlgorithm.equals(other.digestAlgorithm))
    {
      return false;
    }
    if (appendTimestamp != other.appendTimestamp)
    {
      return false;
    }
    if (appendArchiveTimestamp != other.appendArchiveTimestamp)
    {
      return false;
    }
    if (appendValidationData != other.appendValidationData)
    {
      return false;
    }
    if (validSignatureRequired != other.validSignatureRequired)
    {
      return false;
    }
    // As the last field, its comparison result is returned directly.
    if (timestampProvider == null)
    {
      return other.timestampProvider == null;
    }
    else
    {
      return timestampProvider.equals(other.timestampProvider);
    }
  }
}
