/**
 * All String values in this package's classes pass through StringTrimAdapter. Their elements are
 * namespace-qualified, with the prefix "auth" declared for that namespace. This covers
 * AuthenticationConfigType but not Server or User, which live in the parent package.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(type = String.class, value = StringTrimAdapter.class))
@XmlSchema(namespace = "http://www.drariren.com/authenticationServer_xml_configuration", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "auth", namespaceURI = "http://www.drariren.com/authenticationServer_xml_configuration"))
package de.drariren.csc.config.xml.auth.server;

import de.drariren.csc.config.xml.StringTrimAdapter;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
