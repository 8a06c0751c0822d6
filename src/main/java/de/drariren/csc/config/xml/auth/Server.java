/*
 * JAXB-bound server settings for the authentication configuration: a name, a response-signing
 * block and a default signature algorithm. With field access, JAXB reads and writes the three
 * annotated fields directly, so the accessors here only serve code that works through ServerI.
 */
package de.drariren.csc.config.xml.auth;

import de.drariren.csc.config.auth.ServerI;
import de.drariren.csc.config.xml.ResponseSigningConfigurationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "server")
public class Server implements ServerI
{

  private static final Logger LOG = LoggerFactory.getLogger(Server.class);

  @XmlElement(name = "name")
  String name;

  /**
   * Unlike the other two elements, this one starts with an upper-case letter, and the XML must
   * match that case exactly.
   */
  @XmlElement(name = "ResponseSigningConfiguration")
  protected ResponseSigningConfigurationType responseSigningConfiguration;

  @XmlElement(name = "defaultSignatureAlgorithm")
  String defaultSignatureAlgorithm;

  @Override
  public String getName()
  {
    return name;
  }

  @Override
  public void setName(String name)
  {
    this.name = name;
  }

  @Override
  public String getDefaultSignatureAlgorithm()
  {
    return defaultSignatureAlgorithm;
  }

  @Override
  public void setDefaultSignatureAlgorithm(String defaultSignatureAlgorithm)
  {
    this.defaultSignatureAlgorithm = defaultSignatureAlgorithm;
  }

  @Override
  public ResponseSigningConfigurationType getResponseSigningConfiguration()
  {
    return responseSigningConfiguration;
  }

  /**
   * The lower-case "c" in this method's name must stay as it is for it to keep overriding the
   * ServerI method.
   */
  @Override
  public void setResponseSigningconfiguration(ResponseSigningConfigurationType signConf)
  {
    responseSigningConfiguration = signConf;
  }

}
