/*
 * Orders semicolon-separated consumer address lines by the concatenated text of columns 2 and 3.
 */
package se.brarafen.service.addresservice.business;

import java.util.Comparator;

public class RawConsumerAddressComparator implements Comparator<String> {

	@Override
	public int compare(String o1, String o2) {

		String[] columns1 = o1.split(";", -1);
		String[] columns2 = o2.split(";", -1);

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb0 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		
		// Each line needs at least four fields, or indexing column 3 throws
		// ArrayIndexOutOfBoundsException.
		sb1.append(columns1[2]);
		sb1.append(columns1[3]);
		sb2.append(columns2[2]);
		sb2.append(columns2[3]);
		
		return sb1.toString().compareTo(sb2.toString());
	}

}
