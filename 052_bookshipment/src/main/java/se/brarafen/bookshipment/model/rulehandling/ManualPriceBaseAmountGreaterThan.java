/*
 * Tests the manually entered base amount of a row against a stored amount. Rows without a manual
 * price or base amount give false.
 */
package se.brarafen.bookshipment.model.rulehandling;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.ManualPrice;

/**
 * True when the row's manual base amount is greater than the given amount.
 */
@Entity
@DiscriminatorValue("ManualPriceBaseAmountGreaterThan")
public class ManualPriceBaseAmountGreaterThan extends RuleComponent {

    private static final long serialVersionUID = 1L;

    @Column(name = "AMOUNT")
    private BigDecimal amount;

    protected ManualPriceBaseAmountGreaterThan() {
    }

    public ManualPriceBaseAmountGreaterThan(boolean notRelevantForInternalUse, BigDecimal amount) {
        super(notRelevantForInternalUse);
        this.amount = amount;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        // The null checks run first, so getManualPriceBaseAmount is never read from a null price.
        ManualPrice manualPrice = bookingRow.getManualPrice();
        // compareTo ignores scale, so 100.00 against a stored 100 counts as equal and gives false,
        // while 100.01 gives true.
        return outcome(validationRuntimeProperties, manualPrice != null
                && manualPrice.getManualPriceBaseAmount() != null
                && manualPrice.getManualPriceBaseAmount().compareTo(amount) > 0);
    }
}
