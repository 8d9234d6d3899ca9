/*
 * Checks that each booking row has an address file exactly when its service uses one, and reports
 * a fault otherwise. The booking-level apply walks every row and passes whatever the row-level
 * apply returns, null included, to addFault. The row-level apply returns null for a consistent row
 * and otherwise delegates to one of two fault builders. Both builders build the same parameter
 * shape: the row identifiers plus an addressFile entry whose status, MISSING or NOT_OK, tells the
 * two cases apart.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class AddressFileExistsRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        for (BaseBookingRow baseBookingRow : booking.getBookingRows()) {
            appliedRuleResult.addFault(apply(booking.getBookingNo(), baseBookingRow));
        }
        return appliedRuleResult;
    }

    /**
     * Example: a service that uses an address file on a row with none gives ADDRESS_FILE_MISSING.
     * A service that does not use one, on a row that has a file, gives
     * ADDRESS_FILE_SHOULD_NOT_EXIST. The two consistent cases return null.
     */
    public Fault apply(String bookingNumber, BaseBookingRow baseBookingRow) {
        Fault fault = null;
        Service service = baseBookingRow.getService();
        if (service.useAddressFile()) {
            if (baseBookingRow.getAddressFile() == null) {
                fault = createFileMissingFault(bookingNumber, baseBookingRow);
            }
        } else if (baseBookingRow.getAddressFile() != null) fault = createShouldNotExistFault(bookingNumber, baseBookingRow);
        return fault;
    }

    private Fault createFileMissingFault(String bookingNumber, BaseBookingRow baseBookingRow) {
        // The list from the shared factory is extended in place, so the row identifiers come first
        // and the addressFile entry last.
        List<Parameter> params =
                Parameter.createForServiceIndexAndRowNo(bookingNumber, baseBookingRow.getServiceIndex(), baseBookingRow.getRowNo());
        params.add(new Parameter("addressFile", null, ParameterStatus.MISSING));
        // The message names the service by the first description its collection yields; an empty
        // description collection makes next() throw NoSuchElementException.
        return new Fault(
                params,
                FaultCode.ADDRESS_FILE_MISSING,
                "Address file is required for service=\"" + baseBookingRow.getService().getDescriptions().iterator().next().getDescription()
                        + "\" but is missing on BaseBookingRow");
    }

    private Fault createShouldNotExistFault(String bookingNumber, BaseBookingRow baseBookingRow) {
        List<Parameter> params =
                Parameter.createForServiceIndexAndRowNo(bookingNumber, baseBookingRow.getServiceIndex(), baseBookingRow.getRowNo());
        // NOT_OK rather than MISSING marks a file that is present but not allowed for the service.
        params.add(new Parameter("addressFile", null, ParameterStatus.NOT_OK));
        return new Fault(
                params,
                FaultCode.ADDRESS_FILE_SHOULD_NOT_EXIST,
                "Address file should not exist for service=\"" + baseBookingRow.getService().getDescriptions().iterator().next().getDescription()
                        + "\" but is present on BaseBookingRow");
    }

}
