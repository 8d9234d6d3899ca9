/*
 * Lists the supported address file versions with their header names, and resolves a header name
 * back to its constant through a map built once when the enum loads.
 */
package se.brarafen.service.validationservice.api;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum AddressFileType {

	ADDRESS_1_0("ADDRESS-1.0"), POSTCODE_1_0("POSTCODE-1.0"), POSTCODE_AGGREGATE_1_0("POSTCODEAGGREGATE-1.0"), INVALID("INVALID");

	private final String version;

	private static final Map<String, AddressFileType> addressFileVersionMap;

	static {
		addressFileVersionMap = new HashMap<String, AddressFileType>();
		for (AddressFileType addressFileVersion : EnumSet.allOf(AddressFileType.class))
			addressFileVersionMap.put(addressFileVersion.getVersion(), addressFileVersion);
	}

	private AddressFileType(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * Lookup is exact and case-sensitive; an unknown name, null included, throws
	 * IllegalArgumentException listing the valid names, while "INVALID" maps to INVALID.
	 */
	public static AddressFileType get(String type) {

		AddressFileType customerType = addressFileVersionMap.get(type);
		if (customerType == null) {
			throw new IllegalArgumentException("Invalid Enum type: " + type + ", valid types are: " + addressFileVersionMap.keySet()
					+ " for Enums: " + addressFileVersionMap.values());
		}

		return customerType;
	}

}
