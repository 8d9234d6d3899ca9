package se.brarafen.service.validationservice.api;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * ADDRESS-1.0
 * 
 * <pre>
 * 
 * -               A file of version ADDRESS-1.0 ("address file") is a semicolon 
 *                 separated file where each line after the header describes 
 *                 one piece of mail. 
 * 
 * -               Each line consists of a postal code (five digits or spaces) 
 *                 followed by five blocks, every value terminated by a 
 *                 semicolon (;). 
 * 
 * -               Block1: 34 or less characters. It can be empty. 
 * 
 * -               Block2: 64 or less characters. It can be empty. 
 * 
 * -               Block3: 64 or less characters. It can be empty. 
 * 
 * -               Block4: 30 or less characters without digits. It can be empty. 
 * 
 * -               Block5: 2 or less characters without digits. It can be empty. 
 * 
 * </pre>
 * 
 * 
 */
public class AddressFileAddress_1_0 extends AbstractAddressFile {

	private static final Pattern ADDRESS_REG_EXP = Pattern
			.compile("\\A([0-9[ ]]{5})[;]" + "(.{0,34})[;]" + "(.{0,64})[;]" + "(.{0,64})[;]" + "(\\D{0,30})[;]" + "(\\D{0,2})[;]\\z");

	public AddressFileAddress_1_0(List<String> lines) {
		super(lines);
		LINE_REG_EXP = ADDRESS_REG_EXP;
	}

	@Override
	public AddressFileType getVersion() {
		return AddressFileType.ADDRESS_1_0;
	}

	public static void main(String[] args) {
		String header = "HEADER;ADDRESS-1.0;END;";
		String line = "13277;;;;;;";
		List<String> lines = new ArrayList<String>();
		lines.add(header);
		lines.add(line);

		new AddressFileAddress_1_0(lines);
	}
}
