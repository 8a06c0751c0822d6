package de.drariren.csc.config.xml;

import de.drariren.csc.config.FileManagerClientConfiguration;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains configuration-parameters for the filemanager client.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileManagerClientConfigurationType", propOrder = {
    "fileManagerURL",
    "fileManagerUpdateIntervall",
    "serverSSLTrustedTokenIssuer"
})
public class FileManagerClientConfigurationType implements FileManagerClientConfiguration
{

  @XmlElement(required = true)
  protected String fileManagerURL;
  // The initializer keeps 900000 when the element is absent; defaultValue only applies when the
  // element is present but empty.
  @XmlElement(defaultValue = "900000")
  protected long fileManagerUpdateIntervall = 900000l;
  // Bound as an element despite being private because access type is FIELD; it is not created
  // lazily, so the getter can return null.
  private List<TrustedIssuerType> serverSSLTrustedTokenIssuer;

  /**
   * Gets the value of the fileManagerURL property.
   * 
   */
  @Override
  public String getFileManagerURL()
  {
    return fileManagerURL;
  }

  /**
   * Sets the value of the fileManagerURl property.
   * 
   */
  public void setFileManagerURL(String fileManagerURL)
  {
    this.fileManagerURL = fileManagerURL;
  }

  /**
   * Gets the value of the fileManagerUpdateIntervall property.
   * 
   */
  @Override
  public long getFileManagerUpdateIntervall()
  {
    return fileManagerUpdateIntervall;
  }

  /**
   * Sets the value of the fileManagerUpdateIntervall property.
   * 
   */
  public void setFileManagerUpdateIntervall(long fileManagerUpdateIntervall)
  {
    this.fileManagerUpdateIntervall = fileManagerUpdateIntervall;
  }

  @Override
  public List<TrustedIssuerType> getServerSSLTrustedTokenIssuer()
  {
    return serverSSLTrustedTokenIssuer;
  }

  // Returns the argument unchanged.
  public List<TrustedIssuerType> setServerSSLTrustedTokenIssuer(List<TrustedIssuerType> tokenIssuer)
  {
    serverSSLTrustedTokenIssuer = tokenIssuer;
    return tokenIssuer;
  }

}
