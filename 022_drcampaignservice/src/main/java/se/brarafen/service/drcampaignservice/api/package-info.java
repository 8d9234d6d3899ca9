/**
 * Places all JAXB types in this package under one namespace with qualified element names.
 */
@XmlSchema(namespace = "http://api.drcampaignservice.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.drcampaignservice.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
