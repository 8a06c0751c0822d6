package de.drariren.csc.config.util;

/**
 * Thrown when the database configuration lacks a required parameter.
 */
public class InvalidPersistenceConfigurationException extends PersistenceInitalizationException
{

  private static final long serialVersionUID = 6130487297541129805L;

  public InvalidPersistenceConfigurationException(final String errorMessage)
  {
    super(errorMessage);
  }
}
