/**
 * Puts this package's XML types in one namespace, with namespace-qualified local elements.
 */
@XmlSchema(namespace = "http://ws.transport.mail.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.mail.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
