/*
 * Checks that ByteArrayConverterUtil reads bytes from a file path relative to the working
 * directory or, with a classpath: prefix, from a classpath resource.
 */
package de.drariren.csc.config.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class ByteArrayConverterUtilTest
{

  @Test
  void readsKeystoreFromFileOrClasspath() throws Exception
  {
    byte[] expected = Files.readAllBytes(Paths.get("src/test/resources/certs/issuer.pem"));
    ByteArrayConverterUtil util = new ByteArrayConverterUtil();

    assertArrayEquals(expected, util.byteArrayFromString("src/test/resources/certs/issuer.pem"));
    assertArrayEquals(expected, util.byteArrayFromString("classpath:certs/issuer.pem"));
    // A missing resource or file gives null instead of an exception.
    assertNull(util.byteArrayFromString("classpath:certs/none.p12"));
    assertNull(util.byteArrayFromString("target/none.p12"));
  }
}
