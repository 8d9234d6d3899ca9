/**
 * Puts every JAXB type of this package in one namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://api.kundtjanstarende.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.kundtjanstarende.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
