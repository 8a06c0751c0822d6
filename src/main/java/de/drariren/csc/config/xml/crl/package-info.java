/**
 * Every String property bound in this package passes through StringTrimAdapter, so the fields
 * receive the adapter's output, not the raw element text.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(type = String.class, value = StringTrimAdapter.class))
@XmlSchema(namespace = "http://www.vendor.example/crl_downloader_xml_configuration", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = @XmlNs(prefix = "crl", namespaceURI = "http://www.vendor.example/crl_downloader_xml_configuration"))
package de.drariren.csc.config.xml.crl;

import de.drariren.csc.config.xml.StringTrimAdapter;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
