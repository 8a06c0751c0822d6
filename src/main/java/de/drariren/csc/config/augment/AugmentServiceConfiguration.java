/*
 * Top-level augment service settings: profiles, CVS and validate service connections, a timestamp
 * connection and trusted token issuers, usable wherever a FilterConfiguration is expected.
 */
package de.drariren.csc.config.augment;

import de.drariren.csc.config.FilterConfiguration;
import de.drariren.csc.config.tsp.TSConnectionConfiguration;
import de.drariren.csc.config.xml.TrustedIssuerType;
import de.drariren.csc.config.xml.augment.AugmentProfileType;

import java.util.List;

public interface AugmentServiceConfiguration extends FilterConfiguration
{

    public List<AugmentProfileType> getAugmentProfiles();

    public AugmentCvsConfiguration getAugmentCvsConfiguration();

    public TSConnectionConfiguration getTSConnectionConfiguration();

    public AugmentValidateServiceConfiguration getAugmentValidateServiceConfiguration();

    /**
     * Redeclared with the same signature as in FilterConfiguration, so one implementation serves
     * both interfaces.
     */
    @Override
    public List<TrustedIssuerType> getTrustedTokenIssuer();
}
