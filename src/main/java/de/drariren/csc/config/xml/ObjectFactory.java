/*
 * JAXB registry of no-argument factory methods, one per listed type, each returning a fresh
 * instance. It spans the cvs and tsp subpackages as well as this package.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.xml.cvs.CacheConfigurationType;
import de.drariren.csc.config.xml.cvs.CvsConfiguration;
import de.drariren.csc.config.xml.cvs.ForwardingConfigurationType;
import de.drariren.csc.config.xml.cvs.ForwardingMapType;
import de.drariren.csc.config.xml.cvs.MapEntryType;
import de.drariren.csc.config.xml.tsp.CSTimestampConfigurationType;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

  public CvsConfiguration createCvsConfiguration()
  {
    return new CvsConfiguration();
  }

  public CacheConfigurationType createCacheConfigurationType()
  {
    return new CacheConfigurationType();
  }

  public ForwardingConfigurationType createForwardingConfigurationType()
  {
    return new ForwardingConfigurationType();
  }

  public ProxyConfigurationType createProxyConfigurationType()
  {
    return new ProxyConfigurationType();
  }

  /**
   * Named after the XML type name ForwardingSettingsType, which CVSClientConfigurationType
   * declares in its XmlType annotation.
   */
  public CVSClientConfigurationType createForwardingSettingsType()
  {
    return new CVSClientConfigurationType();
  }

  public ForwardingMapType createForwardingMapType()
  {
    return new ForwardingMapType();
  }

  public MapEntryType createMapEntryType()
  {
    return new MapEntryType();
  }

  public CSTimestampConfigurationType createCSTimestampConfigurationType()
  {
    return new CSTimestampConfigurationType();
  }

}
