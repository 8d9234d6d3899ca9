/**
 * Places this package's JAXB-bound types in the given XML namespace and makes their local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.BookShipmentSAPCommunicator.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.BookShipmentSAPCommunicator.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
