/**
 * Places the request types' XML elements in the request namespace, with every element
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://request.api.bookingservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.bookingservice.api.request;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
