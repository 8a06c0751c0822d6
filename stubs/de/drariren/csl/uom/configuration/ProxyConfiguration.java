// Stand-in for the maker's library de.drariren.csl (not served by any registry): only the members this project uses.
package de.drariren.csl.uom.configuration;

import java.util.List;

/**
 * Settings of the proxy through which a service reaches other hosts.
 */
public interface ProxyConfiguration
{
  String getProxyHost();

  int getProxyPort();

  String getUsername();

  String getPassword();

  List<String> getProxyExceptions();

  boolean isNoCacheHeader();

  boolean isLDAPProxy();
}
