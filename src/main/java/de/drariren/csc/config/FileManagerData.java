/*
 * One file manager entry, pairing a category name with raw byte content.
 */
package de.drariren.csc.config;

public interface FileManagerData
{
    String getCategory();

    byte[] getValue();
}
