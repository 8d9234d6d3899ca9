/*
 * Validates drop-off dates and article validity for a booking, in two modes chosen by booking
 * type. An ordinary booking uses its single booking-level drop-off date: it faults only when that
 * date lies before today and the stop time has passed, and each base row's article must be valid
 * on that date. Any other booking type is handled per row: date faults are reported only if no row
 * has a drop-off date from today onward, and article validity is checked only for the row with the
 * earliest drop-off date. All faults end up in one composite fault inside the returned result.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;

/**
 * Business rule restriction: check that stop time has not passed for
 * BookingRows and check that drop off date for booking is today or in the
 * future.
 */
public class DropOffDateRestriction implements IRule {

    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        List<Fault> faults = new ArrayList<>();

        // Only ORDINARY uses the booking-level drop-off info; every other booking type goes
        // through the per-row branch below.
        if (booking.getBookingType().equals(BookingType.ORDINARY)) {
            // The returned list replaces the initial empty one, so the article faults are appended
            // to it.
            faults = checkOrdinaryBookingDropOffDateHasNotPassed(booking, booking.getDropOffInfo().getDropOffDate());
            faults.addAll(checkOrdinaryBookingArticlesValidAtDropOffTime(booking));
        } else {

            List<Fault> dateFaults = new ArrayList<>();
            List<Fault> validFaults = new ArrayList<>();
            // Stays true until some row has a date that has not passed. For example, rows dated
            // yesterday and tomorrow set it to false, and the fault for yesterday's row is then
            // dropped.
            Boolean weDidntFindDateInTheFuture = true;
            for (BaseBookingRow baseRow : booking.getBookingRows()) {
                List<Fault> tmpDateFaults = checkPartialDropOffBookingDropOffDateHasNotPassed(
                        booking.getBookingNo(), baseRow);
                // Om åtminstone en rad har ett drop-off-datum som inte har passerat är detta godkänt.
                if (tmpDateFaults.isEmpty()) {
                    weDidntFindDateInTheFuture = false;
                } else {
                    dateFaults.addAll(tmpDateFaults);
                }

            }
            validFaults.addAll(checkPartialDropOffBookingArticlesValidAtDropOffTime(booking.getBookingNo(), booking));
            if (!validFaults.isEmpty()) {
                faults.addAll(validFaults);
            }

            // Om vi inte hittade någon rad vars drop-off-datum inte har passerat
            // läggs datumfelen till
            if (!dateFaults.isEmpty() && weDidntFindDateInTheFuture) {
                faults.addAll(dateFaults);
            }
        }

