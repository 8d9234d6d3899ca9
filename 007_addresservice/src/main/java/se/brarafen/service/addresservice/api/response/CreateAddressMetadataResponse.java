/*
 * A serializable type with no fields and no status that JAXB can bind; unlike the other response
 * types it does not extend Response.
 */
package se.brarafen.service.addresservice.api.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addressservice.example")
public class CreateAddressMetadataResponse implements Serializable {

	private static final long serialVersionUID = -8459961187035801744L;
	/**
	 * Package-private, so only code in this package can create an instance.
	 */
	CreateAddressMetadataResponse(){
		
	}
	
}
