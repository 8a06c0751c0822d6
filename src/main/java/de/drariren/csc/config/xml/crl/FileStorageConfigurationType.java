/*
 * Holds the one storage file name taken from a FileStorageConfiguration element, which JAXB writes
 * straight into the field. The package-level adapter runs that string through StringTrimAdapter in
 * both directions.
 */
package de.drariren.csc.config.xml.crl;

import de.drariren.csc.config.crl.FileStorageConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "FileStorageConfiguration")
public class FileStorageConfigurationType implements FileStorageConfiguration
{

  @XmlElement(name = "storageFileName")
  private String storageFileName;

  @Override
  public String getStorageFileName()
  {
    return storageFileName;
  }

  @Override
  public void setStorageFileName(String pStorageFileName)
  {
    storageFileName = pStorageFileName;
  }
}