        return asAppliedRuleResult(faults);
    }

    private List<Fault> checkOrdinaryBookingArticlesValidAtDropOffTime(Booking booking) {
        List<Fault> faults = new ArrayList<>();
        for (BaseBookingRow baseRow : booking.getBookingRows()) {
            Article article = baseRow.getArticle();
            Date dropOffDate = booking.getDropOffInfo().getDropOffDate();
            if (articleNotValidAtDropOffTime(article, dropOffDate)) {
                faults.add(createFaultForArticleNotValidAtDropOffTime(booking.getBookingNo(), dropOffDate, baseRow));
            }
        }
        return faults;
    }

    private List<Fault> checkPartialDropOffBookingArticlesValidAtDropOffTime(String bookingNo, Booking booking) {
        List<Fault> faults = new ArrayList<>();
        Set<BaseBookingRow> baseRows = booking.getBookingRows();

        BaseBookingRow firstRow = null;

        // Keeps the base row with the earliest drop-off date. Only a strictly earlier date
        // replaces the current choice, so on equal dates the row met first in the set's iteration
        // order is kept.
        for (BaseBookingRow bbr : baseRows) {
            if (firstRow == null) {
                firstRow = bbr;
            } else if (bbr.getDropOffInfo().getDropOffDate().before(firstRow.getDropOffInfo().getDropOffDate())) {
                firstRow = bbr;
            }

        }

        if (articleNotValidAtDropOffTime(firstRow.getArticle(), firstRow.getDropOffInfo().getDropOffDate())) {
            // An article outside its validity on that date is reported only while the earliest row
            // is neither DEFINITIVE nor PARTIALLY_DEFINITIVE.
            if (!(firstRow.getBookingStatus() == BookingStatus.DEFINITIVE
                    || firstRow.getBookingStatus() == BookingStatus.PARTIALLY_DEFINITIVE)) {
                faults.add(createFaultForArticleNotValidAtDropOffTime(bookingNo,
                        firstRow.getDropOffInfo().getDropOffDate(), firstRow));
            }
        }

        return faults;
    }
    
    private boolean articleNotValidAtDropOffTime(Article article, Date dropOffDate) {
        Date validFrom = article.getValidFrom();
        Date validTo = article.getValidTo();

        // Both bounds are inclusive: before and after are strict, so a drop-off date equal to
        // validFrom or validTo counts as valid.
        return dropOffDate.before(validFrom) || dropOffDate.after(validTo);
    }

    private List<Fault> checkPartialDropOffBookingDropOffDateHasNotPassed(String bookingNo, BaseBookingRow baseRow) {
        List<Fault> faults = new ArrayList<Fault>();

        Date dropOffDate = baseRow.getDropOffInfo().getDropOffDate();

        if (dateHasPassed(dropOffDate)) {
            faults.add(createDropOffDateHasPassed(bookingNo, baseRow));
        }

        return faults;
    }

    private List<Fault> checkOrdinaryBookingDropOffDateHasNotPassed(Booking booking, Date dropOffDate) {
        List<Fault> faults = new ArrayList<Fault>();

        // Both conditions are required: a past date alone raises no fault unless the booking or
        // one of its rows has stop-time-passed status.
        if (dateHasPassed(dropOffDate) && stopTimePassed(booking)) {
            faults.add(createDropOffDateHasPassed(booking.getBookingNo(), dropOffDate));
        }

        return faults;
    }

    /**
     * Compares with the start of the current day in the default time zone, so any time today
     * counts as not passed.
     */
    private boolean dateHasPassed(Date dropOffDate) {
        Calendar startOfToday = Calendar.getInstance();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        // For example, a drop-off at 23:00 yesterday is before midnight today and has passed,
        // while 00:00 today has not.
        return dropOffDate.before(startOfToday.getTime());
    }

    private boolean stopTimePassed(Booking booking) {
        boolean stopTimePassed = false;

        // The booking's own status is checked first. Otherwise the flat list of booking rows is
        // scanned, and the first row with stop-time-passed status ends the search.
        if (booking.getBookingStatus() == BookingStatus.STOP_TIME_PASSED) {
            stopTimePassed = true;
        } else {
            for (BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList()) {
                if (bookingRow.getBookingStatus() == BookingStatus.STOP_TIME_PASSED) {
                    stopTimePassed = true;
                    break;
                }
            }
        }

        return stopTimePassed;
    }

    private Fault createDropOffDateHasPassed(String bookingNo, BookingRow row) {
        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNo, row.getServiceIndex(),
                row.getRowNo());

        // Reports the row's own drop-off date, inserted at index 0 so it comes before the
        // parameters returned by createForServiceIndexAndRowNo.
        Parameter param = new Parameter("dropOffDate", row.getDropOffInfo().getDropOffDate().toString(),
                ParameterStatus.NOT_OK);
        params.add(0, param);

        return new Fault(params, FaultCode.DROP_OFF_DATE_IN_THE_PAST,
                "The drop off date must be today or later. "
                        + "That was not the case for row with ServiceIndex: " + row.getServiceIndex()
                        + " and rowNo: " + row.getRowNo() + " in booking with booking number: "
                        + bookingNo);
    }

    private Fault createFaultForArticleNotValidAtDropOffTime(String bookingNo, Date dropOffDate, BookingRow row) {
        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNo, row.getServiceIndex(),
                row.getRowNo());

        Parameter param = new Parameter("dropOffDate", dropOffDate.toString(), ParameterStatus.NOT_OK);
        params.add(0, param);

        return new Fault(params, FaultCode.ARTICLE_NOT_VALID_AT_DROP_OFF,
                "The article is not valid at drop off date in booking with booking number: " + bookingNo
                        + ", " + "ServiceIndex: " + row.getServiceIndex() + " and rowNo: " + row.getRowNo());
    }

    /**
     * Booking-level variant used for ordinary bookings: it carries no row identifiers, only the
     * booking number as INFO and the date as NOT_OK.
     */
    private Fault createDropOffDateHasPassed(String bookingNo, Date dropOffDate) {

        List<Parameter> params = new ArrayList<>();
        params.add(new Parameter("bookingNo", bookingNo, ParameterStatus.INFO));

        // dropOffDate
        params.add(new Parameter("dropOffDate", dropOffDate.toString(), ParameterStatus.NOT_OK));

        return new Fault(params, FaultCode.DROP_OFF_DATE_IN_THE_PAST,
                "The drop off date must be today or later. "
                        + "That was not the case for booking with booking number: " + bookingNo);
    }

    /**
     * Every fault list, even an empty one, is wrapped in one composite fault and added to a new
     * result.
     */
    private AppliedRuleResult asAppliedRuleResult(List<Fault> faults) {
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);

        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);

        return appliedRuleResult;
    }
}
