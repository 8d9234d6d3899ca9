/*
 * Serializable JAXB type with no bound elements; its package-private constructor lets JAXB create
 * it through reflection while code outside the package cannot.
 */
package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class OrderCompanyAddressRequest implements Serializable {

	private static final long serialVersionUID = -2329951747162891641L;

	OrderCompanyAddressRequest() {
	}
}
