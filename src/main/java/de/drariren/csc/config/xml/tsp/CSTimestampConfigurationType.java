/*
 * Top-level container of the timestamp configuration: one internal configuration, a list of
 * external profiles and an optional authentication service block, bound by JAXB through the fields
 * and by Jackson through the accessors. The auth service block is published through
 * getFilterConfiguration, so its XML element and its JSON property carry different names.
 */
package de.drariren.csc.config.xml.tsp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.drariren.csc.config.tsp.CSTimestampConfiguration;
import de.drariren.csc.config.xml.AuthServiceConfigurationType;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CSTimestampConfigurationType")
@XmlRootElement(name = "CSTimestampConfiguration")
@JsonIgnoreProperties(ignoreUnknown = true)
public class CSTimestampConfigurationType implements CSTimestampConfiguration
{


  @XmlElement(name = "authServiceConfig")
  protected AuthServiceConfigurationType authServiceConfig;

  @XmlElement(required = true, name = "CSInternalTimestampConfiguration")
  protected CSInternalTimestampConfigurationType csInternalTimestampConfiguration;

  /**
   * Every CSExternalTimestampConfiguration element becomes one list entry; unlike the issuer list
   * in the internal configuration, the getter does not create the list, so it returns null when
   * nothing was read or set.
   */
  @XmlElement(type = CSExternalTimestampConfigurationType.class, required = true, name = "CSExternalTimestampConfiguration")
  protected List<CSExternalTimestampConfigurationType> csExternalTimestampConfigurations;

  @Override
  public CSInternalTimestampConfigurationType getCSInternalTimestampConfiguration()
  {
    return csInternalTimestampConfiguration;
  }


  public void setCSInternalTimestampConfiguration(CSInternalTimestampConfigurationType cSInternalTimestampConfiguration)
  {
    this.csInternalTimestampConfiguration = cSInternalTimestampConfiguration;
  }


  @Override
  public List<CSExternalTimestampConfigurationType> getCSExternalTimestampConfigurations()
  {
    return csExternalTimestampConfigurations;
  }


  public void setCSExternalTimestampConfigurations(List<CSExternalTimestampConfigurationType> cSExternalTimestampConfigurations)
  {
    this.csExternalTimestampConfigurations = cSExternalTimestampConfigurations;
  }



  /**
   * Jackson takes the property name filterConfiguration from this getter and setter, while JAXB
   * uses the element name authServiceConfig from the field annotation; the JsonDeserialize
   * annotation fixes the concrete type Jackson builds.
   */
  @Override
  @JsonDeserialize(as = AuthServiceConfigurationType.class)
  public AuthServiceConfigurationType getFilterConfiguration()
  {
    return authServiceConfig;
  }



  @JsonDeserialize(as = AuthServiceConfigurationType.class)
  public void setFilterConfiguration(AuthServiceConfigurationType filterConfiguration)
  {
    this.authServiceConfig = filterConfiguration;
  }

}
