package de.drariren.csc.config.xml;

import de.drariren.csc.config.ResponseSigningConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the parameters for the signer certificate to be
 * used in the signing procedure.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResponseSigningConfigurationType", propOrder = {
    "keystore",
"alias",
"keystorePassword",
"keyPassword"
})
public class ResponseSigningConfigurationType implements ResponseSigningConfiguration
{

  // JAXB maps byte[] to base64Binary, so the keystore is embedded as base64 text in the document.
  @XmlElement(required = true)
  private byte[] keystore;

  @XmlElement(required = true)
  private String alias;

  // String fields here pass through the package-level StringTrimAdapter.
  @XmlElement(required = true)
  private String keystorePassword;

  // Optional, unlike the other three fields, so getKeyPassword may return null.
  @XmlElement(required = false)
  private String keyPassword;

  /**
   * Gets the value of the keystore property.
   * @return byte[]
   *
   */
  @Override
  public byte[] getKeystore()
  {
    return keystore;
  }

  /**
   * Gets the value of the alias property.
   * @return string
   *
   */
  @Override
  public String getAlias()
  {
    return alias;
  }

  /**
  * Gets the value of the keystorePassword property.
  * @return string
  *
  */
  @Override
  public String getKeystorePassword()
  {
    return keystorePassword;
  }

  /**
   * Sets the value of the keystore property.
   *
   */
  public void setKeystore(byte[] value)
  {
    this.keystore = value;
  }

  /**
   * Sets the value of the alias property.
   *
   */
  public void setAlias(String value)
  {
    this.alias = value;
  }

  /**
   * Sets the value of the keystorePassword property.
   *
   */
  public void setKeystorePassword(String value)
  {
    this.keystorePassword = value;
  }

  @Override
  public String getKeyPassword()
  {
    return keyPassword;
  }

  public void setKeyPassword(String keyPassword)
  {
    this.keyPassword = keyPassword;
  }

}
