/*
 * JAXB binding, filled by field access, that supplies database connection settings through
 * DatabaseConfiguration; each of the six strings has a plain getter and setter without validation,
 * so any value absent from the XML stays null.
 */
package de.drariren.csc.config.xml.crl;

import de.drariren.csc.config.DatabaseConfiguration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains the connection to the database of a service: either a JNDI data source or driver, URL and
 * credentials.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseConfigurationType", propOrder = {"driver",
                                                          "URL",
                                                          "username",
                                                          "password",
                                                          "dialect",
                                                          "JNDIDataSource"
})
public class DatabaseConfigurationType implements DatabaseConfiguration
{

  protected String driver;

  // With field access the field name becomes the element name, so renaming URL or JNDIDataSource
  // would change the XML they bind to and break the propOrder entries.
  protected String URL;

  protected String username;

  // Kept as a plain String and returned unchanged by getPassword.
  protected String password;

  protected String dialect;

  // Nothing here checks that either this or the driver and URL pair is set; both may be filled at
  // the same time.
  protected String JNDIDataSource;

  @Override
  public String getDriver()
  {
    return driver;
  }

  public void setDriver(String pDriver)
  {
    driver = pDriver;
  }

  @Override
  public String getURL()
  {
    return URL;
  }

  public void setURL(String pURL)
  {
    URL = pURL;
  }

  @Override
  public String getUsername()
  {
    return username;
  }

  public void setUsername(String pUsername)
  {
    username = pUsername;
  }

  @Override
  public String getPassword()
  {
    return password;
  }

  public void setPassword(String pPassword)
  {
    password = pPassword;
  }

  @Override
  public String getDialect()
  {
    return dialect;
  }

  public void setDialect(String pDialect)
  {
    dialect = pDialect;
  }

  @Override
  public String getJNDIDataSource()
  {
    return JNDIDataSource;
  }

  public void setJNDIDataSource(String pJNDIDataSource)
  {
    JNDIDataSource = pJNDIDataSource;
  }
}
