/*
 * Tests the rule model on small bookings. It covers single components against the group's total
 * quantity, And and Or with a component internal users are exempt from, a Rule whose true actions
 * change rows and whose false action reports a fault, and article combination restrictions that
 * forbid or force a supplementary article. EXTERNAL and INTERNAL differ only in the internal-user
 * flag.
 */
package se.brarafen.bookshipment.model.rulehandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.RestrictionType;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;

/**
 * Rule evaluation (components, And/Or, actions) and article combination restrictions.
 */
public class RuleTest {

    /**
     * One hour in milliseconds, used for drop-off dates and the stop time arithmetic.
     */
    private static final long HOUR = 3600000L;
    private static final ValidationRuntimeProperties EXTERNAL = new ValidationRuntimeProperties(false, false, false, false, null);
    private static final ValidationRuntimeProperties INTERNAL = new ValidationRuntimeProperties(true, false, false, false, null);

    private final Service service = Service.create("S", false, false, null, null, false, false, 0, 0, null, null);
    private final BaseArticle a100 = base("A100");
    private final BaseArticle a200 = base("A200");
    private final SupplementaryArticle t100 = supplementary("T100");
    private final SupplementaryArticle t200 = supplementary("T200");

    @Test
    public void componentsCompareAndAreLeftOutWhereNotRelevant() {
        Booking booking = booking(row(a100, 1, 1000, new Date()));
        BaseBookingRow row = booking.getBookingRows().iterator().next();
        // The only row has quantity 1000, so greater than 999 holds and greater than 1000 does
        // not. The third component is flagged not relevant for internal use.
        IRuleComponent over999 = new QuantityGreaterThan(false, 999L);
        IRuleComponent over1000 = new QuantityGreaterThan(false, 1000L);
        IRuleComponent over5000ExternalOnly = new QuantityGreaterThan(true, 5000L);

        assertEquals(true, over999.evaluate(booking, row, EXTERNAL));
        assertEquals(false, over1000.evaluate(booking, row, EXTERNAL));
        assertEquals(false, new And(over999, over1000).evaluate(booking, row, EXTERNAL));
        assertEquals(true, new Or(over1000, over999).evaluate(booking, row, EXTERNAL));
        // For an internal user the flagged component gives null, and And leaves it out, so
        // over999's true decides. For an external user it counts, and its false makes the And
        // false.
        assertNull(over5000ExternalOnly.evaluate(booking, row, INTERNAL));
        assertEquals(true, new And(over5000ExternalOnly, over999).evaluate(booking, row, INTERNAL));
        assertEquals(false, new And(over5000ExternalOnly, over999).evaluate(booking, row, EXTERNAL));
    }

    @Test
    public void ruleActsOnTheRowsOfItsArticlesByItsOutcome() {
        // A drop-off ten days ahead is 240 hours, more than the rule's 72, so the true actions
        // run.
        Date inTenDays = new Date(System.currentTimeMillis() + 240 * HOUR);
        BaseBookingRow ruled = row(a100, 1, 500, inTenDays);
        BaseBookingRow other = row(a200, 2, 500, inTenDays);
        Booking booking = booking(ruled, other);
        List<IRuleAction> onTrue = new ArrayList<IRuleAction>();
        onTrue.add(new SetStopTimeRuleAction(72));
        onTrue.add(new AddArticleRuleAction(Collections.singleton(new ArticlePair(a100, t200))));
        // Only a100 is listed, so applying with onlyRowsOfTheRulesArticles true skips the a200
        // row.
        Rule rule = new Rule("STOPTID", new HoursGreaterThan(false, 72), new RuleActions(onTrue),
                new RuleActions(new ErrorRuleAction()), new HashSet<Article>(Arrays.<Article>asList(a100)));

        // A true outcome leaves the result empty.
        assertTrue(rule.apply(booking, EXTERNAL, true).isEmpty());
        // The stop date lands exactly 72 hours before drop-off.
        assertEquals(inTenDays.getTime() - 72 * HOUR, ruled.getStopDate().getTime());
        SupplementaryBookingRow added = ruled.getSupplementaryBookingRows().iterator().next();
        assertEquals("T200", added.getArticle().getSapId());
        assertEquals(Integer.valueOf(500), added.getQuantity());
        // The added T200 row takes the base row's quantity of 500 and the next free row number
        // after rows 1 and 2, which is 3.
        assertEquals(Integer.valueOf(3), added.getRowNo());
        assertTrue(added.isAddedBySystem());
        // The skipped a200 row never gets a stop date.
        assertNull(other.getStopDate());

        // A drop-off 24 hours away does not exceed 72, so the false action runs and reports
        // VALIDATION_FAILED, with the rule's SAP id as the rule parameter.
        Booking late = booking(row(a100, 1, 500, new Date(System.currentTimeMillis() + 24 * HOUR)));
        Fault fault = rule.apply(late, EXTERNAL, true).getCompositeFault().getFaults().get(0);
        assertEquals(FaultCode.VALIDATION_FAILED, fault.getFaultCode());
        assertEquals("STOPTID", fault.getParameters("rule").get(0).getValue());
    }

