/*
 * Binds the PDF web-signing configuration, made of a time-stamp service connection and a signing
 * service connection, both from XML through JAXB and from JSON through Jackson. JAXB reads and
 * writes the fields directly and treats both elements as required. Jackson goes through the
 * accessors, whose annotations fix the concrete classes it creates.
 */
package de.drariren.csc.config.xml.websign;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.drariren.csc.config.websign.WebSignPDFConfiguration;
import de.drariren.csc.config.xml.sign.SignServiceConnectionConfigurationType;
import de.drariren.csc.config.xml.tsp.TSConnectionConfigurationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unknown JSON properties are skipped instead of failing deserialization, and the empty type name
 * makes the XML type anonymous.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WebSignPDFConfig")
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebSignPDFConfigurationType implements WebSignPDFConfiguration
{
  @XmlElement(required = true, type = TSConnectionConfigurationType.class, name = "tsConnectionConfiguration")
  protected TSConnectionConfigurationType tsConnectionConfiguration;

  @XmlElement(required = true,
              type = SignServiceConnectionConfigurationType.class,
              name = "signserviceConnectionConfiguration")
  protected SignServiceConnectionConfigurationType signserviceConnectionConfiguration;

  /**
   * The getter returns the concrete type, and the deserialize hint tells Jackson which class to
   * instantiate for this property.
   */
  @Override
  @JsonDeserialize(as = TSConnectionConfigurationType.class)
  public TSConnectionConfigurationType getTSConnectionConfiguration()
  {
    return tsConnectionConfiguration;
  }

  @JsonDeserialize(as = TSConnectionConfigurationType.class)
  public void setTSConnectionConfiguration(TSConnectionConfigurationType value)
  {
    tsConnectionConfiguration = value;
  }

  @Override
  @JsonDeserialize(as = SignServiceConnectionConfigurationType.class)
  public SignServiceConnectionConfigurationType getSignserviceConnectionConfiguration()
  {
    return signserviceConnectionConfiguration;
  }

  @JsonDeserialize(as = SignServiceConnectionConfigurationType.class)
  public void setSignserviceConnectionConfiguration(SignServiceConnectionConfigurationType value)
  {
    signserviceConnectionConfiguration = value;
  }
}
