package se.brarafen.bookshipment.model.rulehandling;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.DropOffInfo;

/**
 * True when the booking is dropped off more times than given: each partial drop-off row with
 * its own point and date counts once; a booking without such rows is dropped off once.
 */
@Entity
@DiscriminatorValue("NoOfDropOffsGreaterThan")
public class NoOfDropOffsGreaterThan extends RuleComponent {

    private static final long serialVersionUID = 1L;

    @Column(name = "INT_VALUE")
    private Integer numberOfDropOffs;

    protected NoOfDropOffsGreaterThan() {
    }

    public NoOfDropOffsGreaterThan(boolean notRelevantForInternalUse, Integer numberOfDropOffs) {
        super(notRelevantForInternalUse);
        this.numberOfDropOffs = numberOfDropOffs;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        Set<List<Object>> dropOffs = new HashSet<List<Object>>();
        for (DropOffInfo dropOffInfo : getPartialDropOffs(booking)) {
            dropOffs.add(Arrays.<Object>asList(dropOffInfo.getDropOffPointId(), dropOffInfo.getDropOffDate()));
        }
        return outcome(validationRuntimeProperties, Math.max(dropOffs.size(), 1) > numberOfDropOffs);
    }

    /**
     * The drop-off infos of the rows with a partial drop-off article.
     */
    static List<DropOffInfo> getPartialDropOffs(Booking booking) {
        List<DropOffInfo> dropOffs = new ArrayList<DropOffInfo>();
        for (BaseBookingRow row : booking.getBookingRows()) {
            if (row.getArticle().isPartialDropOffArticle() && row.getDropOffInfo() != null) {
                dropOffs.add(row.getDropOffInfo());
            }
        }
        return dropOffs;
    }
}
