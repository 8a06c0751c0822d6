package de.drariren.csc.config.xml.cvs;

import de.drariren.csc.config.cvs.ForwardingConfiguration;
import de.drariren.csc.config.xml.CVSClientConfigurationType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForwardingConfigurationType", propOrder =
{
  "forwardingActive", "defaultForwardingSettings", "forwardingMapping"
})
public class ForwardingConfigurationType implements ForwardingConfiguration
{
  
  protected CVSClientConfigurationType defaultForwardingSettings;
  // The map has no direct XML form. MapAdapter converts it to and from a list of key/value
  // entries.
  @XmlJavaTypeAdapter(MapAdapter.class)
  protected Map<String, CVSClientConfigurationType> forwardingMapping;
  // When the attribute is absent, the initializer's true remains, so forwarding is active by
  // default.
  @XmlAttribute(required = false)
  protected boolean forwardingActive = true;

  @Override
  public boolean isForwardingActive()
  {
    return forwardingActive;
  }

  public void setForwardingActive(boolean forwardingActive)
  {
    this.forwardingActive = forwardingActive;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public CVSClientConfigurationType getDefaultForwardingSettings()
  {
    return defaultForwardingSettings;
  }
  
  /**
   * Sets the default forwarding settings.
   * 
   * @param value the default forwarding settings
   */
  public void setDefaultForwardingSettings(CVSClientConfigurationType value)
  {
    this.defaultForwardingSettings = value;
  }
  
  /**
   * Returns the first country code of the forwarding mapping.
   * 
   * @return the forwarding mapping country, or null if there is no mapping
   */
  public String getForwardingMappingCountry()
  {
    // If there is more than one entry, the key returned depends on HashMap iteration order, not on
    // document order.
    if (forwardingMapping != null)
    {
      Iterator<String> iterator = forwardingMapping.keySet().iterator();
      if (iterator.hasNext())
      {
        return iterator.next();
      }
    }
    return null;
  }
  
  // JAXB skips transient fields under field access. XML unmarshalling also writes
  // forwardingMapping directly, so this flag only affects calls to setForwardingMapping.
  private transient boolean forwardingMappingSet = false;

  /**
   * Replaces the forwarding mapping by one for the given country code without settings. Later calls to
   * {@link #setForwardingMapping(Map)} are ignored.
   * 
   * @param countryCode the country code
   */
  public void setForwardingMappingCountry(String countryCode)
  {
    this.forwardingMapping = new HashMap<>();
    // A null value means this country has no client settings of its own. HashMap accepts null
    // values.
    this.forwardingMapping.put(countryCode, null);
    forwardingMappingSet = true;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public Map<String, CVSClientConfigurationType> getForwardingMapping()
  {
    return forwardingMapping;
  }
  
  /**
   * Sets the forwarding mapping.
   * 
   * @param value the new forwarding mapping
   */
  public void setForwardingMapping(Map<String, CVSClientConfigurationType> value)
  {
    // Once a country has been set, the setter leaves the mapping unchanged. Only
    // setForwardingMappingCountry can replace it again.
    if (!forwardingMappingSet)
    {
      this.forwardingMapping = value;
    }
  }
  
}
