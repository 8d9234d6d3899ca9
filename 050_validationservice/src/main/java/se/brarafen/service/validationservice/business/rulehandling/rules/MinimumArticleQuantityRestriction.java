/*
 * Checks each booking row's quantity against its article's minimum order quantity and reports one
 * fault for each row that falls short. apply walks the base rows and collects the non-null results
 * of validate. validate builds a fault carrying the row position, the offending quantity and
 * article details.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class MinimumArticleQuantityRestriction implements IRule {
  public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties runtimeProperties) {
    AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
    for (BaseBookingRow bookingRow : booking.getBookingRows()) {
      Fault fault = validate(bookingRow, booking);
      if (fault != null) {
        appliedRuleResult.addFault(fault);
      }
    }
    return appliedRuleResult;
  }

  /**
   * Returns null when the row has no quantity or meets the minimum; example: quantity 5 with
   * minimum 10 gives a fault whose text begins "Quantity for BaseBookingRow [5] is less than
   * minimum-quantity [10]".
   */
  private Fault validate(BaseBookingRow bookingRow, Booking booking) {
    // A null quantity is treated as 0, so such rows are skipped by the next check as well.
    int quantityOnServiceRow = toInt(bookingRow.getQuantity(), 0);
    if (quantityOnServiceRow == 0) { // Rader utan kvantitet kontrolleras inte
      return null;
    }

    BaseArticle article = bookingRow.getArticle();
    // A missing minimum becomes 0, and since the quantity here is non-zero, any positive quantity
    // then passes.
    int minimumOrderQuantity = toInt(article.getMinimumOrderQuantity(), 0);

    if (quantityOnServiceRow < minimumOrderQuantity) {
      List<Parameter> params = Parameter.createForServiceIndexAndRowNo(booking.getBookingNo(), bookingRow.getServiceIndex(), bookingRow.getRowNo());
      // Only the quantity is marked NOT_OK; the minimum, SAP id and price category are added as
      // INFO context.
      params.add(new Parameter("article.quantity", Integer.toString(quantityOnServiceRow), ParameterStatus.NOT_OK));
      params.add(new Parameter("article.minimum.quantity",Integer.toString(minimumOrderQuantity), ParameterStatus.INFO));
      params.add(new Parameter("article.sapid", article.getSapId(), ParameterStatus.INFO));
      params.add(new Parameter("article.pricecategory", article.getPriceCategory().getDisplayName(), ParameterStatus.INFO));
      String faultText =
          "Quantity for BaseBookingRow [" + quantityOnServiceRow
          +"] is less than minimum-quantity [" + minimumOrderQuantity + "] for the price-category: " + article.getPriceCategory().getDisplayName();
      return new Fault(params, FaultCode.MINIMUM_ARTICLE_QUANTITY, faultText);
    }
    return null;
  }


  /**
   * Unboxes value, falling back to defaultValue when it is null.
   */
  private int toInt(Integer value, int defaultValue) {
    if (value == null) {
      return defaultValue;
    }
    return value;
  }
}
