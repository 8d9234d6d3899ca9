/*
 * A `java.text.Format` that validates phone-number text and formats it as trimmed text.
 * `parseObject` checks the characters in two passes and returns the accepted substring or null
 * with an error index. `parse` turns null into a `ParseException`, and `format` turns that into an
 * `IllegalArgumentException`. `getInstance` returns one lazily created shared instance.
 */
package se.brarafen.service.drcampaignservice.util;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParseException;
import java.text.ParsePosition;

public class PhoneNumberFormat extends Format {

	private static PhoneNumberFormat instance;
	private static final long serialVersionUID = 5465846383790854027L;

	public static PhoneNumberFormat getInstance() {

		if (instance == null)
			instance = new PhoneNumberFormat();
		return instance;
	}

	/**
	 * Runs three sample numbers through `parse` and prints true, or false with a stack trace if
	 * one is rejected.
	 */
	public static void main(String[] args) {

		PhoneNumberFormat pnf = new PhoneNumberFormat();
		try {
			pnf.parse("+074567890213");
			pnf.parse("+04612345678");
			pnf.parse("+04723456789");
			System.out.println("074567890213".indexOf("07"));
			System.out.println(true);
		} catch (Exception e) {

			System.out.println(false);
			e.printStackTrace();
		}
	}

	@Override
	public StringBuffer format(Object obj, StringBuffer toAppendTo,
			FieldPosition pos) {

		try {
			// The object must be a String. The validated text is trimmed before appending, so
			// surrounding whitespace is dropped.
			String s = parse((String) obj);
			return toAppendTo.append(s.trim());
		} catch (ParseException e) {

			throw new IllegalArgumentException(e.getMessage());
		}
	}

	public String parse(String source) throws ParseException {

		ParsePosition status = new ParsePosition(0);
		String s = (String)parseObject(source, status);
		if (s == null) {
			throw new ParseException("Phone number format error.",
					status.getErrorIndex());
		}
		return s;
	}

	@Override
	public Object parseObject(String source, ParsePosition status) {

		int start = status.getIndex();
		int length = source.length();
		int index = start;
		char[] chars = source.toCharArray();
		for (; index < length; index++) {
			char ch = chars[index];
			if ((index == start) && Character.isWhitespace(ch)) {
				start++;
			} else if (Character.isWhitespace(ch) || Character.isDigit(ch)
					|| ch == '+' || ch == '-') {
				continue;
			} else {
				status.setErrorIndex(index);
				return null;
			}
		}
		chars = source.substring(start, index).toCharArray();
		length = chars.length;
		// Second pass on the accepted span: '+' only as its first character, and '-' only between
		// two digits and not among the last two characters. For "12-3" the dash sits at position 2
		// of 4, so it fails with error index start + 2.
		for (int i = 0; i < length; i++) {
			char ch = chars[i];
			if ((i == 0 && ch == '+')
					|| ((i > 0
							&& i < length - 2
							&& ch == '-'
							&& Character.isDigit(chars[i - 1]) && Character
									.isDigit(chars[i + 1])))
					|| Character.isDigit(ch) || Character.isWhitespace(ch)) {
				continue;
			} else {
				status.setErrorIndex(start + i);
				return null;
			}
		}
		// On success the parse position moves to the end of the input, and the returned text
		// starts after any leading whitespace.
		status.setIndex(index);
		return source.substring(start, index);
	}
}
