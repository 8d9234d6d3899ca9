/**
 * Makes JAXB bind this package's types to the given namespace with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://ws.transport.sikteservice.service.example", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.sikteservice.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
