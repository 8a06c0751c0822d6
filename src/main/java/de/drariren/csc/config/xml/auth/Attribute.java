/*
 * JAXB root element named attribute, holding one key and one value string, each mapped from a
 * child element of the same name and exposed through AttributeI.
 */
package de.drariren.csc.config.xml.auth;

import de.drariren.csc.config.auth.AttributeI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "attribute")
public class Attribute implements AttributeI
{

  /**
   * Stays null when the XML lacks the key element; the value field behaves the same way.
   */
  @XmlElement(name = "key")
  private String key;

  @XmlElement(name = "value")
  private String value;

  @Override
  public String getKey()
  {
    return key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  @Override
  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
