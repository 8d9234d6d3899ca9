/**
 * Places every JAXB-bound element of this package in the given namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.fakturainfoservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.fakturainfoservice.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
