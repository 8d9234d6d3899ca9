/**
 * Binds every JAXB type in this package to this XML namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://ws.transport.drcampaignservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.drcampaignservice.transport.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
