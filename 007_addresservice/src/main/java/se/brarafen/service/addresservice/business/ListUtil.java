/*
 * Joins arrays into a single separator-delimited string.
 */
package se.brarafen.service.addresservice.business;

public class ListUtil {

	public static String transformStringArray(String[] strings, String separator) {
		
		// Null or empty input yields "". For example, {"a","b"} with ";" gives "a;b".
		if(strings == null || strings.length == 0) {
			return "";
		}
		boolean first = true;
		StringBuffer result = new StringBuffer();
		
		for (String string : strings) {
			if(!first) {
				result.append(separator);
			}
			result.append(string);
			first = false;
		}
		
		return result.toString();
	}

	/**
	 * Unlike the String overload, this one has no null guard. A null element is appended as the
	 * text "null".
	 */
	public static String transformStringArray(Long[] longs, String separator) {
		boolean first = true;
		StringBuffer result = new StringBuffer();
		
		for (Long along : longs) {
			if(!first) {
				result.append(separator);
			}
			result.append(along);
			first = false;
		}
		
		return result.toString();
	}
	
}
