/*
 * Static helpers that test strings and sets for null or emptiness, build upper- or mixed-case SQL
 * LIKE patterns from user input by adding % wildcards, and start WHERE or AND clauses in a query
 * builder. Null or empty input to each pattern builder yields an empty string, not a bare "%"
 * pattern. The helpers treat "*" differently: some keep it, one strips it and one turns it into %.
 */
package se.brarafen.service.bdbservice.util;

import java.util.Set;

public class Util {

	public static boolean isNullOrEmpty(String inString) {
		if (inString == null || inString.length() == 0) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isNullOrEmpty(Set<?> inSet) {
		if (inSet == null || inSet.size() == 0) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isNotNullButEmpty(Set<?> inSet) {
		if (inSet != null && inSet.size() == 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the first non-null element in the set's iteration order, or null when the set is
	 * null, empty or holds only nulls.
	 */
	public static <T> T getFirstNotNullElement(Set<T> inSet) {
		if (isNullOrEmpty(inSet)) {
			return null;
		} else {
			for (T elem : inSet) {
				if (elem != null) {
					return elem;
				}
			}
			return null;
		}
	}

	public static String toUpperWithWilcards(String inString) {

		if (Util.isNullOrEmpty(inString)) {

			return "";

		}

		// "ab" gives "%AB%"; an asterisk in the input is kept as a literal character.
		StringBuilder strBuilder = new StringBuilder("%").append(inString
				.toUpperCase()).append("%");

		return strBuilder.toString();

	}

	public static String toUpperWithWilcardBefore(String inString) {

		if (Util.isNullOrEmpty(inString)) {

			return "";

		}
		StringBuilder strBuilder = new StringBuilder("%").append(inString
				.toUpperCase());

		return strBuilder.toString();
	}

	public static String toUpperWithWilcardAfter(String inString) {

		if (Util.isNullOrEmpty(inString)) {

			return "";

		}
		// All asterisks are removed wherever they occur, so "a*b*" gives "AB%".
		StringBuilder strBuilder = new StringBuilder(inString.replace("*", "")
				.toUpperCase()).append("%");

		return strBuilder.toString();
	}

	public static String toWithWilcardAfter(String inString) {

		if (Util.isNullOrEmpty(inString)) {

			return "";

		}

		StringBuilder strBuilder = new StringBuilder(inString.replace("*", ""))
				.append("%");

		return strBuilder.toString();
	}

	public static String appendWilcards(String inString) {
		if (Util.isNullOrEmpty(inString)) {
			return "";
		}
		StringBuilder strBuilder = new StringBuilder("%").append(inString)
				.append("%");
		return strBuilder.toString();
	}

	public static String toUpperReplaceWilcards(String inString) {

		if (Util.isNullOrEmpty(inString)) {

			return "";

		}

		// Only asterisks become wildcards, so "*as*" gives "%AS%" while "as" stays "AS" and
		// matches exactly.
		StringBuilder strBuilder = new StringBuilder(inString
				.replace("*", "%").toUpperCase());

		return strBuilder.toString();
	}

	/**
	 * Chooses by whether the builder holds any text at all, so it must contain only the conditions
	 * built so far; any text, even a space, makes the next joiner " AND ".
	 */
	public static void sqlOpsAppender(StringBuilder builder) {
		if (Util.isNullOrEmpty(builder.toString())) {
			builder.append(" WHERE ");
		} else {
			builder.append(" AND ");
		}
	}

	/**
	 * Throws NullPointerException for a null array, which is why callers check for null and
	 * emptiness first.
	 */
	public static boolean arrayContainsNullValues(Object[] arr) {
		for (Object o : arr) {
			if(null == o) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Prints "%AS", "%AS%", "AS%" and "AS" for the four samples.
	 */
	public static void main(String[] args) {

		System.out.println(toUpperReplaceWilcards("*as"));
		System.out.println(toUpperReplaceWilcards("*as*"));
		System.out.println(toUpperReplaceWilcards("as*"));
		System.out.println(toUpperReplaceWilcards("as"));
	}

}
