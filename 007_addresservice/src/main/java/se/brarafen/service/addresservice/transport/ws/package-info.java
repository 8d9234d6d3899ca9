/**
 * Binds the JAXB types in this package to one XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://ws.transport.addresservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.addresservice.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
