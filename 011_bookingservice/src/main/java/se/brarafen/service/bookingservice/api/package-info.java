/**
 * Binds types in the api package to this XML namespace, with every element namespace-qualified.
 */
@XmlSchema(namespace = "http://api.bookingservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.bookingservice.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
