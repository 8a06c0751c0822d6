/*
 * JAXB binding that pairs a category string with raw file bytes, mapped through its private
 * fields.
 */
package de.drariren.csc.config.xml;

import de.drariren.csc.config.FileManagerData;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains one file of the offline filemanager client and its category.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileManagerDataType", propOrder = {
    "category",
    "value"
})
public class FileManagerDataType implements FileManagerData
{

  private String category;

  // The array is stored and returned as the same reference, so a caller changing the returned
  // bytes changes this object too.
  private byte[] value;

  @Override
  public String getCategory()
  {
    return category;
  }

  public void setCategory(String category)
  {
    this.category = category;
  }

  @Override
  public byte[] getValue()
  {
    return value;
  }

  public void setValue(byte[] value)
  {
    this.value = value;
  }
}
