/*
 * Exposes a list of file manager data entries, each a category with bytes.
 */
package de.drariren.csc.config;

import java.util.List;

public interface FileManagerOfflineClient
{
    public List<? extends FileManagerData> getData();
}
