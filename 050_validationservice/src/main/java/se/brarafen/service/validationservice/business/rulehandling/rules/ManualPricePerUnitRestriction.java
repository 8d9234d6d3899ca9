/*
 * Checks that every booking row whose article requires a manual price per unit has a price that is
 * present and not zero. The booking-level apply walks the base rows and hands each one to the
 * row-level apply. That method checks the base row's own article and then each of its
 * supplementary rows, gathering one NOT_OK parameter per offending article. All offenders of one
 * base row go into a single fault with code MANUAL_PRICE_PER_UNIT_MISSING, so a booking yields at
 * most one fault per base row.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

/**
 * Support för manuellt pris (per styck).
 */
public class ManualPricePerUnitRestriction implements IRule {

  public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
    AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
    for (BaseBookingRow baseRow : booking.getBookingRows()) {
      // The row-level result is null when the row has no offenders, and it is passed to addFault
      // as it is.
      appliedRuleResult.addFault(apply(booking.getBookingNo(), baseRow));
    }
    return appliedRuleResult;
  }

  /**
   * Returns one fault listing every offending article of this base row and its supplementary rows,
   * or null when none offend; articles without the manual-price flag are never inspected.
   */
  public Fault apply(String bookingNumber, BaseBookingRow baseBookingRow) {
    List<Parameter> parameters = new ArrayList<Parameter>();

    if (baseBookingRow.getArticle().hasManualPricePerUnit()) {
      BigDecimal manualPrice = baseBookingRow.getManualPrice().getManualPricePerUnit();
      if (manualPrice == null) {
        // The parameter name is the first description the article's iterator yields, followed by "
        // manualPricePerUnit"; the value stays null because there is no price to show.
        String article = baseBookingRow.getArticle().getDescriptions().iterator().next().getDescription();
        parameters.add(new Parameter(article+" manualPricePerUnit", null, ParameterStatus.NOT_OK));
      } else if (manualPrice.doubleValue() == 0.0) {
        String article = baseBookingRow.getArticle().getDescriptions().iterator().next().getDescription();
        parameters.add(new Parameter(article+" manualPricePerUnit", manualPrice.toString(), ParameterStatus.NOT_OK));
      }
    }
    // Supplementary rows get the same null and zero checks and add to the same parameter list, so
    // their offenders share the base row's fault.
    for (SupplementaryBookingRow supplementaryBookingRow : baseBookingRow.getSupplementaryBookingRows()) {
      if (supplementaryBookingRow.getArticle().hasManualPricePerUnit()) {
        BigDecimal manualPrice = supplementaryBookingRow.getManualPrice().getManualPricePerUnit();
        if (manualPrice == null) {
          String article = supplementaryBookingRow.getArticle().getDescriptions().iterator().next().getDescription();
          parameters.add(new Parameter(article+" manualPricePerUnit", null, ParameterStatus.NOT_OK));
        } else if (manualPrice.doubleValue() == 0.0) {
          String article = supplementaryBookingRow.getArticle().getDescriptions().iterator().next().getDescription();
          parameters.add(new Parameter(article+" manualPricePerUnit", manualPrice.toString(), ParameterStatus.NOT_OK));
        }
      }
    }
    // Example: a base row with a zero price and one supplementary row with a null price produce a
    // single fault holding two parameters.
    if (parameters.size() > 0) {
      return new Fault(parameters, FaultCode.MANUAL_PRICE_PER_UNIT_MISSING, "Manual price(s) per unit(s) missing for booking "+bookingNumber);
    } else {
      return null;
    }
  }
}
