/*
 * Holds multi-valued attributes keyed by name, each key mapped to a String array, with helpers
 * that test for a value under any key or under one key and that read a key's first value.
 * TimWSUtils fills it from a person's attributes.
 */
package se.brarafen.service.timservice.util;

import java.util.Collection;
import java.util.HashMap;

public class AttributeMap extends HashMap<String, String[]> {

	private static final long serialVersionUID = 1L;

	/**
	 * A String argument selects this overload, which searches inside every array; the inherited
	 * containsValue(Object) would compare whole arrays instead. value must not be null.
	 */
	public boolean containsValue(String value) {

		Collection<String[]> values = this.values();
		for (String[] valueArr : values) {
			for (String val : valueArr)
				if (value.equals(val))
					return true;
		}
		return false;
	}

	/**
	 * Calls val.equals(value), so a null value returns false and null elements are skipped; a
	 * missing key also gives false.
	 */
	public boolean keyContainsValue(String key, String value) {

		String[] values = this.get(key);
		if (null == values)
			return false;

		for (String val : values)
			if (null != val && val.equals(value))
				return true;

		return false;
	}

	public String[] getAttributes(String key) {

		return this.get(key);
	}

	public String getFirstAttribute(String key) {

		String[] attributes = this.get(key);
		if (null != attributes && attributes.length >= 1)
			return attributes[0];
		else
			return null;

	}

	/**
	 * Same test as keyContainsValue, but it scans every element without stopping early and calls
	 * value.equals, so value must not be null.
	 */
	public boolean attributeEqualsValue(String key, String value) {

		String[] attributes = this.get(key);
		boolean ret = false;

		if (attributes != null) {

			for (String attribute : attributes) {

				if (value.equals(attribute))
					ret = true;
			}
		}
		return ret;
	}

}