    @Test
    public void combinationRestrictionsForbidAndForceArticles() {
        // The a200 base row carries supplementary article t100 as row 2.
        BaseBookingRow row = row(a200, 1, 500, new Date());
        row.setSupplementaryBookingRows(new HashSet<SupplementaryBookingRow>(Arrays.asList(
                SupplementaryBookingRow.createSupplementaryBookingRow(t100, service, 2, null, null, 500, null, null,
                        null, null, null, false, null))));
        Booking booking = booking(row);
        ArticleCombinationRestriction insertWithLowPrice = new ArticleCombinationRestriction(t100, a100,
                RestrictionType.FORCED, service);
        ArticleCombinationRestriction noInsertWithHighPrice = new ArticleCombinationRestriction(a200, t100,
                RestrictionType.NOTALLOWED, service);

        // The forced restriction pairs t100 with a100, which the booking lacks, and gives
        // MANDATORY_FIELD_NOT_SET. The not-allowed one pairs a200 with t100, which the booking
        // has, and gives FIELD_NOT_APPLICABLE.
        assertEquals(FaultCode.MANDATORY_FIELD_NOT_SET, onlyFault(insertWithLowPrice.apply(booking)).getFaultCode());
        assertEquals(FaultCode.FIELD_NOT_APPLICABLE, onlyFault(noInsertWithHighPrice.apply(booking)).getFaultCode());
        // Or adds the pairing of t100 with a200 as an alternative, and the booking has a200, so
        // the forced restriction leaves no fault.
        insertWithLowPrice.or(new ArticleCombinationRestriction(t100, a200, RestrictionType.FORCED, service));
        assertTrue(insertWithLowPrice.apply(booking).isEmpty());
    }

    /**
     * Asserts exactly one fault before returning it, so any extra fault fails the test.
     */
    private static Fault onlyFault(AppliedRuleResult result) {
        assertEquals(1, result.getCompositeFault().getFaults().size());
        return result.getCompositeFault().getFaults().get(0);
    }

    private Booking booking(BaseBookingRow... rows) {
        return Booking.create("B1", null, null, BookingType.ORDINARY, null, null, null, null, null, null, null, null,
                null, null, null, false, null, new HashSet<BaseBookingRow>(Arrays.asList(rows)), null, null);
    }

    /**
     * Every row uses service index 1 and drop-off point 1. The given date becomes the row's own
     * drop-off date, which the stop time action and the hour condition read.
     */
    private BaseBookingRow row(BaseArticle article, int rowNo, int quantity, Date dropOffDate) {
        return BaseBookingRow.createBaseBookingRow(null, article, null, null, service, 1, rowNo, null, null, quantity,
                null, null, null, null, new DropOffInfo(1L, null, dropOffDate, null), null, false, null);
    }

    private static BaseArticle base(String sapId) {
        return new BaseArticle(sapId, null, null, null, false, false, null, false, false, null, null, null, null, null,
                0, 0, false);
    }

    private static SupplementaryArticle supplementary(String sapId) {
        return new SupplementaryArticle(sapId, null, null, null, false, false, null, false, false, null, false, false);
    }
}
