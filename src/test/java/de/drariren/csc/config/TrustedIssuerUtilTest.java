/*
 * Checks that TrustedIssuerUtil turns trusted issuers into certificate objects, dropping any whose
 * bytes do not parse, and that the resulting list can back a CertStore.
 */
package de.drariren.csc.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.drariren.csc.config.xml.TrustedIssuerType;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.CertStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TrustedIssuerUtilTest
{

  /**
   * Wraps raw certificate bytes in a TrustedIssuerType, the XML-bound implementation of
   * TrustedIssuer.
   */
  private static TrustedIssuer issuer(byte[] certificate)
  {
    TrustedIssuer issuer = new TrustedIssuerType();
    issuer.setCertificate(certificate);
    return issuer;
  }

  @Test
  void skipsUnparsableIssuersAndStoresTheCertificates() throws Exception
  {
    byte[] pem = Files.readAllBytes(Paths.get("src/test/resources/certs/issuer.pem"));

    // The first issuer holds three bytes that are no certificate, so only the certificate from the
    // PEM file is expected back.
    List<Object> certificates = TrustedIssuerUtil.getCertificates(Arrays.asList(issuer(new byte[] {1, 2, 3}),
                                                                                issuer(pem)));

    assertEquals(1, certificates.size());
    X509Certificate certificate = (X509Certificate)certificates.get(0);
    assertTrue(certificate.getSubjectX500Principal().getName().contains("CSC Test Issuer"));

    CertStore store = TrustedIssuerUtil.createCertStore(certificates);
    // A null selector makes CertStore return all its certificates; copying them into a list
    // compares them in order, which with one entry cannot differ.
    assertEquals(certificates, List.copyOf(store.getCertificates(null)));
  }
}
