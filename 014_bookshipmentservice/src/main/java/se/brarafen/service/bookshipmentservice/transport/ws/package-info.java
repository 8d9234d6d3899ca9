/**
 * Places the package's JAXB types in one XML namespace with namespace-qualified element names.
 */
@XmlSchema(namespace = "http://ws.transport.bookshipmentservice.service.brarafen.se", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.bookshipmentservice.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
