/**
 * All elements in this package are qualified with this namespace.
 */
@XmlSchema(namespace = "http://api.sms.service.brarafen.se/", elementFormDefault = XmlNsForm.QUALIFIED)
package se.brarafen.service.sms.api;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
