/*
 * Tests ComponentConfigurationProvider, the generic loader that binds an XML document to a given
 * root type and holds the result. A parameterized test loads one sample resource per root type and
 * reads values through nested getters; further tests cover a missing resource, a refused document,
 * loading from a File or an InputStream, a JSON round trip and listener notification. Each test
 * builds its own provider, and after a failed load getConfiguration stays null.
 */
package de.drariren.csc.config.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.drariren.csc.config.ConfigListener;
import de.drariren.csc.config.ConfigurationException;
import de.drariren.csc.config.xml.augment.AugmentConfigurationType;
import de.drariren.csc.config.xml.auth.server.AuthenticationConfigType;
import de.drariren.csc.config.xml.bankverlag.BankVerlagConnectionConfigurationType;
import de.drariren.csc.config.xml.crl.CRLDownloaderConfigurationType;
import de.drariren.csc.config.xml.cryptohost.CryptoHostConfigurationType;
import de.drariren.csc.config.xml.cryptoserver.CryptoServerConfigurationType;
import de.drariren.csc.config.xml.cs.CsConfiguration;
import de.drariren.csc.config.xml.cvs.CvsConfiguration;
import de.drariren.csc.config.xml.fm.FilemanagerConfigType;
import de.drariren.csc.config.xml.sign.SignProfileType;
import de.drariren.csc.config.xml.sign.SignServiceConfigurationType;
import de.drariren.csc.config.xml.sign.SignServiceConnectionConfigurationType;
import de.drariren.csc.config.xml.tsp.CSTimestampConfigurationType;
import de.drariren.csc.config.xml.tsp.TSConnectionConfigurationType;
import de.drariren.csc.config.xml.validate.ValidateServiceConfigurationType;
import de.drariren.csc.config.xml.websign.WebSignPDFConfigurationType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ComponentConfigurationProviderTest
{

  /**
   * Binds the type parameter so that each lambda below is checked against its root type's getters;
   * Arguments itself keeps no types.
   */
  private static <T> Arguments root(String resource, Class<T> type, Function<T, Object> value, Object expected)
  {
    return Arguments.of(resource, type, value, expected);
  }

  /**
   * Each entry names a resource on the test classpath, the root type to bind it to, a function
   * joining values from deep inside the tree with spaces, and the expected joined string.
   */
  static Stream<Arguments> roots()
  {
    // For example, xml/cvs.xml must give proxy port 3128 and a maximum cache time of 1800000
    // milliseconds, joined as "3128 1800000"; the xml/cs.xml entry ends with the length of its
    // first offline data value, 2 bytes. configTest.xml lies at the classpath root rather than
    // under xml/.
    return Stream.of(
      root("xml/cvs.xml", CvsConfiguration.class,
           c -> c.getProxyConfiguration().getProxyPort() + " " + c.getCacheConfiguration().getMaxCacheTime(), "3128 1800000"),
      root("xml/cs.xml", CsConfiguration.class,
           c -> c.getCvsClientConfiguration().getCVSURL() + " "
                + c.getOfflineFilemanagerConfiguration().getData().get(0).getValue().length, "https://cvs.example/ 2"),
      root("xml/validate.xml", ValidateServiceConfigurationType.class,
           c -> c.getTrustedTokenIssuer().get(0).getPath() + " " + c.getMailConfiguration().getMailHost(),
           "issuer.pem mail.example"),
      root("xml/timestamp.xml", CSTimestampConfigurationType.class,
           c -> c.getFilterConfiguration().getTrustedTokenIssuer().get(0).getPath() + " "
                + c.getCSInternalTimestampConfiguration().getTimestampParameter().getPolicy() + " "
                + c.getCSExternalTimestampConfigurations().get(0).getAuthenticationConfiguration().getUrl(),
           "token.pem 1.2.3 https://auth.example/"),
      root("xml/sign.xml", SignServiceConfigurationType.class,
           c -> c.getCryptoHostConnection().getUrl() + " "
                + c.getSignProfiles().get(0).getSignOptions().getSignParameters().getSignatureAlgorithmURI(),
           "https://cryptohost.example/ rsa-sha256"),
      root("xml/cryptoserver.xml", CryptoServerConfigurationType.class,
           c -> c.getSignServiceConfig().getSignProfiles().get(0).getProfileId() + " "
                + c.getFilterConfiguration().getTrustedTokenIssuer().get(0).getPath(), "xades token.pem"),
      root("xml/augment.xml", AugmentConfigurationType.class,
           c -> c.getAugmentValidateServiceConfiguration().getValidateServiceUrl() + " "
                + c.getAugmentProfiles().get(0).getAugmentOptions().getDigestAlgorithm(),
           "https://validate.example/ SHA-256"),
      root("xml/filemanager.xml", FilemanagerConfigType.class,
           c -> c.getStorageConfiguration().getURL() + " " + c.getFileStorageConfiguration().getStorageFileName(),
           "jdbc:h2:mem:fm files.bin"),
      root("xml/crl.xml", CRLDownloaderConfigurationType.class,
           c -> c.getStorageConfiguration().getDriver() + " " + c.getProxyConfiguration().getProxyHost(),
           "org.h2.Driver proxy.example"),
      root("xml/cryptohost.xml", CryptoHostConfigurationType.class,
           c -> c.getHttpsConnectorConfiguration().getPort() + " "
                + c.getServerSecurityConfiguration().getKeyConfiguration().getValue(), "8443 hostKey"),
      root("configTest.xml", AuthenticationConfigType.class,
           c -> c.getServer().getName() + " " + c.getRoles().get(1).getAttributes().get(0).getKey(),
           "authServer canConfigure"),
      root("xml/websign.xml", WebSignPDFConfigurationType.class,
           c -> c.getTSConnectionConfiguration().getTimestampServiceURL() + " "
                + c.getSignserviceConnectionConfiguration().getSignServiceURL(),
           "https://ts.example/ https://sign.example/"),
      root("xml/bankverlag.xml", BankVerlagConnectionConfigurationType.class,
           c -> c.getJwtSigningKeyValue().getKey() + " " + c.getBankVerlagServerURL(), "kid https://bv.example/"),
      root("xml/tsconnection.xml", TSConnectionConfigurationType.class,
           c -> c.getTimestampServiceURL() + " " + c.getTLSTrustStore().get(0).getPath(), "https://ts.example/ ts.pem"),
      root("xml/signconnection.xml", SignServiceConnectionConfigurationType.class,
           c -> c.getSignServiceURL() + " " + c.getProxyConfiguration().getProxyPort(), "https://sign.example/ 3128"));
  }

  @ParameterizedTest
  @MethodSource("roots")
  <T> void loadsEveryRootIntoItsTypedGetters(String resource, Class<T> type, Function<T, Object> value, Object expected)
    throws Exception
  {
    // The root type passed in decides which class the document is bound to.
    ComponentConfigurationProvider<T> provider = new ComponentConfigurationProvider<>(type);
    // A String argument is looked up on the classpath.
    provider.loadConfig(resource);

    // Comparing one joined string reports all selected values in a single failure message.
    assertEquals(expected, value.apply(provider.getConfiguration()));
  }

  @Test
  void missingResourceCanNotBeLoaded() throws Exception
  {
    ComponentConfigurationProvider<CvsConfiguration> provider = new ComponentConfigurationProvider<>(CvsConfiguration.class);

    // Loading a resource that does not exist must throw an IOException whose message starts with
    // "Can not load resource".
    IOException e = assertThrows(IOException.class, () -> provider.loadConfig("xml/none.xml"));
    assertTrue(e.getMessage().startsWith("Can not load resource"));
    // The failed load leaves no configuration behind.
    assertNull(provider.getConfiguration());
  }

  @Test
  void documentWithExternalEntityIsRefused() throws Exception
  {
    ComponentConfigurationProvider<BankVerlagConnectionConfigurationType> provider =
      new ComponentConfigurationProvider<>(BankVerlagConnectionConfigurationType.class);

    // Any exception type is accepted; what matters is that binding xml/dtd.xml fails and sets
    // nothing.
    assertThrows(Exception.class, () -> provider.loadConfig("xml/dtd.xml"));
    assertNull(provider.getConfiguration());
  }

  @Test
  void textFromFileIsTrimmed() throws Exception
  {
    ComponentConfigurationProvider<CvsConfiguration> provider = new ComponentConfigurationProvider<>(CvsConfiguration.class);
    // The File overload reads from the working directory instead of the classpath.
    provider.loadConfig(new File("src/test/resources/xml/cvs.xml"));

    // The exact comparison expects the cache name without surrounding whitespace.
    assertEquals("revocationValueCache", provider.getConfiguration().getCacheConfiguration().getCacheName());
  }

  @Test
  void jsonGivesBackTheSavedValues() throws Exception
  {
    ComponentConfigurationProvider<SignServiceConfigurationType> provider =
      new ComponentConfigurationProvider<>(SignServiceConfigurationType.class);
    provider.loadConfig("xml/sign.xml");

    // saveConfigToJSON serializes the loaded configuration into a stream, which loadConfigJSON
    // reads back to replace the held configuration.
    try (InputStream json = provider.saveConfigToJSON(provider.getConfiguration()))
    {
      provider.loadConfigJSON(json);
    }

    SignServiceConfigurationType config = provider.getConfiguration();
    SignProfileType profile = config.getSignProfiles().get(0);
    // These values come from a nested connection, an element of the profile list and an element of
    // the issuer list, so the round trip must keep nested objects and lists.
    assertEquals("https://cryptohost.example/", config.getCryptoHostConnection().getUrl());
    assertEquals("pades", profile.getProfileId());
    assertEquals("p1", profile.getSignOptions().getPolicy());
    assertEquals("rsa-sha256", profile.getSignOptions().getSignParameters().getSignatureAlgorithmURI());
    assertEquals("token.pem", config.getFilterConfiguration().getTrustedTokenIssuer().get(0).getPath());
  }

  @Test
  void listenersGetEachNewConfigurationEvenIfOneFails() throws Exception
  {
    ComponentConfigurationProvider<CvsConfiguration> provider = new ComponentConfigurationProvider<>(CvsConfiguration.class);
    List<Object> received = new ArrayList<>();
    // Registered first, this listener throws on every notification; the recording listener added
    // after it must still receive the configuration.
    ConfigListener<Object> failing = c -> {
      throw new ConfigurationException("not active");
    };
    ConfigListener<Object> recording = received::add;
    provider.addConfigListener(failing);
    provider.addConfigListener(recording);

    try (InputStream is = getClass().getResourceAsStream("/xml/cvs.xml"))
    {
      // Loading from an InputStream notifies the listeners once with the new configuration.
      provider.loadConfig(is);
    }
    assertEquals(1, received.size());
    // Listeners receive the same instance the provider holds, not a copy.
    assertSame(provider.getConfiguration(), received.get(0));

    // Once removed, the recording listener must not see the configuration set here, so the count
    // stays at one.
    provider.removeConfigListener(recording);
    provider.setConfig(new CvsConfiguration());
    assertEquals(1, received.size());
  }
}
