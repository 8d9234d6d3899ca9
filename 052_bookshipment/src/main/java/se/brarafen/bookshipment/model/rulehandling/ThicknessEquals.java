/*
 * Rule condition that is met when any dynamic property chosen on the row has a chosen value whose
 * key equals the stored string, kept in the STRING_VALUE column.
 */
package se.brarafen.bookshipment.model.rulehandling;

import javax.persistence.Column;
import javax.persistence.DiscriminatorValue;
import javax.persistence.Entity;

import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;

/**
 * True when the thickness chosen on the row, a dynamic property value, is the given value key.
 */
@Entity
@DiscriminatorValue("ThicknessEquals")
public class ThicknessEquals extends RuleComponent {

    private static final long serialVersionUID = 1L;

    @Column(name = "STRING_VALUE")
    private String thickness;

    protected ThicknessEquals() {
    }

    public ThicknessEquals(boolean notRelevantForInternalUse, String thickness) {
        super(notRelevantForInternalUse);
        this.thickness = thickness;
    }

    public Boolean evaluate(Booking booking, BaseBookingRow bookingRow,
            ValidationRuntimeProperties validationRuntimeProperties) {
        // A row with no chosen properties is not met.
        boolean met = false;
        if (bookingRow.getChosenDynamicProperties() != null) {
            for (ChosenDynamicProperty chosen : bookingRow.getChosenDynamicProperties()) {
                // The flag is ORed over every chosen property, whatever property it belongs to, so
                // one match is enough. Choices without a value are skipped, and the loop does not
                // stop early.
                met |= chosen.getChosenValue() != null && thickness.equals(chosen.getChosenValue().getValueKey());
            }
        }
        return outcome(validationRuntimeProperties, met);
    }
}
