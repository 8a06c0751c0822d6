/*
 * Gets and sets the name of the file used for storage.
 */
package de.drariren.csc.config.crl;

public interface FileStorageConfiguration
{
    public String getStorageFileName();

    public void setStorageFileName(String storageFileName);
}
