/*
 * Carries the forwarding map for MapAdapter as a list of entry elements; the list is created on
 * first read, so callers can add to it without a null check.
 */
package de.drariren.csc.config.xml.cvs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForwardingMapType", propOrder =
{
  "entry"
})
public class ForwardingMapType
{
  
  protected List<MapEntryType> entry;
  
  public List<MapEntryType> getEntry()
  {
    if (entry == null)
    {
      entry = new ArrayList<>();
    }
    return this.entry;
  }
  
}
