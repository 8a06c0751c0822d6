/*
 * Reaches a bean's MBean over a remote JMX service URL, by default an RMI registry on localhost
 * port 9999, and optionally sends a user name and password. connect opens the JMXConnector, stores
 * it together with its MBeanServerConnection, and builds the typed proxy that the inherited
 * configuration methods use. close shuts the connector and only logs an IO failure.
 */
package de.drariren.csc.system;

import de.drariren.csl.uom.LogHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.management.JMException;
import javax.management.JMX;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TomcatMBeanConnector<T extends ConfigurableAutomatedStartBean> extends AbstractMBeanConnector<T>
{
  private static final Logger LOGGER = LoggerFactory.getLogger(TomcatMBeanConnector.class);

  protected JMXConnector jmxConnector;

  private String tomcatServiceURL;

  private String username;

  private String password;

  public TomcatMBeanConnector(String mBeanName, Class<T> classToProxy)
  {
    this(mBeanName, "service:jmx:rmi:///jndi/rmi://localhost:9999/jmxrmi", classToProxy);
  }

  public TomcatMBeanConnector(String mBeanName, String tomcatServiceURL, Class<T> classToProxy)
  {
    super(mBeanName, classToProxy);
    this.tomcatServiceURL = tomcatServiceURL;
  }

  public TomcatMBeanConnector(String mBeanName,
                              String tomcatServiceURL,
                              String username,
                              String password,
                              Class<T> classToProxy)
  {
    super(mBeanName, classToProxy);
    this.tomcatServiceURL = tomcatServiceURL;
    this.username = username;
    this.password = password;
  }

  @Override
  public void close()
  {
    super.close();
    try
    {
      jmxConnector.close();
    }
    catch (IOException e)
    {
      LogHelper.logException(null, LOGGER, e);
    }
  }

  @Override
  public void connect() throws JMException, IOException
  {
    JMXServiceURL url = new JMXServiceURL(tomcatServiceURL);
    JMXConnector jmxConnector = null;
    // Without a user name, the connection is opened with no environment map.
    if (username == null)
    {
      jmxConnector = JMXConnectorFactory.connect(url);
    }
    else
    {
      Map<String, Object> envMap = new HashMap<String, Object>();
      // The credentials are passed both as the standard JMX credentials pair and as the JNDI
      // security principal and credentials.
      envMap.put(JMXConnector.CREDENTIALS, new String[] {username, password});

      envMap.put("java.naming.security.principal", username);
      envMap.put("java.naming.security.credentials", password);
      jmxConnector = JMXConnectorFactory.connect(url, envMap);
    }
    jmxConnector.connect();
    MBeanServerConnection server = jmxConnector.getMBeanServerConnection();
    // The fields are set only after connecting succeeded, so a failing connect leaves the previous
    // connector and connection in place.
    this.jmxConnector = jmxConnector;
    connection = server;

    final ObjectName name = new ObjectName(mBeanName);
    mbean = JMX.newMBeanProxy(connection, name, clazz);
  }

  @Override
  public boolean isRunningOnTomcat()
  {
    // Always true here, without checking the catalina.base property that the base class reads.
    return true;
  }
}
