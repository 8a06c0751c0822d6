/*
 * Adds to ConfigurableBean a call that applies a configuration string and saves it.
 */
package de.drariren.csc.system;

public interface ConfigurableAutomatedStartBean extends ConfigurableBean
{
  void configureAndSave(String config);
}
