/*
 * Request payload, bound by JAXB field access, carrying an address file's Base64 content and name
 * plus an optional AddressFile it replaces. There are no setters or constructors besides the
 * default one, so the fields are filled only by unmarshalling or deserialization.
 */
package se.brarafen.service.sikteservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.AddressFile;

/*
 * Laddar upp en adressfil (Base64), eventuellt i stället för en tidigare.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class UploadAddressFileRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	private String data;

	@XmlElement(required = true)
	private String fileName;

	/**
	 * Not marked required, so it may be absent and read back as null.
	 */
	private AddressFile oldAddressFile;

	public String getData() {
		return data;
	}

	public String getFileName() {
		return fileName;
	}

	public AddressFile getOldAddressFile() {
		return oldAddressFile;
	}

	@Override
	public String toString() {
		// Only the file name goes into the text, so the possibly long Base64 data never appears in
		// the string.
		return "UploadAddressFileRequest[fileName=" + fileName + "]";
	}
}
