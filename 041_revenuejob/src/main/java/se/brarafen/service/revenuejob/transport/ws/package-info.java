/**
 * Places this package's JAXB elements in this namespace, with element names namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.revenuejobjob.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.revenuejob.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
