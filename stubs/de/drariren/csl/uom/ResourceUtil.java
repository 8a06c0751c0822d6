// Stand-in for the maker's library de.drariren.csl (not served by any registry): only the members this project uses.
package de.drariren.csl.uom;

import java.io.InputStream;

public final class ResourceUtil
{
  private ResourceUtil()
  {
  }

  /**
   * @return the class path resource of the given name, or <code>null</code> if there is none
   */
  public static InputStream getResourceAsStream(String name)
  {
    return ResourceUtil.class.getClassLoader().getResourceAsStream(name);
  }
}
