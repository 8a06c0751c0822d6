/*
 * Checked exception for configuration failures, so callers must catch or declare it; a second
 * constructor also keeps the underlying cause.
 */
package de.drariren.csc.config;

/**
 * Thrown when a configuration can not be applied.
 */
public class ConfigurationException extends Exception
{

    private static final long serialVersionUID = 4412683371024617405L;

    public ConfigurationException(final String errorMessage, final Throwable cause)
    {
        super(errorMessage, cause);
    }

    public ConfigurationException(final String errorMessage)
    {
        super(errorMessage);
    }
}
