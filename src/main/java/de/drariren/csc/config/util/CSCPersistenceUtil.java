/*
 * Builds JPA entity manager factories and plain JDBC connections from database settings.
 * createEntityManagerFactory logs the settings, then maps either a JNDI data source or a URL,
 * driver and credentials onto Hibernate properties. It adds fixed schema validation, pooling and
 * isolation settings and passes everything to Persistence. getJDBCConnection makes the same
 * JNDI-or-driver choice for the XML-bound configuration type and returns a raw Connection.
 */
package de.drariren.csc.config.util;

import de.drariren.csc.config.DatabaseConfiguration;
import de.drariren.csc.config.xml.crl.DatabaseConfigurationType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("PMD.CouplingBetweenObjects")
public class CSCPersistenceUtil
{

  private static final Logger LOGGER = LoggerFactory.getLogger(CSCPersistenceUtil.class);

  public static EntityManagerFactory createEntityManagerFactory(String persistenceUnitName,
                                                                DatabaseConfiguration storageConfiguration)
    throws PersistenceInitalizationException
  {

    logSettings(storageConfiguration);

    Properties properties = new Properties();
    String jndiDataSource = storageConfiguration.getJNDIDataSource();
    // Only a non-empty JNDI name is used, so "" falls through to the URL and driver branch; a
    // blank name such as " " is still used as a data source name, which differs from
    // getJDBCConnection.
    if (jndiDataSource != null && jndiDataSource.length() > 0)
    {
      properties.put("hibernate.connection.datasource", jndiDataSource);
    }
    else
    {
      String username = storageConfiguration.getUsername();
      String password = storageConfiguration.getPassword();
      String driver = storageConfiguration.getDriver();
      String url = storageConfiguration.getURL();
      // Username, driver and URL are required in this branch, and the check runs before any of
      // them is put into properties.
      if (username == null || driver == null || url == null)
      {
        throw new InvalidPersistenceConfigurationException("Some required configuration parameters are missing");
      }
      properties.put("hibernate.connection.username", username);
      // The password is optional; a null value is left out because Properties, as a Hashtable,
      // throws NullPointerException on null values.
      if (password != null)
      {
        properties.put("hibernate.connection.password", password);
      }
      properties.put("hibernate.connection.driver_class", driver);
      properties.put("hibernate.connection.url", url);
    }

    // Only the crlDownloaderPersistence unit gets a UTC JDBC time zone; other units keep
    // Hibernate's default.
    setCrlDownloaderHibernateTimezone(persistenceUnitName, properties);

    // The dialect is put without a check, so a null dialect makes Properties.put throw
    // NullPointerException before the factory is built.
    properties.put("hibernate.dialect", storageConfiguration.getDialect());
    // validate checks the mapped entities against the existing schema and does not create or
    // change tables.
    properties.put("hibernate.hbm2ddl.auto", "validate");
    properties.put("hibernate.show_sql", "false");
    properties.put("hibernate.format_sql", "true");
    // c3p0 pool settings: 5 to 20 connections, idle connections dropped after 300 seconds, up to
    // 50 cached statements, and idle connections tested every 3000 seconds.
    properties.put("hibernate.c3p0.min_size", "5");
    properties.put("hibernate.c3p0.max_size", "20");
    properties.put("hibernate.c3p0.timeout", "300");
    properties.put("hibernate.c3p0.max_statements", "50");
    properties.put("hibernate.c3p0.idle_test_period", "3000");
    // Isolation level 2 is Connection.TRANSACTION_READ_COMMITTED.
    properties.put("hibernate.connection.isolation", "2");

    try
    {
      return Persistence.createEntityManagerFactory(persistenceUnitName, properties);
    }
    catch (Exception e)
    {
      // Every failure from Persistence, unchecked ones included, is wrapped, so callers get one
      // exception type with the cause kept.
      String msg = "Error can not create entity manager factory";
      throw new PersistenceInitalizationException(msg, e);
    }
  }

  private static void setCrlDownloaderHibernateTimezone(String persistenceUnitName, Properties properties)
  {
    if ("crlDownloaderPersistence".equals(persistenceUnitName))
    {
      properties.put("hibernate.jdbc.time_zone", "UTC");
    }
  }

  /**
   * Never logs the password. A non-null but empty JNDI name is logged as the data source, although
   * createEntityManagerFactory then uses URL and driver.
   */
  private static void logSettings(DatabaseConfiguration storageConfiguration)
  {
    LOGGER.info("Database connection parameter:");
    if (storageConfiguration.getJNDIDataSource() != null)
    {
      LOGGER.info(" - JNDI-Datasource = {}", storageConfiguration.getJNDIDataSource());
    }
    else
    {
      LOGGER.info(" - URL = {}", storageConfiguration.getURL());
      LOGGER.info(" - Username = {}", storageConfiguration.getUsername());
      LOGGER.info(" - Driver = {}", storageConfiguration.getDriver());
    }
    LOGGER.info(" - Dialect = {}", storageConfiguration.getDialect());
  }

  /**
   * Unlike the static factory builder, this is an instance method. The caller owns the returned
   * connection and must close it.
   */
  public Connection getJDBCConnection(DatabaseConfigurationType configuration) throws SQLException,
    NamingException,
    InstantiationException,
    IllegalAccessException,
    ClassNotFoundException
  {
    Connection connection = null;
    // JNDI is used only when the name is not blank after trimming, but the lookup uses the
    // untrimmed name.
    if (configuration.getJNDIDataSource() != null && configuration.getJNDIDataSource().trim().length() > 0)
    {
      InitialContext initialContext = new InitialContext();
      DataSource dataSource = (DataSource)initialContext.lookup(configuration.getJNDIDataSource());
      connection = dataSource.getConnection();
    }
    else
    {
      // instantiating the driver class registers it with the DriverManager
      Class.forName(configuration.getDriver()).newInstance();
      // Username and password are passed exactly as configured.
      connection = DriverManager.getConnection(configuration.getURL(),
                                               configuration.getUsername(),
                                               configuration.getPassword());
    }
    return connection;
  }
}
