/*
 * Finds the price category for a postal code by matching it against a set of 3-, 4- or 5-character
 * postal code entries, each with a validity period. findPriceCategory returns the first entry in
 * the set's iteration order that matches and is valid today.
 * findNoOfPostalCodesThatMatchesPriceCategory repeats that lookup per code and counts equal
 * results. Results depend on the current date and on iteration order, not on which entry is
 * longest.
 */
package se.brarafen.service.validationservice.api;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.PriceCategory;

public class PostalCodePriceCategoryFinder {
	private static final Logger log = Logger.getLogger(PostalCodePriceCategoryFinder.class);
	private Set<PostalCodePriceCategory> allPostalCodePriceCategory = new HashSet<PostalCodePriceCategory>();

	public PostalCodePriceCategoryFinder(Set<PostalCodePriceCategory> allPostalCodePriceCategory) {
		this.allPostalCodePriceCategory = allPostalCodePriceCategory;
	}

	/**
	 * Null or shorter than three characters gives NOTAPPLICABLE; no valid matching entry gives the
	 * high category.
	 */
	public PriceCategory findPriceCategory(String postalCode) {
		log.debug("PostalCode to find " + postalCode);
		if (postalCode == null || postalCode.length() < 3) {
			return PriceCategory.NOTAPPLICABLE;
		}

		for (PostalCodePriceCategory postalCodePriceCategory : allPostalCodePriceCategory) {
			int priceCategoryPostalCodeLength = postalCodePriceCategory.getPostalCode().length();

			// Cases have no break, so a 5-character entry also reaches the 4- and 3-character
			// checks, but cannot match there because its length differs from those substrings. An
			// entry "413" matches postal code "41319" via substring(0, 3); entries of other
			// lengths are skipped.
			switch (priceCategoryPostalCodeLength) {
			case 5:
				if (postalCodePriceCategory.getPostalCode().equals(postalCode) && isValidToday(postalCodePriceCategory)) {
					log.debug("Found match for " + postalCodePriceCategory.getPostalCode());
					return postalCodePriceCategory.getPriceCategory();
				}
			case 4:
				// The length guard keeps substring(0, 4) from throwing for a 3-character postal
				// code.
				if (postalCode.length() >= 4 && postalCodePriceCategory.getPostalCode().equals(postalCode.substring(0, 4))
						&& isValidToday(postalCodePriceCategory)) {
					log.debug("Found match for " + postalCode.substring(0, 4));
					return postalCodePriceCategory.getPriceCategory();
				}
			case 3:
				if (postalCodePriceCategory.getPostalCode().equals(postalCode.substring(0, 3))
						&& isValidToday(postalCodePriceCategory)) {
					log.debug("Found match for " + postalCode.substring(0, 3));
					return postalCodePriceCategory.getPriceCategory();
				}
			default:
				break;
			}
		}

		return PriceCategory.getPriceCategoryHigh();
	}

	private boolean isValidToday(PostalCodePriceCategory postalCodePriceCategory) {
		Date today = new Date();

		// Both bounds are inclusive: the entry is valid when validFrom is not after now and
		// validTo is not before now.
		if (!postalCodePriceCategory.getValidFrom().after(today) && !postalCodePriceCategory.getValidTo().before(today)) {
			return true;
		}

		return false;
	}

	public int findNoOfPostalCodesThatMatchesPriceCategory(List<String> postalCodes, PriceCategory categoryToMatch) {
		int found = 0;
		for (String postalCode : postalCodes) {
			if (findPriceCategory(postalCode).equals(categoryToMatch))
				found++;
		}

		return found;
	}
}
