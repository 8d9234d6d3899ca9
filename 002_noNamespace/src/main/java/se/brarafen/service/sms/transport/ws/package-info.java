/**
 * Puts this package's JAXB-mapped XML in the given namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "http://ws.transport.sms.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.sms.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
