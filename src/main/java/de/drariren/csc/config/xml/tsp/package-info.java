/**
 * Routes every String value bound by this package's classes through StringTrimAdapter, and puts
 * all their elements into the package's XML namespace with qualified names, so documents must
 * declare that namespace.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(type = String.class, value = StringTrimAdapter.class))
@XmlSchema(namespace = "http://www.drariren.com/tsp_xml_configuration", elementFormDefault = XmlNsForm.QUALIFIED)
package de.drariren.csc.config.xml.tsp;

import de.drariren.csc.config.xml.StringTrimAdapter;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
