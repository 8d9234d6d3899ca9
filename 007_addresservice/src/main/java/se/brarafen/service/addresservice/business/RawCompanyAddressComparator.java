/*
 * Orders semicolon-separated company address lines by the concatenation of columns 45, 3 and 4.
 */
package se.brarafen.service.addresservice.business;

import java.util.Comparator;

public class RawCompanyAddressComparator implements Comparator<String> {

	@Override
	public int compare(String o1, String o2) {

		// The -1 limit keeps trailing empty fields, so the array is not shortened.
		String[] columns1 = o1.split(";", -1);
		String[] columns2 = o2.split(";", -1);

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		
		// Every line needs at least 46 fields, or indexing throws ArrayIndexOutOfBoundsException.
		// The key is compared as a plain string with String.compareTo, so it is case-sensitive.
		sb1.append(columns1[45]);
		sb1.append(columns1[3]);
		sb1.append(columns1[4]);
		sb2.append(columns2[45]);
		sb2.append(columns2[3]);
		sb2.append(columns2[4]);
		
		return sb1.toString().compareTo(sb2.toString());
	}

}
