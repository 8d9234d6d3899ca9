/*
 * Reports an article that does not allow multiple occurrences when it appears more than once among
 * supplementary rows. The row-level apply gets all base rows that share the given row's service
 * index. It scans each one's supplementary rows with a set of articles already seen and returns a
 * fault for the first repeat. The booking-level apply runs this for every base row and passes each
 * result, possibly null, to the result object.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

/**
 * Artikel som IKKE tillåter multipla förekomster av samma attribut inom samma (addressfil,volym) ska inte åberopas mer än en gång inom samma servicetillfälle.
 *
 */
public class MultipleOccurancesAttributeRestriction  implements IRule {

  /**
   * @param bookingNumber the booking number
   * @param baseBookingRow the BaseBookingRow to validate.
   * @return the fault.
   */
  public Fault apply(String bookingNumber, BaseBookingRow baseBookingRow) {
    // Membership relies on SupplementaryArticle's equals and hashCode, so those decide what counts
    // as the same article.
    Set<SupplementaryArticle> articleSet = new HashSet<SupplementaryArticle>();
    Set<BaseBookingRow> baseRows = baseBookingRow.getAllBookingRowsWithSameServiceIndex();
    //TODO kolla om även filen skall matchas

    for (BaseBookingRow baseRow : baseRows) {
      for (SupplementaryBookingRow suppBookingRow : baseRow.getSupplementaryBookingRows()) {
        SupplementaryArticle article = suppBookingRow.getArticle();
        // Only the second and later sightings of a non-multiple article fail; an article that
        // allows multiples is simply added and never triggers a fault.
        if (!article.isMultipleOccurancesAllowed() && articleSet.contains(article)) {
          // Returns at once, so at most one fault is reported per call even when several articles
          // repeat.
          return createFault(bookingNumber, baseRow, article);
        } else {
          articleSet.add(article);
        }
      }
      // The seen-set is cleared after each base row, so a repeat is detected only among the
      // supplementary rows of one base row, not across base rows of the same service index.
      articleSet = new HashSet<SupplementaryArticle>();
    }
    return null;
  }

  public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {

    AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
    for (BaseBookingRow baseRow : booking.getBookingRows()) {
      // Every base row in a service group scans the whole group, so the same repeat can be
      // reported once per base row of that group.
      appliedRuleResult.addFault(apply(booking.getBookingNo(), baseRow));
    }
    return appliedRuleResult;
  }

  /**
   * The fault points at the base row holding the repeated article and names the article's SAP id
   * and the service index.
   */
  private Fault createFault(String bookingNumber, BaseBookingRow baseRow, Article article) {
    List<Parameter> params =
      Parameter.createForServiceIndexAndRowNo(bookingNumber, baseRow.getServiceIndex(), baseRow.getRowNo());
    return new Fault(params, FaultCode.ARTICLE_MULTIPLE_OCCURANCES,
                     "Multiple occurance of the same article in order rows within the same service index. SapArticelId="+article.getSapId()+" ServiceIndex= "+baseRow.getServiceIndex());
  }

}
