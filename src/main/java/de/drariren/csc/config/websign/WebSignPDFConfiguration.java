/*
 * Interface giving read access to two connection settings objects, a TSConnectionConfigurationType
 * and a SignServiceConnectionConfigurationType.
 */
package de.drariren.csc.config.websign;

import de.drariren.csc.config.xml.sign.SignServiceConnectionConfigurationType;
import de.drariren.csc.config.xml.tsp.TSConnectionConfigurationType;

public interface WebSignPDFConfiguration
{
  TSConnectionConfigurationType getTSConnectionConfiguration();

  SignServiceConnectionConfigurationType getSignserviceConnectionConfiguration();
}
