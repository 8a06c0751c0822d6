/*
 * Read-only view of a single key and value pair.
 */
package de.drariren.csc.config.auth;

public interface AttributeI
{
    public String getKey();

    public String getValue();
}
