/*
 * Parses POSTCODE-1.0 files: each data line must be exactly five digits and counts as one mail for
 * that postal code.
 */
package se.brarafen.service.validationservice.api;

import java.util.List;
import java.util.regex.Pattern;

public class AddressFilePostCode_1_0 extends AbstractAddressFile {

	private static final Pattern POST_CODE_REG_EXP = Pattern.compile("\\A([0-9]{5})\\z");

	public AddressFilePostCode_1_0(List<String> lines) {
		super(lines);
		LINE_REG_EXP = POST_CODE_REG_EXP;
	}

	@Override
	public AddressFileType getVersion() {
		return AddressFileType.POSTCODE_1_0;
	}

}
