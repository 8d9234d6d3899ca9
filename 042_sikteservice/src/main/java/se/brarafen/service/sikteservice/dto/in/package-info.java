/**
 * Puts every XML-bound type in this package into one namespace with qualified elements.
 */
@XmlSchema(namespace = "http://in.dto.sitkeservice.service.mailco.example", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.sikteservice.dto.in;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
