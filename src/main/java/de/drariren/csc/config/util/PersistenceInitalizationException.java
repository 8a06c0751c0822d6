/*
 * Configuration error raised when an entity manager factory cannot be built, constructed with a
 * message, with or without the underlying cause.
 */
package de.drariren.csc.config.util;

import de.drariren.csc.config.ConfigurationException;

public class PersistenceInitalizationException extends ConfigurationException
{

  private static final long serialVersionUID = -2691801800332233460L;

  public PersistenceInitalizationException(final String errorMessage, final Throwable cause)
  {
    super(errorMessage, cause);
  }

  public PersistenceInitalizationException(final String errorMessage)
  {
    super(errorMessage);
  }
}
