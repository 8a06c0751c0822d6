// Stand-in for the maker's library de.drariren.csl (not served by any registry): only the members this project uses.
package de.drariren.csl.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class IOUtil
{
  private IOUtil()
  {
  }

  public static byte[] readFile(String path) throws IOException
  {
    return Files.readAllBytes(Paths.get(path));
  }

  public static byte[] readResource(String name) throws IOException
  {
    try (InputStream is = IOUtil.class.getClassLoader().getResourceAsStream(name))
    {
      if (is == null)
      {
        throw new IOException("Resource not found: " + name);
      }
      return is.readAllBytes();
    }
  }
}
