/*
 * Builds bookings from small base and supplementary rows and checks how Booking arranges them. It
 * covers grouping by service index with summed quantities, a flat list by row number, the highest
 * row number, XML output, removal of system-added rows, and which drop-off is current in a part
 * booking. The helpers fill only what these checks need and leave the rest null or false.
 */
package se.brarafen.bookshipment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

/**
 * A booking's rows: grouping on service index, the flat list, row numbers, system rows, the
 * current drop-off of a part booking.
 */
public class BookingTest {

    private final Service service = Service.create("S", true, false, null, null, false, false, 0, 0, null, null);

    /**
     * Each base row gets its own drop-off dated rowNo seconds after the epoch, so a lower row
     * number means an earlier drop-off. The article's last flag is true above row 20, which the
     * part booking check relies on.
     */
    private BaseBookingRow base(int serviceIndex, int rowNo, Integer quantity, boolean bySystem, SupplementaryBookingRow... supps) {
        BaseArticle article = new BaseArticle("A" + rowNo, null, null, null, false, false, null, false, false, null, null,
                PriceCategory.getPriceCategoryLow(), null, null, 0, 0, rowNo > 20);
        return BaseBookingRow.createBaseBookingRow(new HashSet<SupplementaryBookingRow>(Arrays.asList(supps)), article, null,
                null, service, serviceIndex, rowNo, BookingStatus.PRELIMINARY, null, quantity, null, null, null, null, null,
                new DropOffInfo(1L, "C", new Date(rowNo * 1000L), null), null, bySystem, null);
    }

    /**
     * Supplementary rows take their service index from the base row they are attached to, as s4
     * shows.
     */
    private SupplementaryBookingRow supp(int rowNo, boolean bySystem) {
        SupplementaryArticle article = new SupplementaryArticle("T" + rowNo, null, null, null, false, false, null, false, false, null, false, false);
        return SupplementaryBookingRow.createSupplementaryBookingRow(article, service, rowNo, null, null, 1, null, null, null, null,
                null, bySystem, null);
    }

    /**
     * The booking gets an empty DropOffInfo of its own, which an ordinary booking returns as its
     * current drop-off.
     */
    private Booking booking(BookingType type, Integer highestRowNo, BaseBookingRow... rows) {
        return Booking.create("B1", null, null, type, BookingStatus.PRELIMINARY, null, new DropOffInfo(), null, null, null, null, null,
                null, null, null, false, null, new HashSet<BaseBookingRow>(Arrays.asList(rows)), highestRowNo, null);
    }

    @Test
    public void rowsAreGroupedOnServiceIndexAndFlattenedByRowNumber() throws Exception {
        SupplementaryBookingRow s6 = supp(6, false);
        SupplementaryBookingRow s4 = supp(4, false);
        BaseBookingRow r3 = base(1, 3, 200, false, s6, s4);
        BaseBookingRow r1 = base(1, 1, 300, false);
        BaseBookingRow r5 = base(2, 5, null, false);
        Booking booking = booking(BookingType.ORDINARY, 8, r5, r3, r1);

        Map<Integer, BookingRowGroup> groups = booking.getBookingRowsGroupedOnServiceIndex();
        // Group 1 holds rows 1 and 3, giving 300 + 200 = 500. Group 2's only row has no quantity,
        // so it sums to 0.
        assertEquals(500L, groups.get(1).getBaseBookingRowsTotalQuantity());
        assertEquals(0L, groups.get(2).getBaseBookingRowsTotalQuantity());
        assertEquals(new HashSet<BaseBookingRow>(Arrays.asList(r1, r3)), r1.getAllBookingRowsWithSameServiceIndex());
        assertEquals(Integer.valueOf(1), s4.getServiceIndex());
        assertSame(r3, s4.getBaseBookingRow());
        // Base rows come in row-number order, each followed by its supplementary rows sorted by
        // number: r1, r3, then s4 and s6 under r3, then r5.
        assertEquals(Arrays.<BookingRow>asList(r1, r3, s4, s6, r5), booking.getBothTypesOfBookingRowsInFlatList());

        // the highest row number is SAP's until a row goes past it
        assertEquals(Integer.valueOf(8), booking.getHighestCurrentRowNumber());
        // Raising a supplementary row to 18 passes the 8 from SAP, so the highest current number
        // follows the rows.
        s6.setRowNo(18);
        assertEquals(Integer.valueOf(18), booking.getHighestCurrentRowNumber());

        // the graph goes to XML without its back references
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(Booking.class).createMarshaller()
                .marshal(new JAXBElement<Booking>(new QName("booking"), Booking.class, booking), xml);
        // The whole graph marshals even though rows point back to their base row, and the changed
        // row number appears in the output.
        assertTrue(xml.toString().contains("<rowNo>18</rowNo>"));
    }

    @Test
    public void systemRowsAreRemovedAndPartBookingsDropOffAtTheirCurrentRow() {
        SupplementaryBookingRow mine = supp(2, false);
        BaseBookingRow kept = base(1, 1, 10, false, mine, supp(3, true));
        Booking booking = booking(BookingType.ORDINARY, null, kept, base(1, 4, 10, true, supp(5, false)));
        // System-added rows go with their children. Base row 4 takes its supplementary row 5
        // along, and row 1 keeps only its own row 2.
        booking.removeSystemGeneratedRows();
        assertEquals(Arrays.<BookingRow>asList(kept, mine), booking.getBothTypesOfBookingRowsInFlatList());
        // An ordinary booking's current drop-off is the booking's own.
        assertSame(booking.getDropOffInfo(), booking.getCurrentDropOffInfo());

        // part drop-off rows (articles of rows above 20 here): the earliest, then the latest definitive one
        BaseBookingRow first = base(1, 21, 10, false);
        BaseBookingRow second = base(1, 22, 10, false);
        BaseBookingRow third = base(1, 23, 10, false);
        Booking part = booking(BookingType.PART, null, third, first, second);
        // With no definitive row, the earliest-dated row, row 21, is current.
        assertSame(first.getDropOffInfo(), part.getCurrentDropOffInfo());
        first.setBookingStatus(BookingStatus.DEFINITIVE);
        second.setBookingStatus(BookingStatus.DEFINITIVE);
        // Once rows 21 and 22 are definitive, the latest definitive one, row 22, is current, and
        // row 23 is passed over while preliminary.
        assertSame(second.getDropOffInfo(), part.getCurrentDropOffInfo());
    }
}
