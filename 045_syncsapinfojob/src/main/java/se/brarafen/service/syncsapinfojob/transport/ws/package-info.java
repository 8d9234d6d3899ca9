/**
 * Puts this package's JAXB XML types in this namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://ws.transport.syncsapinfojob.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.syncsapinfojob.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
