package se.brarafen.service.fsdb.model;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helper class for FSDB formatting
 * 
 */
public class FSDBFormat {

	/**
	 * Format date to FSDB format
	 * 
	 * @param d
	 *            The date to format
	 * @return The formatted date
	 */
	public static String getDateString(Date d) {
		// Each call builds a new formatter because SimpleDateFormat is not thread-safe. The
		// default time zone is used, and a null date throws NullPointerException.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		dateFormat.setLenient(false);
		return dateFormat.format(d);
	}

	/**
	 * Format time to FSDB format
	 * 
	 * @param d
	 *            The date to format
	 * @return The formatted time
	 */
	public static String getTimeString(Date d) {
		// Four digits on a 24-hour clock, so 14:05 becomes "1405".
		SimpleDateFormat timeFormat = new SimpleDateFormat("HHmm");
		timeFormat.setLenient(false);
		return timeFormat.format(d);
	}
}
