/*
 * Defines the calls on a connection to a configurable MBean: connect before the other calls,
 * buffer and restore its configuration, look up the server's HTTP ports, then close.
 */
package de.drariren.csc.system;

import java.io.IOException;

import javax.management.JMException;

public interface MBeanConnector<T extends ConfigurableAutomatedStartBean>
{
  void connect() throws JMException, IOException;

  void close();

  void bufferCurrentConfig();

  void restoreBufferedConfig();

  void restoreAndPersistBufferedConfig();

  void configure(String config) throws JMException, IOException;

  T getMBean();

  int getHttpPort();

  int getHttpsPort();

  boolean isRunningOnTomcat();
}
