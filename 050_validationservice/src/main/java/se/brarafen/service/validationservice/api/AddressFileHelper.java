/*
 * Turns a Base64 address file, zipped or not, into an AddressFile with high, low and invalid mail
 * counts. parseAddressFileData decodes the content and drops blank lines. It then picks a parser
 * subclass from the header line through getVersion and hands it to makeAddressFile.
 * makeAddressFile lets the subclass parse its lines lazily, classifies each postal code through
 * the price category finder, feeds every code to a PIMPSSParser and builds the result.
 * removeInvalidCharacters is also called by the line parsers, so header and data lines are cleaned
 * the same way.
 */
package se.brarafen.service.validationservice.api;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.CharUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.utils.Base64Coder;

/**
 * Helper class to parse address file and create an AddressFile object out of it. <br>
 * 
 * 
 */
public class AddressFileHelper {

	private static final Logger log = Logger.getLogger(AddressFileHelper.class);

	/**
	 * Group 2 holds one of the three supported version names. Because find() is used, text around
	 * the header is tolerated; e.g. "HEADER;POSTCODE-1.0;END;" gives group 2 "POSTCODE-1.0".
	 */
	private static final Pattern HEADER_REG_EXP = Pattern.compile("(HEADER);(" + AddressFileType.ADDRESS_1_0.getVersion() + "|"
			+ AddressFileType.POSTCODE_1_0.getVersion() + "|" + AddressFileType.POSTCODE_AGGREGATE_1_0.getVersion() + ");(END);");

	public static AddressFile parseAddressFileData(String fileName, String content, PostalCodePriceCategoryFinder finder)
			throws BookShipmentException {

		// Address file can be either zipped and Base64 encoded, or not zipped and Base64 encoded. Try them in that
		// order.
		String unzipped = unzipB64String(content);
		// An empty result means the content was not a readable zip, or held no text, so it is
		// decoded as plain Base64 instead. A decode failure there is reported as an illegal file
		// format.
		if (unzipped.isEmpty()) {
			log.debug("Assuming address file is not zipped.");

			// File is not zipped. Make sure it is valid Base64.
			try {
				content = Base64Coder.decodeString(content);

            } catch (IllegalArgumentException e) {
                throw new BookShipmentTechnicalException(ResponseError.ILLEGAL_ADDRESS_FILE_FORMAT);
			}

		} else {
			content = unzipped;
		}

		StringReader reader = new StringReader(content);

		try {
			List<String> lines = IOUtils.readLines(reader);

			// Filter out any blank lines
			List<String> filteredLines = new ArrayList<String>();
			for (String line : lines) {
				if (StringUtils.isNotBlank(line)) {
					filteredLines.add(line);
				}
			}

			if (filteredLines.size() == 0) {
				CompositeFault compositeFault = new CompositeFault();
				Fault fault = new Fault(Arrays.asList(new Parameter[] { new Parameter("AddressFile", fileName, ParameterStatus.NOT_OK) }),
						FaultCode.UNABLE_TO_PARSE_ADDRESSFILE, "No lines in address file");
				compositeFault.add(fault);
				throw new BookShipmentFunctionalException(compositeFault);
			}

			// The first non-blank line is the header; it stays in the list, and the parse loop
			// starts at index 1 to skip it.
			AbstractAddressFile addressFile = getAddressFileVersion(filteredLines);

			return makeAddressFile(addressFile, content, fileName, finder);

		} catch (IOException e) {
			CompositeFault compositeFault = new CompositeFault();
			Fault fault = new Fault(Arrays.asList(new Parameter[] { new Parameter("AddressFile", fileName, ParameterStatus.NOT_OK) }),
					FaultCode.UNABLE_TO_PARSE_ADDRESSFILE, e.getMessage());
			compositeFault.add(fault);
			log.error(e);
			throw new BookShipmentFunctionalException(compositeFault);
		} finally {
			IOUtils.closeQuietly(reader);
		}

	}

	/**
	 * Counts invalid lines from the parse, then adds each valid postal code's occurrences to lows
	 * or highs by category; codes in neither category count as invalid. All invalid mail is
	 * finally billed as high: 5 highs, 3 lows and 2 invalid give highs 7, lows 3, invalid 2.
	 */
	private static AddressFile makeAddressFile(AbstractAddressFile abstractAddressFile, String content, String fileName,
			PostalCodePriceCategoryFinder finder) {

		Integer highs = 0;
		Integer lows = 0;
		PIMPSSParser pimpssParser = new PIMPSSParser();
		// Parses the file, which also collects the invalid postal code occurences.
		Integer invalid = abstractAddressFile.getInvalidLinesQuantity();

		/*
		 * When calculating low/high-value, each distinct post code in the address file will receive a low/high-value
		 * classification depending on the centralized information the validation service has. Total amount of
		 * low/high-valued postcodes will be summarized as low/high-value mails and entries in PIMPSS format for each
		 * such post code will be created.
		 */
		for (PostalCodeOccurence pnio : abstractAddressFile.getInvalidPostalCodeOccurences()) {
			// Postal codes from lines that failed the line pattern still go to the PIMPSS output,
			// always as high value.
			pimpssParser.addZipCode(pnio, PriceCategory.getPriceCategoryHigh());
		}

		for (PostalCodeOccurence pnio : abstractAddressFile.getPostalCodeOccurences()) {
			// high or low value?
			PriceCategory category = finder.findPriceCategory(pnio.getPostalCode());

			pimpssParser.addZipCode(pnio, category);

			// Categories are compared by reference, so this relies on the finder returning the
			// same instances the PriceCategory getters return.
			if (category == PriceCategory.getPriceCategoryLow()) {
				lows += pnio.getOccurences();
			} else if (category == PriceCategory.getPriceCategoryHigh()) {
				highs += pnio.getOccurences();
			} else {
				log.debug("Adding invalid line for " + pnio.getOccurences());
				invalid += pnio.getOccurences();
			}
		}

		highs += invalid;

		AddressFile addressFile = new AddressFile(fileName, highs, lows, invalid, null);

		// createFiles is given the finished AddressFile, so it runs only after every count is
		// final.
		pimpssParser.createFiles(addressFile);

		return addressFile;

	}

