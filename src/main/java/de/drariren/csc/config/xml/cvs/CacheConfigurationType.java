/*
 * Maps the CVS cache settings, a cache name and a maximum cache time, between XML and the
 * CacheConfiguration interface, with JAXB binding the two fields directly in propOrder sequence.
 */
package de.drariren.csc.config.xml.cvs;

import de.drariren.csc.config.cvs.CacheConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CacheConfigurationType", propOrder =
{
  "cacheName", "maxCacheTime"
})
public class CacheConfigurationType implements CacheConfiguration
{
  
  @XmlElement(required = true)
  protected String cacheName;
  
  // A primitive int, so an absent element leaves it at 0 instead of null.
  protected int maxCacheTime;
  
  @Override
  public String getCacheName()
  {
    return cacheName;
  }
  
  public void setCacheName(String value)
  {
    this.cacheName = value;
  }
  
  @Override
  public int getMaxCacheTime()
  {
    return maxCacheTime;
  }
  
  public void setMaxCacheTime(int value)
  {
    this.maxCacheTime = value;
  }
  
}
