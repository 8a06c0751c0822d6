package de.drariren.csc.system;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.StandardMBean;

/**
 * The MBean interface of the reconfigured service, as the service hands it in.
 */
public interface TestService extends ConfigurableAutomatedStartBean
{
  /**
   * Plays the service: keeps the configuration it is given and the one it saved.
   */
  class Recorder implements TestService
  {
    /**
     * Starts as "initial" so a test can tell whether configure was ever called.
     */
    String config = "initial";

    /**
     * Stays null until configureAndSave runs, the only method that sets it.
     */
    String saved;

    static Recorder register(MBeanServer server, String name) throws Exception
    {
      Recorder service = new Recorder();
      // StandardMBean takes the interface explicitly because Recorder's name does not follow the
      // NameMBean naming pattern.
      server.registerMBean(new StandardMBean(service, TestService.class), new ObjectName(name));
      return service;
    }

    @Override
    public void configure(String newConfigString)
    {
      config = newConfigString;
    }

    @Override
    public String getConfiguration()
    {
      return config;
    }

    @Override
    public void configureAndSave(String newConfig)
    {
      config = newConfig;
      saved = newConfig;
    }
  }
}
