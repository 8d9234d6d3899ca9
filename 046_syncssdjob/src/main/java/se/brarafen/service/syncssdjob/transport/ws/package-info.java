/**
 * Puts this package's JAXB types in the given namespace, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.syncssdjob.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.syncssdjob.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
