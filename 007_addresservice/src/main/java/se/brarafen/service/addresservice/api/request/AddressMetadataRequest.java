/*
 * Request naming an order type as its source, plus an optional maximum tree depth. JAXB creates it
 * through the no-argument constructor, and code in this package can preset the source through the
 * other one; there is no setter for the source.
 */
package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.OrderType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class AddressMetadataRequest implements Serializable {

	private static final long serialVersionUID = -1901184878067251571L;

	@XmlElement(required = true)
	private OrderType source;

	/**
	 * The accessors call this value maxDepth, but the XML element name comes from this field; it
	 * stays null when the element is absent.
	 */
	@XmlElement(required = false)
	private Integer maxTreeDepth;

	// JAXB
	AddressMetadataRequest() {
	}

	/**
	 * This constructor is package-private, so only code in this package can construct the request
	 * with a source.
	 */
	AddressMetadataRequest(OrderType source) {
		this.source = source;
	}

	public OrderType getSource() {
		return source;
	}

	public Integer getMaxDepth() {
		return maxTreeDepth;
	}

	public void setMaxDepth(Integer maxDepth) {
		this.maxTreeDepth = maxDepth;
	}
}
