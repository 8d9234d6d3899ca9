/**
 * Puts every class in this package into one XML namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://api.reportservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.reportservice.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
