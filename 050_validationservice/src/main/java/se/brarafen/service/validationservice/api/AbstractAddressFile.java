package se.brarafen.service.validationservice.api;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Abstract Address file implementation.
 * 
 * 
 */
public abstract class AbstractAddressFile {

	private static final Logger log = Logger.getLogger(AbstractAddressFile.class);

	/**
	 * Pattern to use for all subclasses.
	 */
	protected Pattern LINE_REG_EXP;

	// postalNumberOccurenceMap is a mapping from PostalCode String -> PostalCodeOccurence.
	private final Map<String, PostalCodeOccurence> postalNumberOccurenceMap = new HashMap<String, PostalCodeOccurence>();
	private final Map<String, PostalCodeOccurence> invalidPostalNumberOccurences = new HashMap<String, PostalCodeOccurence>();
	private final List<String> lines;
	protected int invalidLinesQuantity;
	private boolean parsed;

	/**
	 * Process address lines. This parent implementation stores postal code and occurences to a map.
	 * 
	 * @param values
	 */
	protected void processAddressLine(List<String> values) {
		addOccurence(values.get(0), 1);
	}

	protected AbstractAddressFile(List<String> lines) {
		this.lines = lines;
	}

	public Collection<PostalCodeOccurence> getPostalCodeOccurences() {
		parse();
		return postalNumberOccurenceMap.values();
	}

	public int getInvalidLinesQuantity() {
		parse();
		return invalidLinesQuantity;
	}

	public Collection<PostalCodeOccurence> getInvalidPostalCodeOccurences() {
		parse();
		return invalidPostalNumberOccurences.values();
	}

	public abstract AddressFileType getVersion();

	protected void addOccurence(String postalCode, Integer occurence) {
		PostalCodeOccurence pnInFile = postalNumberOccurenceMap.get(postalCode);
		if (pnInFile != null) {
			log.debug("PostalCode [" + postalCode + "] already in map");
			pnInFile.addOccurence(occurence);
		} else {
			log.debug("PostalCode [" + postalCode + "] not in map");
			PostalCodeOccurence newPnInFile = new PostalCodeOccurence(postalCode, occurence);
			postalNumberOccurenceMap.put(postalCode, newPnInFile);
		}
	}

	private void parse() {
		if (isParsed()) {
			return;
		}

		// Start with line 1 to skip header line.
		for (int i = 1; i < lines.size(); i++) {
			try {
				String line = lines.get(i);
				String newLine = AddressFileHelper.removeInvalidCharacters(line);

				if (StringUtils.isBlank(newLine)) {
					log.warn("Address file line is empty, will not be processed [" + line + "]");
				} else {
					List<String> values = readLine(newLine);
					processAddressLine(values);
				}
			} catch (AddressFileException e) {
				log.error(e);

				// invalidCount can be null if we encounter an exception other than a zip code error.
				invalidLinesQuantity += e.getInvalidCount();
			}
		}
		parsed = true;
	}

	/**
	 * Read the address line and split it into its values. Here you can do some generic validation code, like empty line
	 * checks etc.
	 * 
	 * @param line
	 * @return
	 */
	protected List<String> readLine(String line) throws AddressFileException {
		if (line == null)
			throw new AddressFileException("Address line is null");

		Matcher matcher = LINE_REG_EXP.matcher(line);

		if (!matcher.find()) {
			// Just in case, try to get the invalid zip code.
			String invalidZipCode = StringUtils.substringBefore(line, ";");
			PostalCodeOccurence occurrence = invalidPostalNumberOccurences.get(invalidZipCode);
			if (null == occurrence) {
				invalidPostalNumberOccurences.put(invalidZipCode, new PostalCodeOccurence(invalidZipCode, 1));
			} else {
				occurrence.addOccurence(1);
			}
			throw new AddressFileException("Invalid address line [" + line + "]", 1);
		}

		int count = matcher.groupCount();

		List<String> values = new ArrayList<String>(count);

		for (int i = 1; i < count + 1; i++) {
			log.debug(matcher.group(i));
			values.add(matcher.group(i));
		}

		return values;
	}

	private boolean isParsed() {
		return parsed;
	}

}
