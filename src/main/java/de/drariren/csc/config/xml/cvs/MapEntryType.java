package de.drariren.csc.config.xml.cvs;

import de.drariren.csc.config.xml.CVSClientConfigurationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapEntryType", propOrder =
{
  "key", "value"
})
public class MapEntryType
{
  
  // Only the key is required. A missing value unmarshals to null, which gives the same map shape
  // as setForwardingMappingCountry.
  @XmlElement(required = true)
  protected String key;
  protected CVSClientConfigurationType value;
  
  /**
   * Gets the value of the key property.
   * 
   */
  public String getKey()
  {
    return key;
  }
  
  /**
   * Sets the value of the key property.
   * 
   */
  public void setKey(String value)
  {
    this.key = value;
  }
  
  /**
   * Gets the value of the value property.
   * 
   */
  public CVSClientConfigurationType getValue()
  {
    return value;
  }
  
  /**
   * Sets the value of the value property.
   * 
   */
  public void setValue(CVSClientConfigurationType value)
  {
    this.value = value;
  }
}
