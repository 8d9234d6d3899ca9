/**
 * Gives every JAXB-bound type in this package the service's XML namespace and makes locally
 * declared elements namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.reportservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.reportservice.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
