/*
 * Groups postal code occurrence counts by price category and by the leading three digits of each
 * zip code, then turns those totals into price category entities on an address file. addZipCode
 * accumulates counts into categoryMap, keyed first by category and then by zip group. createFiles
 * reads that shared map and sets, on the given AddressFile, one AddressFilePriceCat per category
 * holding one ZipCodeQuantity per group. All addZipCode calls must come before createFiles, and
 * totals keep growing across calls because nothing in this class clears the map.
 */
package se.brarafen.service.validationservice.api;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.AddressFilePriceCat;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.bookshipment.model.ZipCodeQuantity;

public class PIMPSSParser {
	
	private static final Logger log = Logger.getLogger(PIMPSSParser.class);
	
	/**
	 * Number of leading digits kept as the group key, so "41319" and "41322" both fall in group
	 * "413".
	 */
	int zipCodeAggregationLevel = 3;
	ArrayList<ZipCodeQuantity> addressFilezipCodes = new ArrayList<ZipCodeQuantity>();
	HashMap<PriceCategory, HashMap<String, Integer>> categoryMap = new HashMap<PriceCategory, HashMap<String, Integer>>();
	
	/**
	 * Adding "41319" with 2 occurrences and then "41322" with 5 in the same category leaves group
	 * "413" at 7. A zip code that is shorter than three characters or not all digits is logged and
	 * skipped, leaving the map unchanged.
	 */
	public void addZipCode(PostalCodeOccurence postalCodeOccurence, PriceCategory category) {
		String zipCode = postalCodeOccurence.getPostalCode();
		int occurences = postalCodeOccurence.getOccurences();
		
		HashMap<String, Integer> map = categoryMap.get(category);
		
		if (null == map) {
			map = new HashMap<String, Integer>();
		}

		String zipCodeGroup;
		try {
			zipCodeGroup = getZipCodeGroup(zipCode);
		} catch (AddressFileException e) {
			log.warn(e.getPostalCode());
			log.warn(e.getMessage());
			return;
		}
		Integer quantity = map.get(zipCodeGroup);

		if (quantity == null) {
			quantity = 0;
		}
		
		map.put(zipCodeGroup, quantity + occurences);
		// Storing the map again is needed the first time a category is seen, since the map created
		// above is not yet in categoryMap.
		categoryMap.put(category, map);
	}
	
	public void createFiles(AddressFile addressFile) {
		Set<AddressFilePriceCat> priceCategories = new HashSet<AddressFilePriceCat>();

		Iterator<PriceCategory> iter = categoryMap.keySet().iterator();
		while(iter.hasNext()) {
			PriceCategory cat = iter.next();
			HashMap<String, Integer> map = categoryMap.get(cat);
			Iterator<String> mapIter = map.keySet().iterator();
			Set<ZipCodeQuantity> zipCodeGroups = new HashSet<ZipCodeQuantity>();
			// The category entity is created before its rows because each ZipCodeQuantity refers
			// back to it; rows are then added to the same set it was built with.
			AddressFilePriceCat adrFilePriceCategory = new AddressFilePriceCat(cat.toString(), zipCodeGroups);
			while (mapIter.hasNext()) {
				String zipCodeGroup = mapIter.next();
				Integer quantity = map.get(zipCodeGroup);
				ZipCodeQuantity zipCodeFile = new ZipCodeQuantity(adrFilePriceCategory, zipCodeGroup, new BigDecimal(quantity));
				zipCodeGroups.add(zipCodeFile);
			}
			adrFilePriceCategory.setAddressFileId(addressFile);
			priceCategories.add(adrFilePriceCategory);
		}

		addressFile.setAddressFilePriceCatCollection(priceCategories);
	}

	/**
	 * The length check also rejects the empty string, which StringUtils.isNumeric would accept.
	 */
	private String getZipCodeGroup(String zipCode) throws AddressFileException {
		if (zipCode.length() >= zipCodeAggregationLevel && StringUtils.isNumeric(zipCode)) {
			return zipCode.substring(0, zipCodeAggregationLevel);
		} else {
			throw new AddressFileException("Wrong zipcode format", 1, zipCode);
		}
	}
}
