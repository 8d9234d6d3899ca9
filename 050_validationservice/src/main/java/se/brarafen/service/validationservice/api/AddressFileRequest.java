package se.brarafen.service.validationservice.api;

import java.io.Serializable;

import se.brarafen.bookshipment.model.AddressFile;

/**
 * An uploaded address file: its name and its content (Base64, optionally zipped), and the address file it replaces.
 */
public class AddressFileRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String data;
	private final String fileName;
	private final AddressFile oldAddressFile;

	public AddressFileRequest(String data, String fileName, AddressFile oldAddressFile) {
		this.data = data;
		this.fileName = fileName;
		this.oldAddressFile = oldAddressFile;
	}

	public String getData() {
		return data;
	}

	public String getFileName() {
		return fileName;
	}
}
