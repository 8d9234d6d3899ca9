/**
 * Binds JAXB types in this package to the given XML namespace and makes locally declared elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.timservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.timservice.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