	/**
	 * Figures out which version the address file is and creates appropriate address file object out of it.
	 * 
	 * @param lines
	 * @return
	 * @throws BookShipmentFunctionalException
	 */
	private static AbstractAddressFile getAddressFileVersion(List<String> lines) throws BookShipmentFunctionalException {

		// A missing or unknown header gives INVALID, which reaches the default branch and raises
		// an unsupported-version fault naming the header line.
		AddressFileType addressFileVersion = getVersion(lines.get(0));

		log.debug("AddressVersion " + addressFileVersion.getVersion());

		AbstractAddressFile addressFile = null;

		switch (addressFileVersion) {
		case ADDRESS_1_0:
			addressFile = new AddressFileAddress_1_0(lines);
			break;
		case POSTCODE_1_0:
			addressFile = new AddressFilePostCode_1_0(lines);
			break;
		case POSTCODE_AGGREGATE_1_0:
			addressFile = new AddressFilePostCodeAggregate_1_0(lines);
			break;
		default:
			CompositeFault compositeFault = new CompositeFault();
			compositeFault.add(new Fault(Arrays.asList(new Parameter[] { new Parameter("address file version", lines.get(0),
					ParameterStatus.NOT_OK) }), FaultCode.UNSUPPORTED_ADDRESS_FILE_VERSION, "Unsupported Address file version"));
			throw new BookShipmentFunctionalException(compositeFault);
		}

		return addressFile;
	}

	/**
	 * Unzip Base64 encoded string.
	 * 
	 * @param zipString
	 * @return
	 */
	private static String unzipB64String(String zipString) {

		// Stays empty on any failure, so bad Base64, non-zip bytes and read errors all give the
		// same empty result, and partial text is never returned.
		String retValue = "";
		StringBuffer retValueStringBuffer = new StringBuffer();

		try 
        {
			byte[] bytes = Base64Coder.decode(zipString);

			ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
			ZipInputStream zis = new ZipInputStream(new BufferedInputStream(bis));
			ZipEntry entry;
			// Every entry is appended, so a zip with several files gives their text joined in
			// entry order. IOUtils.copy without an encoding reads with the platform default
			// charset.
			while ((entry = zis.getNextEntry()) != null) {
				log.info("Extracting address file: " + entry);
				StringWriter writer = new StringWriter();
				IOUtils.copy(zis, writer);
				String str = writer.toString();
				retValueStringBuffer.append(str);
			}
			retValue = retValueStringBuffer.toString();
			zis.close();
			return retValue;

		} 
        
        catch (Exception e) {
			log.debug("Failed to extract address file.", e);
			return retValue;
		} 
        // Some error occured
        catch ( Throwable t)
        {
            // Errors that are not Exceptions are logged at warn level but still give the empty
            // result.
            log.warn("Failed to extract address file",t);
            return retValue;
        }
	}

	private static AddressFileType getVersion(String line) {

		// The header is cleaned first so spaces or control characters do not stop the match.
		String newLine = removeInvalidCharacters(line);

		Matcher matcher = HEADER_REG_EXP.matcher(newLine);

		if (matcher.find()) {
			// Group 2 can only hold a listed version name, and each of those is a key in the type
			// map, so get does not throw here.
			return AddressFileType.get(matcher.group(2));
		}

		return AddressFileType.INVALID;
	}

	/**
	 * Removes every space, then keeps only ASCII printable characters (codes 32 to 126). E.g. "132
	 * 77;" followed by a tab becomes "13277;", and letters outside ASCII are dropped too.
	 */
	public static String removeInvalidCharacters(String line) {

		log.debug("removeInvalidCharacters before = [" + line + "]");
		
		String newLine = line.replaceAll(" ", "");
		StringBuffer buffer = new StringBuffer();

		for (char currentChar : newLine.toCharArray()) {
			
			if(CharUtils.isAsciiPrintable(currentChar))
			{
				buffer.append(currentChar);
			}
		}

		log.debug("removeInvalidCharacters after = [" + buffer.toString() + "]");
	
		return buffer.toString();
	}
}
