/*
 * JAXB-bound holder for a single list of FileManagerDataType entries, read through
 * FileManagerOfflineClient.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.FileManagerOfflineClient;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileManagerOfflineClientType", propOrder = { "data" })

public class FileManagerOfflineClientType implements FileManagerOfflineClient
{
  private List<FileManagerDataType> data;

  /**
   * Gets the value of the data property.
   *
   */
  @Override
  public List<FileManagerDataType> getData()
  {
    // Unlike the lazily created lists elsewhere in this package, this returns null when no data
    // was set or unmarshalled.
    return data;
  }

  public void setData(List<FileManagerDataType> data)
  {
    this.data = data;
  }

}
