/*
 * Reports articles marked INTERNAL on bookings validated for a user who is not internal. The
 * booking-level apply hands every row, with the same runtime properties, to the row-level apply
 * and passes each result, null included, to addFault. The row-level check looks at the base row's
 * article first and scans supplementary rows only when that article is not INTERNAL. createFault
 * builds the fault from whichever row was found, so its identifiers point at that row.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.List;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleAvailability;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

public class ArticleAvailabilityRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        for (BaseBookingRow baseBookingRow : booking.getBookingRows()) {
            appliedRuleResult.addFault(apply(booking.getBookingNo(), baseBookingRow, validationRuntimeProperties));
        }
        return appliedRuleResult;
    }
    
    public Fault apply(String bookingNumber, BaseBookingRow baseBookingRow, ValidationRuntimeProperties validationRuntimeProperties) {
        Fault fault = null;
        Article article = baseBookingRow.getArticle();
        // The article and its availability are read before the user check, so a row needs an
        // article even when the user is internal.
        ArticleAvailability articleAvailability = article.getArticleAvailability();
        // Any availability other than INTERNAL, including null, produces no fault. At most one row
        // is reported: the base row, else its first INTERNAL supplementary row.
        if (!validationRuntimeProperties.userIsInternal()) {
            if (articleAvailability == ArticleAvailability.INTERNAL) {
                fault = createFault(bookingNumber, baseBookingRow);
            } else {
                // Example: the base article is not INTERNAL, and the supplementary rows are A (not
                // INTERNAL), then B and C (both INTERNAL). The loop reports B and stops, so C is
                // not reported.
                for (SupplementaryBookingRow supplementaryBookingRow: baseBookingRow.getSupplementaryBookingRows()) {
                    if(supplementaryBookingRow.getArticle().getArticleAvailability() == ArticleAvailability.INTERNAL){
                        fault = createFault(bookingNumber, supplementaryBookingRow);
                        break;
                    }
                }
            }
            
        } 
        return fault;
    }

    /**
     * Typed as BookingRow so that both the base row and a supplementary row can be passed; row
     * number and service index come from that row.
     */
    private Fault createFault(String bookingNumber, BookingRow row) {
        Article article = row.getArticle();
        ArticleAvailability availability = article.getArticleAvailability();
        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNumber, row.getServiceIndex(), row.getRowNo());
        // The availability of a reported row is always INTERNAL, so name() has a non-null value.
        params.add(new Parameter("articleAvailability", availability.name(), ParameterStatus.NOT_OK));
        // The article is named by the first description its collection yields.
        return new Fault(params, FaultCode.ARTICLE_AVAILABILITY, "Invalid ArticleAvailability=" + availability.name() + " for Article="
                + article.getDescriptions().iterator().next().getDescription());

    }

}
