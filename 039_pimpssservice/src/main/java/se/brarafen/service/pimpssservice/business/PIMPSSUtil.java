/*
 * Builds date strings: the current time through one shared formatter, or any date with a pattern
 * chosen by the caller.
 */
package se.brarafen.service.pimpssservice.business;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Utility class for PIMPSS
 * 
 *
 */
public class PIMPSSUtil {

    private static SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");

    /**
     * Date in following format: yyyyMMddHHmmss
     */
    public static String getTimestamp() {
        // SimpleDateFormat is not thread-safe, so the shared static instance is locked while it
        // formats.
        synchronized (df) {
            return df.format(new Date());
        }
    }

    public static String dateAsString(Date date, String format) {
        // A new formatter for each call needs no lock; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

}
