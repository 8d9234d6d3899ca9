/**
 * Places JAXB-bound types of this package in one XML namespace and requires their elements to be
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.drbyranjob.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.drbyranjob.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
