/*
 * JAXB binding that holds one connector port, with equality and hashing based on that port alone.
 */
package de.drariren.csc.config.xml.cryptohost;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One HTTPS connector of the crypto host.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectorConfigurationType", propOrder = {
                                                           "port"
})
public class ConnectorConfigurationType
{

  // A primitive int, so a missing port element leaves the value 0.
  private int port;

  /**
   * @return the port
   */
  public int getPort()
  {
    return port;
  }

  /**
   * @param pPort the port to set
   */
  public void setPort(int pPort)
  {
    port = pPort;
  }

  @Override
  public int hashCode()
  {
    // The hash is 31 + port, so port 8443 gives 8474; it agrees with equals, which compares only
    // the port.
    final int prime = 31;
    int result = 1;
    result = prime * result + port;
    return result;
  }

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Exact class comparison, so an instance of a subclass never equals this type, even with the
    // same port.
    if (getClass() != obj.getClass())
      return false;
    final ConnectorConfigurationType other = (ConnectorConfigurationType)obj;
    return port == other.port;
  }
}
