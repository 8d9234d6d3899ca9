/**
 * Declares the JAXB XML schema namespace for this package, with elements namespace-qualified.
 */
@XmlSchema(namespace = "http://ws.transport.synchierarchyjob.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.syncbdbjob.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
