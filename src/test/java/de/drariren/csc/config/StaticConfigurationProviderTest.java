/*
 * Checks that StaticConfigurationProvider hands out a fixed CVS configuration without reading any
 * source and without notifying its listeners.
 */
package de.drariren.csc.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.drariren.csc.config.cvs.CVSConfiguration;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class StaticConfigurationProviderTest
{

  @Test
  void givesFixedCvsConfiguration()
  {
    StaticConfigurationProvider provider = new StaticConfigurationProvider();
    // This listener throws if it is ever invoked, so neither registering it nor reading the
    // configuration may notify it for the test to pass.
    provider.addConfigListener(c -> {
      throw new IllegalStateException("never called");
    });

    CVSConfiguration config = provider.getConfiguration();

    assertEquals("revocationValueCache", config.getCacheConfiguration().getCacheName());
    // 30 * 60 * 1000 is 1,800,000 milliseconds, i.e. thirty minutes.
    assertEquals(30 * 60 * 1000, config.getCacheConfiguration().getMaxCacheTime());
    assertEquals(Arrays.asList("DE", "FR"), config.getSupportedCountryCodes());
    assertEquals("DE", config.getDefaultAlgorithmCatalogCountryCode());
    MailConfiguration mail = config.getMailConfiguration();
    assertTrue(mail.hasMailAuthCredentials());
    assertEquals("host", mail.getMailHost());
    assertEquals("25", mail.getMailPort());
    // A second call must return a mail configuration equal to the first one.
    assertEquals(mail, config.getMailConfiguration());
  }
}
