/*
 * Declares reading and replacing a bean's configuration as one string.
 */
package de.drariren.csc.system;

public interface ConfigurableBean
{
  public void configure(String newConfigString);

  public String getConfiguration();
}
