/*
 * Top-level settings for the signing service, with filter configuration reached through
 * HasFilterConfiguration. It combines a list of sign profiles with connection settings for a
 * crypto host, a timestamp service and a BankVerlag service, all as XML-bound types.
 */
package de.drariren.csc.config.sign;

import de.drariren.csc.config.HasFilterConfiguration;
import de.drariren.csc.config.xml.bankverlag.BankVerlagConnectionConfigurationType;
import de.drariren.csc.config.xml.sign.SignProfileType;
import de.drariren.csc.config.xml.tsp.TSConnectionConfigurationType;
import de.drariren.csl.uom.types.TransportConnectionType;

import java.util.List;

@SuppressWarnings("PMD.CouplingBetweenObjects")
public interface SignServiceConfiguration extends HasFilterConfiguration
{

  List<SignProfileType> getSignProfiles();

  TransportConnectionType getCryptoHostConnection();

  TSConnectionConfigurationType getTSConnectionConfiguration();

  BankVerlagConnectionConfigurationType getBankVerlagConnectionConfiguration();
}
