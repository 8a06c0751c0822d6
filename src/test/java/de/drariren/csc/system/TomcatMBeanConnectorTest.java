/*
 * Tests TomcatMBeanConnector against a local JMX connector server that is reached through an RMI
 * registry on a free port of 127.0.0.1. Each test calls start, which registers a recording MBean
 * under NAME and returns the service URL. After each test, stop shuts down the connector server
 * and the registry.
 */
package de.drariren.csc.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.remote.JMXAuthenticator;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXPrincipal;
import javax.management.remote.JMXServiceURL;
import javax.security.auth.Subject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Tomcat's remote JMX is played by an RMI registry and a JMX connector server on 127.0.0.1.
 */
class TomcatMBeanConnectorTest
{

  private static final String NAME = "de.drariren.test:type=TomcatService";

  private Registry registry;

  private JMXConnectorServer connectorServer;

  private TestService.Recorder service;

  private String start(JMXAuthenticator authenticator) throws Exception
  {
    System.setProperty("java.rmi.server.hostname", "127.0.0.1");
    int port;
    // Binding port 0 gets a free port from the OS, and the socket is closed again so that the
    // registry can bind that port.
    try (ServerSocket socket = new ServerSocket(0))
    {
      port = socket.getLocalPort();
    }
    registry = LocateRegistry.createRegistry(port);
    MBeanServer server = MBeanServerFactory.newMBeanServer();
    service = TestService.Recorder.register(server, NAME);
    // The connector server binds its stub under /jmxrmi in the registry created on this port.
    String url = "service:jmx:rmi:///jndi/rmi://127.0.0.1:" + port + "/jmxrmi";
    Map<String, Object> env = new HashMap<>();
    // With no authenticator, the environment stays empty and clients connect without credentials.
    if (authenticator != null)
    {
      env.put(JMXConnectorServer.AUTHENTICATOR, authenticator);
    }
    connectorServer = JMXConnectorServerFactory.newJMXConnectorServer(new JMXServiceURL(url), env, server);
    connectorServer.start();
    return url;
  }

  @AfterEach
  void stop() throws Exception
  {
    connectorServer.stop();
    // Passing true unexports the registry even if calls are still in progress, which frees the
    // port for the next test.
    UnicastRemoteObject.unexportObject(registry, true);
  }

  @Test
  void configuresServiceWithoutCredentials() throws Exception
  {
    String url = start(null);
    TomcatMBeanConnector<TestService> connector = new TomcatMBeanConnector<>(NAME, url, TestService.class);
    connector.connect();
    connector.configure("remote");
    connector.close();

    assertEquals("remote", service.config);
  }

  @Test
  void configuresSecuredServiceAndRefusesWrongPassword() throws Exception
  {
    String url = start(credentials -> {
      // Credentials are compared as a user/password String array in that order.
      if (!Arrays.equals(new String[] {"admin", "secret"}, (String[])credentials))
      {
        throw new SecurityException("Invalid credentials");
      }
      return new Subject(true, Set.of(new JMXPrincipal("admin")), Set.of(), Set.of());
    });

    TomcatMBeanConnector<TestService> connector =
      new TomcatMBeanConnector<>(NAME, url, "admin", "secret", TestService.class);
    connector.connect();
    connector.configure("secured");
    // Reading the value back through the proxy checks the MBean both ways before close.
    assertEquals("secured", connector.getMBean().getConfiguration());
    connector.close();
    assertEquals("secured", service.config);

    TomcatMBeanConnector<TestService> intruder =
      new TomcatMBeanConnector<>(NAME, url, "admin", "wrong", TestService.class);
    // Authentication runs inside connect, so the refusal surfaces there.
    assertThrows(SecurityException.class, intruder::connect);
  }
}
