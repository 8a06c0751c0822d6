/*
 * Tests LocalMBeanConnector, which reaches an MBean on the platform MBeanServer by name through
 * the given interface. It covers buffering and restoring the service's configuration against
 * TestService.Recorder, finding HTTP and HTTPS ports from connector MBeans, and detecting Tomcat
 * through the catalina.base system property. Every test registers under the de.drariren.test
 * domain, which unregister empties after each test.
 */
package de.drariren.csc.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LocalMBeanConnectorTest
{

  /**
   * The object name under which the recorder is registered and which the connector looks up.
   */
  private static final String NAME = "de.drariren.test:type=LocalService";

  /**
   * The platform server is shared by the whole JVM, so registrations outlive a test unless they
   * are removed.
   */
  private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();

  /**
   * Plays one of Tomcat's connectors, whose attribute <code>protocol</code> is named in lower case.
   */
  static class Connector implements DynamicMBean
  {
    private final String protocol;

    Connector(String protocol)
    {
      this.protocol = protocol;
    }

    @Override
    public Object getAttribute(String attribute) throws AttributeNotFoundException
    {
      // Any other attribute name is reported as not found.
      if (!"protocol".equals(attribute))
      {
        throw new AttributeNotFoundException(attribute);
      }
      return protocol;
    }

    @Override
    public void setAttribute(Attribute attribute)
    {
    }

    @Override
    public AttributeList getAttributes(String[] attributes)
    {
      return new AttributeList();
    }

    @Override
    public AttributeList setAttributes(AttributeList attributes)
    {
      return new AttributeList();
    }

    @Override
    public Object invoke(String actionName, Object[] params, String[] signature)
    {
      return null;
    }

    @Override
    public MBeanInfo getMBeanInfo()
    {
      // Describes one readable, non-writable String attribute named protocol.
      MBeanAttributeInfo attribute = new MBeanAttributeInfo("protocol", "java.lang.String", "", true, false, false);
      return new MBeanInfo(Connector.class.getName(), "", new MBeanAttributeInfo[] {attribute}, null, null, null);
    }
  }

  @AfterEach
  void unregister() throws Exception
  {
    // Without this, registering the same names in a later test would fail because they are still
    // registered.
    for (ObjectName name : server.queryNames(new ObjectName("de.drariren.test:*"), null))
    {
      server.unregisterMBean(name);
    }
  }

  @Test
  void configuresBuffersAndRestoresTheServicesConfiguration() throws Exception
  {
    TestService.Recorder service = TestService.Recorder.register(server, NAME);
    LocalMBeanConnector<TestService> connector = new LocalMBeanConnector<>(NAME, TestService.class);
    connector.connect();

    // With nothing buffered yet, restoring leaves the service's initial configuration untouched.
    connector.restoreBufferedConfig();
    assertEquals("initial", service.config);

    connector.configure("x");
    assertEquals("x", service.config);
    connector.bufferCurrentConfig();
    connector.configure("y");
    // Restoring reinstates the buffered x through configure only, so nothing is saved.
    connector.restoreBufferedConfig();
    assertEquals("x", service.config);
    assertNull(service.saved);

    connector.bufferCurrentConfig();
    connector.configure("z");
    // restoreAndPersistBufferedConfig restores x through configureAndSave, which records it as
    // saved.
    connector.restoreAndPersistBufferedConfig();
    assertEquals("x", service.saved);
    connector.configure("w");
    // This call is expected to keep w, so the earlier buffer is not applied a second time.
    connector.restoreAndPersistBufferedConfig();
    assertEquals("w", service.config);
  }

  @Test
  void findsPortsOfTomcatsConnectors() throws Exception
  {
    LocalMBeanConnector<TestService> connector = new LocalMBeanConnector<>(NAME, TestService.class);
    connector.connect();
    // With no connector MBeans registered, both ports are -1.
    assertEquals(-1, connector.getHttpPort());
    assertEquals(-1, connector.getHttpsPort());

    // Both MBeans share the same type key, so the port comes from the port key of the name and the
    // protocol attribute decides between HTTP and HTTPS.
    server.registerMBean(new Connector("HTTP/1.1"), new ObjectName("de.drariren.test:type=Connector,port=8080"));
    server.registerMBean(new Connector("HTTPS/1.1"), new ObjectName("de.drariren.test:type=Connector,port=8443"));
    assertEquals(8080, connector.getHttpPort());
    assertEquals(8443, connector.getHttpsPort());
  }

  @Test
  void runsOnTomcatWhenCatalinaBaseIsSet()
  {
    LocalMBeanConnector<TestService> connector = new LocalMBeanConnector<>(NAME, TestService.class);
    // Assumes catalina.base is unset in the test JVM.
    assertFalse(connector.isRunningOnTomcat());
    System.setProperty("catalina.base", "/opt/tomcat");
    try
    {
      assertTrue(connector.isRunningOnTomcat());
    }
    finally
    {
      // Clearing the property keeps later tests from seeing Tomcat.
      System.clearProperty("catalina.base");
    }
  }
}
