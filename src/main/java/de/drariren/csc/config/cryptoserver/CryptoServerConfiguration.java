/*
 * Adds the sign service settings to the filter configuration inherited from
 * HasFilterConfiguration.
 */
package de.drariren.csc.config.cryptoserver;

import de.drariren.csc.config.HasFilterConfiguration;
import de.drariren.csc.config.sign.SignServiceConfiguration;

public interface CryptoServerConfiguration extends HasFilterConfiguration
{
    public SignServiceConfiguration getSignServiceConfig();
}
