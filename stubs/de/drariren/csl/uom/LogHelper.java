// Stand-in for the maker's library de.drariren.csl (not served by any registry): only the members this project uses.
package de.drariren.csl.uom;

import org.slf4j.Logger;

public final class LogHelper
{
  private LogHelper()
  {
  }

  /**
   * Logs the exception at error level, under the given message or, without one, under the exception itself.
   */
  public static void logException(String message, Logger logger, Throwable e)
  {
    logger.error(message == null ? String.valueOf(e) : message, e);
  }
}
