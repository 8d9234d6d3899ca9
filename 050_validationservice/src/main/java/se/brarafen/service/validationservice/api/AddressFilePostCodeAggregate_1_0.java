/*
 * Parses POSTCODEAGGREGATE-1.0 lines of the form postal code;count, where each line adds its count
 * to that postal code's total instead of adding one. readLine splits on semicolons itself, and
 * processAddressLine parses the count a second time to add it.
 */
package se.brarafen.service.validationservice.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.utils.Utils;

public class AddressFilePostCodeAggregate_1_0 extends AbstractAddressFile {

	private static final Pattern REG_EXP = Pattern.compile("\\A([0-9]{5})[;]([1-9]{1}[0-9]+)\\z");
	private static final Logger log = Logger.getLogger(AddressFilePostCodeAggregate_1_0.class);

	public AddressFilePostCodeAggregate_1_0(List<String> lines) {
		super(lines);
		LINE_REG_EXP = REG_EXP;
	}

	@Override
	protected void processAddressLine(List<String> values) {
		super.addOccurence(values.get(0), Integer.parseInt(values.get(1)));
	}

	@Override
	public AddressFileType getVersion() {
		return AddressFileType.POSTCODE_AGGREGATE_1_0;
	}

	public static void main(String[] args) {
		String header = "HEADER;POSTCODEAGGREGATE-1.0;END;";
		List<String> lines = new ArrayList<String>();
		lines.add(header);
		lines.add("5;10");

		AbstractAddressFile file = new AddressFilePostCodeAggregate_1_0(lines);

		log.debug(Utils.toString(file));
	}

	@Override
	protected List<String> readLine(String line) throws AddressFileException {
		
		// A null line or one with fewer than two fields adds 1 to the invalid line total.
		if (line == null)
			throw new AddressFileException("Invalid address line. [" + line + "]" , 1);
		
		String values [] = line.split(";");
		
		if (values == null || values.length == 0 || values.length == 1)
			throw new AddressFileException("Invalid address line. [" + line + "]" , 1);
		
		String postalCode = values[0].replaceAll(" ", "");
		String countAsString = values[1].replaceAll(" ", "");	
		Integer count = 0;
		
		
		// An unparsable count leaves count at 0, so such a line adds nothing to the invalid total.
		try {
			count = Integer.parseInt(countAsString);
		} catch ( NumberFormatException e ){
			throw new AddressFileException("Invalid address line. [" + line + "]" , count,postalCode);			
		}
		
		// From here the parsed count becomes the invalid count, so "12a45;30" adds 30 invalid
		// lines. Unlike the base readLine, no invalid postal code occurrence is recorded. Only
		// digits are checked, not length, so "5;10" is accepted.
		if (!StringUtils.isNumeric(postalCode)){
            throw new AddressFileException("Invalid address line. [" + line + "]" , count,postalCode);
		}
		
		// CAN'T HAVE EXCESS MEMBERS IN THE STRING CAUSE THIS IS NO FUN
		if (values.length > 2 ){
            throw new AddressFileException("Invalid address line. [" + line + "]" , count,postalCode);
		}
		
		return Arrays.asList(values);
	}

}
