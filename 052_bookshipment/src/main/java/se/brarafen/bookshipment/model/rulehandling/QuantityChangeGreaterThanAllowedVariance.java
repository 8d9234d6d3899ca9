package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;

/**
 * True when the row's quantity differs from the quantity it had when its stop time passed by
 * more than the given percent of that quantity (SAP: QtyChangeGreaterThanAllowedVariance). A row
 * without such a quantity (null or 0) has not changed.
 */
@Entity
@DiscriminatorValue("QtyChangeGreaterThanAllowedVariance")
public class QuantityChangeGreaterThanAllowedVariance extends RuleComponent {

    private static final long serialVersionUID = 1L;

    @Column(name = "INT_VALUE")
    private Integer percent;

    protected QuantityChangeGreaterThanAllowedVariance() {
    }

    public QuantityChangeGreaterThanAllowedVariance(boolean notRelevantForInternalUse, Integer percent) {
        super(notRelevantForInternalUse);
        this.percent = percent;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        return outcome(validationRuntimeProperties, getQuantityBeyondVariance(bookingRow, percent) > 0);
    }

    /**
     * How much the quantity changed beyond the allowed variance, e.g. booked 1000 at the stop
     * time, 10 percent allowed, 1150 now: 50; 0 when within the variance.
     */
    static int getQuantityBeyondVariance(BaseBookingRow bookingRow, int percent) {
        Integer quantityWhenStopTimePassed = bookingRow.getQuantityWhenStopTimePassed();
        if (quantityWhenStopTimePassed == null || quantityWhenStopTimePassed == 0 || bookingRow.getQuantity() == null) {
            return 0;
        }
        int change = Math.abs(bookingRow.getQuantity() - quantityWhenStopTimePassed);
        return Math.max(change - quantityWhenStopTimePassed * percent / 100, 0);
    }
}
