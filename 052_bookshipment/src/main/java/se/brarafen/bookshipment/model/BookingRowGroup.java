package se.brarafen.bookshipment.model;

import java.util.HashSet;
import java.util.Set;

/**
 * The base rows of a booking that share one service index.
 */
public class BookingRowGroup {

    private final Set<BaseBookingRow> bookingRows = new HashSet<BaseBookingRow>();

    BookingRowGroup() {
    }

    public Set<BaseBookingRow> getBookingRows() {
        return bookingRows;
    }

    /**
     * The summed quantity of the group's base rows; a row without a quantity counts as 0.
     */
    public long getBaseBookingRowsTotalQuantity() {
        long total = 0;
        for (BaseBookingRow row : bookingRows) {
            if (row.getQuantity() != null) {
                total += row.getQuantity();
            }
        }
        return total;
    }
}
