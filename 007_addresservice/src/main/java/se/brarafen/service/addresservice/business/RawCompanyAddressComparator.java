package se.brarafen.service.addresservice.business;

import java.util.Comparator;

/**
 * Sorts raw lines by columns 45, 3 and 4; each line needs at least 46 fields.
 */
public class RawCompanyAddressComparator implements Comparator<String> {

	@Override
	public int compare(String o1, String o2) {

		// String.split drops trailing empty fields, which shortens the array.
		String[] columns1 = o1.split(";");
		String[] columns2 = o2.split(";");

		StringBuilder sb1 = new StringBuilder();
		StringBuilder sb2 = new StringBuilder();
		
		sb1.append(columns1[45]);
		sb1.append(columns1[3]);
		sb1.append(columns1[4]);
		sb2.append(columns2[45]);
		sb2.append(columns2[3]);
		sb2.append(columns2[4]);
		
		return sb1.toString().compareTo(sb2.toString());
	}

}
