/*
 * Serializable JAXB type with no fields, so it marshals as an empty element; the implicit public
 * constructor serves JAXB and callers alike.
 */
package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class OrderConsumerAddressRequest implements Serializable {

	private static final long serialVersionUID = -3151597945283613409L;
}
