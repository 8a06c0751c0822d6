/*
 * Checks that TrustedIssuerTypeConverterUtil turns a comma-separated list of certificate locations
 * into TrustedIssuerType entries, and yields null for the whole list if any entry cannot be used.
 */
package de.drariren.csc.config.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.drariren.csc.config.xml.TrustedIssuerType;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrustedIssuerTypeConverterUtilTest
{

  private static final String CERT_FILE = "src/test/resources/certs/issuer.pem";

  @Test
  void readsCertificatesFromFileAndClasspath() throws Exception
  {
    CertificateFactory factory = CertificateFactory.getInstance("X.509");
    Certificate expected;
    try (InputStream in = new FileInputStream(CERT_FILE))
    {
      expected = factory.generateCertificate(in);
    }

    // Spaces around the comma are tolerated; the file path and the classpath entry name the same
    // PEM, so both issuers must hold the same certificate.
    List<TrustedIssuerType> issuers = new TrustedIssuerTypeConverterUtil()
      .trustedIssuerTypeFromString(CERT_FILE + " , classpath:certs/issuer.pem");

    assertEquals(2, issuers.size());
    for (TrustedIssuerType issuer : issuers)
    {
      // Certificate equality compares the encoded forms.
      assertEquals(expected, factory.generateCertificate(new ByteArrayInputStream(issuer.getCertificate())));
    }
  }

  @Test
  void missingOrUnparsableEntryGivesNull() throws Exception
  {
    TrustedIssuerTypeConverterUtil util = new TrustedIssuerTypeConverterUtil();

    // One missing file voids the whole list even though its first entry is valid.
    assertNull(util.trustedIssuerTypeFromString(CERT_FILE + ",target/none.pem"));
    // This resource exists but holds XML rather than a certificate, so it also gives null.
    assertNull(util.trustedIssuerTypeFromString("classpath:xml/cvs.xml"));
  }
}
