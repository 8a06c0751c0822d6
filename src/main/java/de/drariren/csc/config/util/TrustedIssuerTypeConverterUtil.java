/*
 * Turns a comma-separated list of certificate locations into TrustedIssuerType objects that hold
 * DER-encoded X.509 certificates. Each trimmed entry is read from the classpath when it starts
 * with "classpath:", otherwise from the filesystem, and is parsed by one CertificateFactory
 * created in the constructor. If any entry fails to load or parse, the whole result is null, so
 * callers get every certificate or none.
 */
package de.drariren.csc.config.util;

import de.drariren.csc.config.xml.TrustedIssuerType;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrustedIssuerTypeConverterUtil
{
  private static final Logger LOGGER = LoggerFactory.getLogger(TrustedIssuerTypeConverterUtil.class);

  /**
   * Created once per instance and shared by every conversion this instance performs.
   */
  private CertificateFactory certFactory;

  public TrustedIssuerTypeConverterUtil() throws CertificateException
  {
    // The constructor fails with CertificateException if no provider supplies an X.509 certificate
    // factory.
    this.certFactory = CertificateFactory.getInstance("x509");
  }

  public List<TrustedIssuerType> trustedIssuerTypeFromString(String trustedIssuerList)
  {
    // Example: "a.pem, classpath:b.pem," gives "a.pem" and "classpath:b.pem", since split drops
    // trailing empty parts. An empty input gives one empty entry, which fails to open as a file,
    // and a null list throws NullPointerException here, outside the try.
    List<String> trustedIssuerFiles = Arrays.asList(trustedIssuerList.split(",")).stream().map(String::trim)
                                            .collect(Collectors.toList());

    List<TrustedIssuerType> trustedIssuerTypes = new ArrayList<>();
    for (String trustedIssuerFile : trustedIssuerFiles)
    {
      try
      {
        trustedIssuerTypes.add(createTrustedIssuerType(trustedIssuerFile));
      }
      catch (IOException e)
      {
        LOGGER.error("TrustedIssuer not found at {}", trustedIssuerFile, e);
        return null;
      }
      // CHECKSTYLE:OFF
      catch (CertificateException e)
      {
        LOGGER.error("Cannot parse file at {} as TrustedIssuer", trustedIssuerFile, e);
        return null;
      }
      catch (Exception e)
      {
        LOGGER.error("Error while parsing TrustedIssuer at {}", trustedIssuerFile, e);
        return null;
      }
      //CHECKSTYLE:ON
    }

    return trustedIssuerTypes;

  }

  private TrustedIssuerType createTrustedIssuerType(String trustedIssuerFile) throws FileNotFoundException,
    IOException,
    CertificateException
  {
    // The prefix check is case-sensitive; "classpath:x.pem" loads the resource "x.pem".
    if (trustedIssuerFile.startsWith("classpath:"))
    {
      String resourceName = trustedIssuerFile.substring(trustedIssuerFile.indexOf(':') + 1);
      return loadFromClasspath(resourceName);
    }
    else
    {
      return loadFromFile(trustedIssuerFile);
    }
  }

  private TrustedIssuerType loadFromClasspath(String resourceName) throws IOException, CertificateException
  {
    // getResourceAsStream returns null for a missing resource, and try-with-resources skips
    // closing a null, so that null reaches generateCertificate and the caller's catches handle
    // what it throws.
    try (InputStream certIn = TrustedIssuerTypeConverterUtil.class.getClassLoader().getResourceAsStream(resourceName))
    {
      return createTrustedIssuerType(certIn);
    }
  }

  private TrustedIssuerType loadFromFile(String trustedIssuerFile) throws FileNotFoundException,
    IOException,
    CertificateException
  {
    try (FileInputStream certIn = new FileInputStream(trustedIssuerFile))
    {
      return createTrustedIssuerType(certIn);
    }
  }

  private TrustedIssuerType createTrustedIssuerType(InputStream certIn) throws CertificateException
  {
    final TrustedIssuerType trustedIssuerType = new TrustedIssuerType();
    // Only one certificate is read from the stream, and the cast relies on the X.509 factory's
    // output.
    X509Certificate x509Cert = (X509Certificate)this.certFactory.generateCertificate(certIn);
    // Storing the DER encoding gives PEM and DER input files the same stored form.
    trustedIssuerType.setCertificate(x509Cert.getEncoded());
    return trustedIssuerType;
  }
}
