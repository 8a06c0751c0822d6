/*
 * Holds the state and behaviour shared by connectors that reach a configurable MBean through a JMX
 * proxy. Subclasses fill connection and mbean in connect, after which callers can read or replace
 * the bean's configuration string. bufferCurrentConfig saves the current string so that a later
 * restore call can put it back once, either only applying it or also saving it. Port lookups are
 * delegated to ServerUtil over the same connection.
 */
package de.drariren.csc.system;

import java.io.IOException;

import javax.management.JMException;
import javax.management.MBeanServerConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractMBeanConnector<T extends ConfigurableAutomatedStartBean>
  implements MBeanConnector<T>
{
  private static final Logger LOGGER = LoggerFactory.getLogger(AbstractMBeanConnector.class);

  protected MBeanServerConnection connection;

  protected String mBeanName;

  protected String bufferedConfig;

  protected Class<T> clazz;

  protected T mbean;

  public AbstractMBeanConnector(String mBeanName, Class<T> classToProxy)
  {
    this.mBeanName = mBeanName;
    clazz = classToProxy;
  }

  @Override
  public void close()
  {}

  @Override
  public void restoreBufferedConfig()
  {
    // A restore acts only when a buffer exists and clears it afterwards, so a second call does
    // nothing.
    if ( bufferedConfig != null )
    {
      LOGGER.warn("Restoring buffered config for {}", mBeanName);
      mbean.configure(bufferedConfig);
      bufferedConfig = null;
    }
  }

  @Override
  public void restoreAndPersistBufferedConfig()
  {
    if ( bufferedConfig != null )
    {
      LOGGER.warn("Restoring buffered config for {}", mBeanName);
      mbean.configureAndSave(bufferedConfig);
      bufferedConfig = null;
    }
  }

  @Override
  public void configure(String config) throws JMException, IOException
  {
    LOGGER.warn("Configuring {}", mBeanName);
    mbean.configure(config);
  }

  @Override
  public void bufferCurrentConfig()
  {
    // Needs connect to have run first, since mbean is null until then.
    bufferedConfig = mbean.getConfiguration();
  }

  @Override
  public T getMBean()
  {
    return mbean;
  }

  @Override
  public int getHttpPort()
  {
    ServerUtil serverUtil = new ServerUtil();
    return serverUtil.tryToFindHttpPort(connection);
  }

  @Override
  public int getHttpsPort()
  {
    ServerUtil serverUtil = new ServerUtil();
    return serverUtil.tryToFindHttpsPort(connection);
  }

  @Override
  public boolean isRunningOnTomcat()
  {
    return System.getProperty("catalina.base") != null;
  }
}
