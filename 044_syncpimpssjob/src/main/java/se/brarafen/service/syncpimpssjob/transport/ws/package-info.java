/**
 * Puts this package's JAXB types in this namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://ws.transport.syncpimpssjob.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.syncpimpssjob.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
