/*
 * Database connection settings: driver, URL, credentials, dialect and a JNDI data source name.
 */
package de.drariren.csc.config;

public interface DatabaseConfiguration
{

    String getDriver();

    String getURL();

    String getUsername();

    String getPassword();

    String getDialect();

    String getJNDIDataSource();
}
