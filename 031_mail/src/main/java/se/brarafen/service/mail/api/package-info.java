/**
 * Binds this package's JAXB types to one namespace with qualified element names.
 */
@XmlSchema(namespace = "http://api.mail.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.mail.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
