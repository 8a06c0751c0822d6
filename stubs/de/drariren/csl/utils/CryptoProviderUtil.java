// Stand-in for the maker's library de.drariren.csl (not served by any registry): only the members this project uses.
package de.drariren.csl.utils;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public final class CryptoProviderUtil
{
  /**
   * The security provider of the services.
   */
  public static final Provider PROVIDER = new BouncyCastleProvider();

  private CryptoProviderUtil()
  {
  }
}
