package se.brarafen.bookshipment.commons;

import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers for drop-off dates.
 */
public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * The same day at 23:59:59.999 (default time zone), so the whole day counts; null stays null.
     */
    public static Date resetTimeToLastMilliOfTheDay(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }
}
