/**
 * Places every JAXB-bound type in this package in the service's XML namespace and requires
 * qualified element names.
 */
@XmlSchema(namespace = "http://ws.transport.kundtjanstarende.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.kundtjanstarende.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
