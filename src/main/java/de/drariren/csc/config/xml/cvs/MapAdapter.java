/*
 * Converts the forwarding map between its XML form, a list of key and value entries, and a Java
 * map, so JAXB can bind a map field. Reading puts entries into a HashMap in document order, so
 * with a repeated key the last entry wins and the entry order is lost.
 */
package de.drariren.csc.config.xml.cvs;

import de.drariren.csc.config.xml.CVSClientConfigurationType;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MapAdapter extends XmlAdapter<ForwardingMapType, Map<String, CVSClientConfigurationType>>
{
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, CVSClientConfigurationType> unmarshal(ForwardingMapType v) throws Exception
  {
    HashMap<String, CVSClientConfigurationType> hashMap = new HashMap<>();
    for (MapEntryType myEntryType : v.getEntry())
    {
      hashMap.put(myEntryType.key, myEntryType.value);
    }
    return hashMap;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public ForwardingMapType marshal(Map<String, CVSClientConfigurationType> v) throws Exception
  {
    ForwardingMapType myMapType = new ForwardingMapType();
    // Entries come out in the map's own iteration order, which a HashMap does not keep stable.
    for (Map.Entry<String, CVSClientConfigurationType> entry : v.entrySet())
    {
      MapEntryType myMapEntryType = new MapEntryType();
      myMapEntryType.key = entry.getKey();
      myMapEntryType.value = entry.getValue();
      myMapType.getEntry().add(myMapEntryType);
    }
    return myMapType;
  }
  
}
