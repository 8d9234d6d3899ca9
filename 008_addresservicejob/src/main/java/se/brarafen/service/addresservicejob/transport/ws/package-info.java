/**
 * This puts the package's JAXB types in the given namespace and qualifies their local elements.
 */
@XmlSchema(namespace = "http://ws.transport.addresservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.addresservicejob.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
