/**
 * Binds the package's JAXB types to one XML namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://api.BookShipmentSAPCommunicator.service.carrier.example/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.BookShipmentSAPCommunicator.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
