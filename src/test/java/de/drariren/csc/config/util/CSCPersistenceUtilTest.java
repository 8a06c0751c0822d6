/*
 * Exercises CSCPersistenceUtil against in-memory H2 databases. It builds a JPA
 * EntityManagerFactory for a named persistence unit from a DatabaseConfigurationType, refuses
 * incomplete configurations and unknown units, and opens plain JDBC connections either from the
 * configured URL and driver or from a JNDI data source. The JNDI test installs the nested Naming
 * factory through a system property and clears it again afterwards.
 */
package de.drariren.csc.config.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.drariren.csc.config.xml.crl.DatabaseConfigurationType;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.spi.InitialContextFactory;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

class CSCPersistenceUtilTest
{

  /**
   * Builds a complete H2 configuration for the given URL; tests then clear single fields on a
   * fresh copy so that exactly one parameter is missing at a time.
   */
  private static DatabaseConfigurationType h2(String url)
  {
    DatabaseConfigurationType config = new DatabaseConfigurationType();
    config.setURL(url);
    config.setUsername("sa");
    config.setPassword("");
    config.setDriver("org.h2.Driver");
    config.setDialect("org.hibernate.dialect.H2Dialect");
    return config;
  }

  @Test
  void createsFactoryOfTheServicesUnitInUtc() throws Exception
  {
    EntityManagerFactory factory = CSCPersistenceUtil.createEntityManagerFactory("crlDownloaderPersistence",
                                                                                 h2("jdbc:h2:mem:crl"));
    try
    {
      assertTrue(factory.isOpen());
      // The factory is expected to pin Hibernate's JDBC time zone to UTC.
      assertEquals("UTC", factory.getProperties().get("hibernate.jdbc.time_zone"));
      EntityManager em = factory.createEntityManager();
      // The result type of a native query depends on the driver, so it is read through Number.
      assertEquals(1, ((Number)em.createNativeQuery("select 1").getSingleResult()).intValue());
      em.close();
    }
    finally
    {
      factory.close();
    }
  }

  @Test
  void incompleteConfigurationOrUnknownUnitIsRefused()
  {
    // Each of these three configurations lacks exactly one of URL, username or driver and must be
    // refused as invalid.
    DatabaseConfigurationType noUrl = h2(null);
    DatabaseConfigurationType noUser = h2("jdbc:h2:mem:x");
    noUser.setUsername(null);
    DatabaseConfigurationType noDriver = h2("jdbc:h2:mem:x");
    noDriver.setDriver(null);
    for (DatabaseConfigurationType config : new DatabaseConfigurationType[] {noUrl, noUser, noDriver})
    {
      assertThrows(InvalidPersistenceConfigurationException.class,
                   () -> CSCPersistenceUtil.createEntityManagerFactory("crlDownloaderPersistence", config));
    }

    // InvalidPersistenceConfigurationException extends PersistenceInitalizationException, so this
    // check also passes if the unknown unit is reported with the subclass.
    assertThrows(PersistenceInitalizationException.class,
                 () -> CSCPersistenceUtil.createEntityManagerFactory("unknownPersistence", h2("jdbc:h2:mem:x")));
  }

  @Test
  void opensJdbcConnection() throws Exception
  {
    // Resources close in reverse order: the result set first, then the connection.
    try (Connection connection = new CSCPersistenceUtil().getJDBCConnection(h2("jdbc:h2:mem:jdbc"));
         ResultSet result = connection.createStatement().executeQuery("select 1"))
    {
      assertTrue(result.next());
      assertEquals(1, result.getInt(1));
    }
  }

  @Test
  void looksUpTheConfiguredJndiDataSource() throws Exception
  {
    // Only the JNDI name is set, so the connection can come from nowhere but the naming lookup.
    DatabaseConfigurationType config = new DatabaseConfigurationType();
    config.setJNDIDataSource("java:comp/env/jdbc/crl");
    // New InitialContext instances read this property and build their context through Naming.
    System.setProperty(Context.INITIAL_CONTEXT_FACTORY, Naming.class.getName());
    try (Connection connection = new CSCPersistenceUtil().getJDBCConnection(config))
    {
      // This URL shows the connection came from the data source bound in Naming.
      assertEquals("jdbc:h2:mem:JNDI", connection.getMetaData().getURL());
    }
    finally
    {
      System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
    }
  }

  /**
   * A naming service that holds one H2 data source under "java:comp/env/jdbc/crl".
   */
  public static class Naming implements InitialContextFactory
  {

    @Override
    public Context getInitialContext(Hashtable<?, ?> environment)
    {
      JdbcDataSource dataSource = new JdbcDataSource();
      dataSource.setURL("jdbc:h2:mem:JNDI");
      // The proxy implements Context by reflection: lookup gives the data source for the one known
      // name and throws NameNotFoundException for any other, while every other method returns
      // null.
      return (Context)Proxy.newProxyInstance(Context.class.getClassLoader(), new Class<?>[] {Context.class},
                                             (proxy, method, args) -> {
                                               if (!"lookup".equals(method.getName()))
                                               {
                                                 return null;
                                               }
                                               // Only lookup(String) can match here, because a Name
                                               // argument never equals this String.
                                               if ("java:comp/env/jdbc/crl".equals(args[0]))
                                               {
                                                 return dataSource;
                                               }
                                               throw new NameNotFoundException(String.valueOf(args[0]));
                                             });
    }
  }
}
