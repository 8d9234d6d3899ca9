/**
 * Places this package's JAXB types in the declared namespace and makes their elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://api.timservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.timservice.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
