/*
 * Groups timestamp settings with filter configuration: a single internal timestamp configuration
 * and a list of external ones, both as XML-bound types.
 */
package de.drariren.csc.config.tsp;

import de.drariren.csc.config.HasFilterConfiguration;
import de.drariren.csc.config.xml.tsp.CSExternalTimestampConfigurationType;
import de.drariren.csc.config.xml.tsp.CSInternalTimestampConfigurationType;

import java.util.List;

@SuppressWarnings("PMD.CouplingBetweenObjects")
public interface CSTimestampConfiguration extends HasFilterConfiguration
{

  CSInternalTimestampConfigurationType getCSInternalTimestampConfiguration();

  List<CSExternalTimestampConfigurationType> getCSExternalTimestampConfigurations();

}
