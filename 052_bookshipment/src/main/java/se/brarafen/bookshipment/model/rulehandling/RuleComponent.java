package se.brarafen.bookshipment.model.rulehandling;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.DiscriminatorColumn;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.Table;

import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;

/**
 * The stored form of the rule components: one table, the SAP rule method in RULE_METHOD.
 */
@Entity
@Table(name = "RULE_COMPONENT")
@Inheritance(strategy = InheritanceType.SINGLE_TABLE)
@DiscriminatorColumn(name = "RULE_METHOD", length = 40)
public abstract class RuleComponent implements IRuleComponent {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "RULE_COMPONENT_ID")
    private Long id;

    /** SAP's flag: internal users (customer service) are not bound by this condition. */
    @Column(name = "NOT_RELEVANT_FOR_INTERNAL_USE")
    private boolean notRelevantForInternalUse;

    protected RuleComponent() {
    }

    protected RuleComponent(boolean notRelevantForInternalUse) {
        this.notRelevantForInternalUse = notRelevantForInternalUse;
    }

    /**
     * The outcome of a condition: null, as if the condition were not there, when it is not
     * relevant for internal use and the user is internal.
     */
    protected Boolean outcome(ValidationRuntimeProperties validationRuntimeProperties, boolean met) {
        return notRelevantForInternalUse && validationRuntimeProperties.userIsInternal() ? null : met;
    }

    /**
     * The row's drop-off date, or the booking's when the row has no drop-off info.
     */
    static Date getDropOffDate(Booking booking, BookingRow bookingRow) {
        if (bookingRow.getDropOffInfo() != null) {
            return bookingRow.getDropOffInfo().getDropOffDate();
        }
        return booking.getDropOffInfo() == null ? null : booking.getDropOffInfo().getDropOffDate();
    }
}
