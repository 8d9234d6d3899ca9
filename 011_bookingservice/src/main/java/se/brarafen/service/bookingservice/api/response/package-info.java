/**
 * Places the response types' XML elements in the response namespace, with every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://response.api.bookingservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.bookingservice.api.response;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
