// Stand-in for the maker's library de.drariren.csl (not served by any registry): only the members this project uses.
package de.drariren.csl.uom.types;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A key with its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KeyValueType", propOrder = {"key", "value"})
public class KeyValueType
{
  protected String key;

  protected String value;

  public String getKey()
  {
    return key;
  }

  public void setKey(String key)
  {
    this.key = key;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(key, value);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    KeyValueType other = (KeyValueType)obj;
    return Objects.equals(key, other.key) && Objects.equals(value, other.value);
  }
}
