/*
 * Checks that the summed base-row quantity of each service occurrence reaches the service's
 * minimum order quantity. apply groups the booking rows by service index and takes the service and
 * the service index from the first row of each group. It adds one fault for each group that falls
 * short. Templates whose group total is zero are exempt.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.List;
import java.util.Map;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRowGroup;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class MinimumOrderQuantityRestriction implements IRule {
  public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
    AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
    Map<Integer, BookingRowGroup> bookingRows = booking.getBookingRowsGroupedOnServiceIndex();

    for (Map.Entry<Integer, BookingRowGroup> entry : bookingRows.entrySet()) {
      BookingRowGroup bookingRowGroup = entry.getValue();

      long totalQuantity = bookingRowGroup.getBaseBookingRowsTotalQuantity();

      Service service = getService(bookingRowGroup);
      // Example: minimum 500 with total 300 gives a fault; a template with total 0 gets none, but
      // a template with total 300 still does. A null minimum counts as 0, so a non-negative total
      // passes.
      if ((totalQuantity < toInt(service.getMinimumOrderQuantity(), 0)) &&
          ! (booking.isTemplate() && totalQuantity == 0L)) {
        List<Parameter> params =
          Parameter.createForServiceIndexAndRowNo(booking.getBookingNo(), getServiceIndex(bookingRowGroup), 0);
        params.add(new Parameter("service.quantity", Long.toString(totalQuantity), ParameterStatus.NOT_OK));
        final String message = "Quantity for service [" + totalQuantity + "] is less than minimumOrderQuantity [" +
            service.getMinimumOrderQuantity() + "]";
        appliedRuleResult.addFault(new Fault(params, FaultCode.MINIMUM_ORDER_QUANTITY, message));
      }
    }
    return appliedRuleResult;
  }

  /**
   * Returns the service of the first row the group's iteration yields, or null for a group without
   * rows; the first row's service stands for the whole group.
   */
  private Service getService(BookingRowGroup bookingRowGroup) {
    for (BaseBookingRow row : bookingRowGroup.getBookingRows()) {
      return row.getService();
    }
    return null;
  }

  /**
   * Like getService, takes the service index from the first row yielded, or null when the group
   * has no rows.
   */
  private Integer getServiceIndex(BookingRowGroup bookingRowGroup) {
    for (BaseBookingRow row : bookingRowGroup.getBookingRows()) {
      return row.getServiceIndex();
    }
    return null;
  }

  private int toInt(Integer value, int defaultValue) {
    if (value == null) {
      return defaultValue;
    }
    return value;
  }

}
