/**
 * Places this package's JAXB types in one XML namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://api.fakturainfoservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.fakturainfoservice.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
