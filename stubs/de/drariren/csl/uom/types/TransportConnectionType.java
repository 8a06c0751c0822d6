// Stand-in for the maker's library de.drariren.csl (not served by any registry): only the members this project uses.
package de.drariren.csl.uom.types;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The connection to another service.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportConnectionType", propOrder = {"url"})
public class TransportConnectionType
{
  protected String url;

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String url)
  {
    this.url = url;
  }

  @Override
  public int hashCode()
  {
    return Objects.hash(url);
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null || getClass() != obj.getClass())
      return false;
    return Objects.equals(url, ((TransportConnectionType)obj).url);
  }
}
