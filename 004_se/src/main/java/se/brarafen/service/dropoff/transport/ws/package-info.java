/**
 * Places this package's JAXB-bound types in the service namespace with qualified elements.
 */
@XmlSchema(namespace = "http://ws.transport.dropoff.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.dropoff.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
