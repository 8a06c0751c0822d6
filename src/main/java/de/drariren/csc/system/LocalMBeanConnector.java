/*
 * Connects to an MBean in the same JVM. connect takes the platform MBean server as the connection
 * and builds a typed proxy for the named bean.
 */
package de.drariren.csc.system;

import java.io.IOException;
import java.lang.management.ManagementFactory;

import javax.management.JMException;
import javax.management.JMX;
import javax.management.ObjectName;

public class LocalMBeanConnector<T extends ConfigurableAutomatedStartBean> extends AbstractMBeanConnector<T>
  implements MBeanConnector<T>
{
  public LocalMBeanConnector(String mBeanName, Class<T> classToProxy)
  {
    super(mBeanName, classToProxy);
  }

  @Override
  public void connect() throws JMException, IOException
  {
    connection = ManagementFactory.getPlatformMBeanServer();

    // An invalid name throws MalformedObjectNameException, which is a JMException.
    final ObjectName name = new ObjectName(mBeanName);
    mbean = JMX.newMBeanProxy(connection, name, clazz);
  }
}
