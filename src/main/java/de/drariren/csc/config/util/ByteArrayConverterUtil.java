/*
 * Reads a whole file, or a resource named with a "classpath:" prefix, into a byte array, and
 * returns null on any failure.
 */
package de.drariren.csc.config.util;

import de.drariren.csl.utils.IOUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ByteArrayConverterUtil
{
  private static final Logger LOGGER = LoggerFactory.getLogger(ByteArrayConverterUtil.class);

  public byte[] byteArrayFromString(String fileName)
  {

    byte[] values = null;

    try
    {
      if (fileName.startsWith("classpath:"))
      {
        // Everything after the first colon is the resource name, so "classpath:certs/ks.p12"
        // becomes "certs/ks.p12".
        String resourceName = fileName.substring(fileName.indexOf(':') + 1);
        values = IOUtil.readResource(resourceName);
      }
      else
      {
        values = IOUtil.readFile(fileName);
      }
    }
    catch (Exception e)
    {
      // A null fileName also ends up here, because startsWith throws NullPointerException, which
      // this catch handles as an Exception.
      LOGGER.error("Keystore not found at {}", fileName, e);
      return null;
    }
    return values;
  }
}
