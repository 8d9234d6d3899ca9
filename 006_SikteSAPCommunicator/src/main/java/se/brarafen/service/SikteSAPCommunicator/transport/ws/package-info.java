/**
 * Places the JAXB types of this package in the endpoint's XML namespace, with every local element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.SikteSAPCommunicator.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.SikteSAPCommunicator.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
