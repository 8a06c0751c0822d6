/*
 * Checks how ForwardingConfigurationType exposes its forwarding map and the single country it
 * reports.
 */
package de.drariren.csc.config.xml.cvs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.drariren.csc.config.xml.CVSClientConfigurationType;
import de.drariren.csc.config.xml.ComponentConfigurationProvider;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ForwardingConfigurationTypeTest
{

  @Test
  void forwardingMapComesFromXmlAndCanBeReplacedByOneCountry() throws Exception
  {
    ComponentConfigurationProvider<CvsConfiguration> provider = new ComponentConfigurationProvider<>(CvsConfiguration.class);
    provider.loadConfig("xml/cvs.xml");
    ForwardingConfigurationType forwarding = provider.getConfiguration().getForwardingConfiguration();

    // cvs.xml maps FR and AT to their own CVS client settings.
    Map<String, CVSClientConfigurationType> mapping = forwarding.getForwardingMapping();
    assertEquals(2, mapping.size());
    assertEquals("https://cvs.example.fr/", mapping.get("FR").getCVSURL());
    assertEquals("https://cvs.example.at/", mapping.get("AT").getCVSURL());
    // The reported country is the first key in the mapping's iteration order.
    assertEquals(mapping.keySet().iterator().next(), forwarding.getForwardingMappingCountry());

    forwarding.setForwardingMappingCountry("DE");
    // With the country set to DE, a newly set map is expected to come back keyed by DE alone with
    // a null value, its IT entry gone.
    forwarding.setForwardingMapping(Collections.singletonMap("IT", new CVSClientConfigurationType()));
    assertEquals(Collections.singleton("DE"), forwarding.getForwardingMapping().keySet());
    assertNull(forwarding.getForwardingMapping().get("DE"));
    assertEquals("DE", forwarding.getForwardingMappingCountry());
  }

  @Test
  void noMappingHasNoCountry()
  {
    // Without any mapping the country is null.
    assertNull(new ForwardingConfigurationType().getForwardingMappingCountry());
  }
}
