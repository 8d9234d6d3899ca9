/*
 * Validates and applies booking status changes in a stateless bean. setStatus first refuses the
 * change if the drop-off time has passed and the booking or a row is STOP_TIME_PASSED. For a
 * booking that has a number, it also refuses when the booking is fully DEFINITIVE or the FSDB
 * manager reports it dropped off. It then writes the new status onto the booking and its rows,
 * moving PART bookings to DEFINITIVE one drop-off article row at a time in date order.
 * checkStatusChange separately compares an updated booking with its original and throws on
 * disallowed transitions.
 */
package se.brarafen.service.bookingservice.business;

import java.util.Date;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterList;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.service.fsdb.business.FSDBServiceManagerLocalI;

@Stateless
@Local(BookingStatusManagerLocalI.class)
public class BookingStatusManager implements BookingStatusManagerLocalI
{
   
   protected static Logger log  = Logger.getLogger(BookingStatusManager.class);   
   /**
    * Injected by the container and used here only to ask whether a booking has been dropped off.
    */
   @EJB
   protected FSDBServiceManagerLocalI fsdbManager;

   @Override
   public Booking setStatus(Booking booking, BookingStatus desiredStatus)
         throws BookShipmentException
   {
      // A null booking or a null status is rejected before any booking field is read.
      checkParameters(booking, desiredStatus);
      
      // Check status
      // Don't allow status change if DropOffTime has passed and the booking is STOP_TIME_PASSED
      if(dropOffTimeHasPassed(booking) && stopTimePassed(booking))
      {
         String errorMessage = "Cannot set BookingStatus. Drop off time has passed and booking has status STOP_TIME_PASSED (or at least one of the rows has it)";
         log.error(errorMessage);
         throw new BookShipmentFunctionalException(errorMessage, CompositeFaultUtil.createCompositeFault(
                  new Parameter("bookingNo", booking.getBookingNo(), ParameterStatus.INFO), FaultCode.DROP_OFF_DATE_IN_THE_PAST,
                  errorMessage));
      }
      
      // Don't allow update on DEFINITIVE booking or booking that has been dropped of
      if(!StringUtils.isBlank(booking.getBookingNo()))
      {
         // This stays true for non-PART bookings, so only the booking status decides. For a PART
         // booking, one drop-off article row that is not DEFINITIVE is enough to allow the change.
         boolean allRowsAreDefinitive = true;
         if(booking.getBookingType().equals(BookingType.PART)) {
            for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList())
            {
               if(bookingRow.getArticle().isPartialDropOffArticle() && bookingRow.getBookingStatus() != BookingStatus.DEFINITIVE) 
                  allRowsAreDefinitive = false;
            }
         }
         if((booking.getBookingStatus() == BookingStatus.DEFINITIVE) && allRowsAreDefinitive)
         {
            String errorMessage = "Updating a Booking with status DEFINITIVE is not allowed";
            log.error(errorMessage);
            ParameterList parameterList = new ParameterList();
            parameterList.add("bookingNo", booking.getBookingNo(), ParameterStatus.INFO);
            throw new BookShipmentFunctionalException(errorMessage, null, CompositeFaultUtil.createCompositeFault(
                     parameterList.getParameters(), FaultCode.UPDATE_NOT_ALLOWED, errorMessage));
         }
         
         // This calls the FSDB manager, so it can also fail with that manager's exception.
         if(this.hasBookingBeenDroppedOff(booking)){
            String errorMessage = "Cannot set BookingStatus. Booking has already been dropped off!";
            log.error(errorMessage);
            throw new BookShipmentFunctionalException(errorMessage, CompositeFaultUtil.createCompositeFault(
                     new Parameter("bookingNo", booking.getBookingNo(), ParameterStatus.INFO), FaultCode.BOOKING_HAS_BEEN_DROPPED_OFF,
                     errorMessage));
         }
      }
      
      // Example for a PART booking with drop-off rows dated day 1, 2 and 3. The first call makes
      // the booking PARTIALLY_DEFINITIVE and sets the day 1 row and all other rows to DEFINITIVE.
      // The second call sets only the day 2 row. The third call finds one row left, so the booking
      // and the day 3 row become DEFINITIVE.
      if(desiredStatus == BookingStatus.DEFINITIVE) {
         // If PART_BOOKING
         if(booking.getBookingType()==BookingType.PART) {
            // New partial booking
            if(booking.getBookingStatus()!=BookingStatus.DEFINITIVE && booking.getBookingStatus()!=BookingStatus.PARTIALLY_DEFINITIVE) {
               // This covers a first DEFINITIVE request on a PART booking, which is neither
               // DEFINITIVE nor PARTIALLY_DEFINITIVE yet.
               booking.setBookingStatus(BookingStatus.PARTIALLY_DEFINITIVE);
               // Set status on first dropOffArticleRow
               booking = setStatusOnFirstDropOffArticleRow(booking, desiredStatus);
               // Set status on all non dropOffArticle rows
               booking = setStatusOnAllNonDropOffArticleRows(booking, desiredStatus);
            }
            // Last definitive row
            else if(booking.getBookingStatus() == BookingStatus.PARTIALLY_DEFINITIVE && itsTheLastDropOffRow(booking)) {
               // Exactly one drop-off row is still open, so this request completes the booking.
               // Any other PARTIALLY_DEFINITIVE or DEFINITIVE case only advances the next drop-off
               // row.
               booking.setBookingStatus(desiredStatus);
               // Set status on next dropOffArticleRow
               booking = setStatusOnNextDropOffArticleRow(booking, desiredStatus);
               // Set status on all non dropOffArticle rows
               booking = setStatusOnAllNonDropOffArticleRows(booking, desiredStatus);
            }
            // Otherwise only the next dropOffArticleRow
            else{
               // Set status on next dropOffArticleRow
               booking = setStatusOnNextDropOffArticleRow(booking, desiredStatus);
            }
         }
         // Otherwise..
         else {
            // A non-PART booking and all of its rows become DEFINITIVE in one step.
            booking.setBookingStatus(desiredStatus);
            // Set status on all rows
            booking = setBookingStatusOnAllRows(booking, desiredStatus);
         }
      }
      // Otherwise..
      else {
         // Any other status goes to the booking and to setBookingStatusOnAllRows, which treats
         // PARTIALLY_DEFINITIVE specially.
         booking.setBookingStatus(desiredStatus);
         // Set status on all rows
         booking = setBookingStatusOnAllRows(booking, desiredStatus);
      }

      // Also set on main
      booking.setDropOffInfo(booking.getCurrentDropOffInfo());
      
      // Every helper mutates and returns the booking passed in, so the caller's object has changed
      // as well.
      return booking;
   }
   
   /**
    * True if the booking itself or any one of its rows is STOP_TIME_PASSED.
    */
   private boolean stopTimePassed(Booking booking) {
      if(booking.getBookingStatus() == BookingStatus.STOP_TIME_PASSED){
         return true;
      }
      else{
         for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList())
         {
            if(bookingRow.getBookingStatus() == BookingStatus.STOP_TIME_PASSED) {
               return true;
            }
         }
      }
      return false;
   }
   
   /**
    * Counts drop-off article rows not yet DEFINITIVE and is true only when exactly one remains.
    * Non-PART bookings count zero and return false.
    */
   private boolean itsTheLastDropOffRow(Booking booking) {
      // Check how many rows with dropOffArticles are NOT definitive
      int remainingDropOffRows = 0;
      if(booking.getBookingType().equals(BookingType.PART)) {
         for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList())
         {
            if(bookingRow.getArticle().isPartialDropOffArticle() && bookingRow.getBookingStatus() != BookingStatus.DEFINITIVE)
               remainingDropOffRows += 1;
         }
      }
      if(remainingDropOffRows==1)
         return true;
      return false;
   }
   
   /**
    * Only validates and changes nothing. It throws UPDATE_NOT_ALLOWED when either status is null
    * or the original is CANCELLED. It also throws when the original is DEFINITIVE, which for PART
    * bookings applies only once no row is PRELIMINARY. It throws too when a PRELIMINARY or
    * STOP_TIME_PASSED original moves to anything but DEFINITIVE.
    */
   @Override
   public void checkStatusChange(Booking updatedBooking, Booking originalBooking)
         throws BookShipmentException
   {
      BookingStatus originalStatus = originalBooking.getBookingStatus();
      BookingStatus updatedStatus = updatedBooking.getBookingStatus();
      
      if(originalStatus == null || updatedStatus == null)
      {
         String errorMessage = "originalStatus or updatedStatus is null. Cannot continue checking status change";
         log.error(errorMessage);
         ParameterList parameterList = new ParameterList();
         // String.valueOf is used because either status may be null at this point, where toString
         // could not be called.
         parameterList.add("originalStatus", String.valueOf(originalStatus), ParameterStatus.INFO);
         parameterList.add("updatedStatus", String.valueOf(updatedStatus), ParameterStatus.INFO);
         throw new BookShipmentFunctionalException(errorMessage, null, CompositeFaultUtil.createCompositeFault(
                  parameterList.getParameters(), FaultCode.UPDATE_NOT_ALLOWED, errorMessage));
      }
      
      // If the orinal booking is DEFINITIVE it is not allowed update
      if(originalStatus == BookingStatus.DEFINITIVE) {
         if(originalBooking.getBookingType()!=BookingType.PART) {
            String errorMessage = "Updating a Booking with status DEFINITIVE is not allowed";
            log.error(errorMessage);
            ParameterList parameterList = new ParameterList();
            parameterList.add("bookingNo", updatedBooking.getBookingNo(), ParameterStatus.INFO);
            parameterList.add("originalStatus", originalStatus.toString(), ParameterStatus.INFO);
            parameterList.add("updatedStatus", updatedStatus.toString(), ParameterStatus.INFO);
            throw new BookShipmentFunctionalException(errorMessage, null, CompositeFaultUtil.createCompositeFault(
                     parameterList.getParameters(), FaultCode.UPDATE_NOT_ALLOWED, errorMessage));
         }
         else{
            // A DEFINITIVE PART booking stays updatable while any row of the original booking is
            // still PRELIMINARY.
            if(!bookingHasPreliminaryRows(originalBooking)) {
               String errorMessage = "Updating a Booking where all rows have status DEFINITIVE is not allowed";
               log.error(errorMessage);
               ParameterList parameterList = new ParameterList();
               parameterList.add("bookingNo", updatedBooking.getBookingNo(), ParameterStatus.INFO);
               parameterList.add("originalStatus", originalStatus.toString(), ParameterStatus.INFO);
               parameterList.add("updatedStatus", updatedStatus.toString(), ParameterStatus.INFO);
               throw new BookShipmentFunctionalException(errorMessage, null, CompositeFaultUtil.createCompositeFault(
                        parameterList.getParameters(), FaultCode.UPDATE_NOT_ALLOWED, errorMessage));
            }
         }
      }
      
      // If the orinal booking is CANCELLED it is not allowed update
      if(originalStatus == BookingStatus.CANCELLED){
         String errorMessage = "Updating a Booking with status CANCELLED is not allowed";
         log.error(errorMessage);
         ParameterList parameterList = new ParameterList();
         parameterList.add("bookingNo", updatedBooking.getBookingNo(), ParameterStatus.INFO);
         parameterList.add("originalStatus", originalStatus.toString(), ParameterStatus.INFO);
         parameterList.add("updatedStatus", updatedStatus.toString(), ParameterStatus.INFO);
         throw new BookShipmentFunctionalException(errorMessage, null, CompositeFaultUtil.createCompositeFault(
                  parameterList.getParameters(), FaultCode.UPDATE_NOT_ALLOWED, errorMessage));
      }
      
      // Example: PRELIMINARY to CANCELLED is rejected, while PRELIMINARY to DEFINITIVE, or staying
      // PRELIMINARY, passes. Originals such as PARTIALLY_DEFINITIVE are not restricted by this
      // check.
      if((originalStatus != updatedStatus) &&
             (originalStatus == BookingStatus.PRELIMINARY || originalStatus == BookingStatus.STOP_TIME_PASSED) &&
              updatedStatus != BookingStatus.DEFINITIVE)
      {
         String errorMessage = "Changing status on a Booking from " + originalStatus + " to " + updatedStatus + "is not allowed";
         log.error(errorMessage);
         ParameterList parameterList = new ParameterList();
         parameterList.add("bookingNo", updatedBooking.getBookingNo(), ParameterStatus.INFO);
         parameterList.add("originalStatus", originalStatus.toString(), ParameterStatus.INFO);
         parameterList.add("updatedStatus", updatedStatus.toString(), ParameterStatus.INFO);
         throw new BookShipmentFunctionalException(errorMessage, null, CompositeFaultUtil.createCompositeFault(
                  parameterList.getParameters(), FaultCode.UPDATE_NOT_ALLOWED, errorMessage));
      }
   }

   private boolean bookingHasPreliminaryRows(Booking booking) {
      for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList())
      {
         if(bookingRow.getBookingStatus() == BookingStatus.PRELIMINARY)
            return true;
      }
      return false;
   }
   
   /**
    * defaultStatus receives setStatus's desiredStatus, and each missing argument is reported as a
    * MANDATORY_FIELD_NOT_SET fault.
    */
   private void checkParameters(Booking booking, BookingStatus defaultStatus)
         throws BookShipmentFunctionalException
   {
      if(booking == null)
      {
         String errorMessage = "Cannot set BookingStatus. booking parameter is null!";
         log.error(errorMessage);
         throw new BookShipmentFunctionalException(errorMessage,
                  CompositeFaultUtil.createCompositeFault(
                  new Parameter("booking", null, ParameterStatus.MISSING), FaultCode.MANDATORY_FIELD_NOT_SET,
                  errorMessage));
      }
      if(defaultStatus == null)
      {
         String errorMessage = "Cannot set BookingStatus. defaultStatus parameter is null!";
         log.error(errorMessage);
         throw new BookShipmentFunctionalException(errorMessage,
                  CompositeFaultUtil.createCompositeFault(
                     new Parameter("defaultStatus", null, ParameterStatus.MISSING), FaultCode.MANDATORY_FIELD_NOT_SET,
                     errorMessage));
      }
   }
   
   /**
    * For PART bookings, the latest drop-off date among the drop-off article rows is used, starting
    * from the booking's own date when set. Example: booking day 5 with rows on day 3 and day 7
    * gives day 7. The result is true once the current time is later than that date.
    */
   private boolean dropOffTimeHasPassed(Booking booking)
   {
      Date now = new Date();
      Date dropOffDate = booking.getDropOffInfo().getDropOffDate();
      
      // Set da dropOffDate to the latest dropOffDate from all PART_BOOKING rows
      if(booking.getBookingType() == BookingType.PART)
      {
         for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList())
         {
            if(bookingRow.getArticle().isPartialDropOffArticle()) {
               if(dropOffDate == null) {
                  dropOffDate = bookingRow.getDropOffInfo().getDropOffDate();
               }
               else if(bookingRow.getDropOffInfo().getDropOffDate().after(dropOffDate))
                  dropOffDate = bookingRow.getDropOffInfo().getDropOffDate();
            }
         }
      }
      
      if(now.after(dropOffDate))
         return true;
      
      return false;
   }

   private boolean hasBookingBeenDroppedOff(Booking booking)
         throws BookShipmentException
   {
      return fsdbManager.hasBookingBeenDroppedOff(booking.getBookingNo(), booking.getBookingType());
   }
   
   /**
    * With PARTIALLY_DEFINITIVE, only rows without a drop-off article change, and they become
    * DEFINITIVE. Drop-off article rows keep their status. Any other status is copied to every row.
    */
   private Booking setBookingStatusOnAllRows(Booking booking, BookingStatus bookingStatus)
   {
      // Set status on all rows
      for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList())
      {
         if(bookingStatus.equals(BookingStatus.PARTIALLY_DEFINITIVE))
         {
            if(!bookingRow.getArticle().isPartialDropOffArticle()) {
               bookingRow.setBookingStatus(BookingStatus.DEFINITIVE);
            }
         }
         else{
            bookingRow.setBookingStatus(bookingStatus);
         }
      }
      return booking;
   }
   
   /**
    * Picks the drop-off article row with the earliest date. Because before is strict, the row met
    * first in the flat list wins a tie.
    */
   private Booking setStatusOnFirstDropOffArticleRow(Booking booking, BookingStatus desiredStatus) {
      BookingRow firstDropOffArticleRow = null;
      for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList()){
         if(bookingRow.getArticle().isPartialDropOffArticle()) {
            if(firstDropOffArticleRow == null)
               firstDropOffArticleRow = bookingRow;
            else if(bookingRow.getDropOffInfo().getDropOffDate().before(firstDropOffArticleRow.getDropOffInfo().getDropOffDate()))
               firstDropOffArticleRow = bookingRow;
         }
      }
      if(firstDropOffArticleRow != null)
         firstDropOffArticleRow.setBookingStatus(desiredStatus);
      return booking;
   }

   /**
    * The DEFINITIVE paths use this to set every row that has no drop-off article.
    */
   private Booking setStatusOnAllNonDropOffArticleRows(Booking booking, BookingStatus desiredStatus) {
      for(BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList()){
         if(!bookingRow.getArticle().isPartialDropOffArticle()) {
            bookingRow.setBookingStatus(desiredStatus);
         }
      }
      return booking;
   }
   
   /**
    * Picks the earliest-dated drop-off article row whose status differs from desiredStatus and
    * sets it. If every such row already has that status, nothing changes. A strict before
    * comparison lets the row met first win a tie.
    */
   private Booking setStatusOnNextDropOffArticleRow(Booking booking, BookingStatus desiredStatus) {
      BaseBookingRow nextRow = null;
      Date rowDate = null;
      BookingStatus rowStatus = null;
      // The raw Set cast iterates the rows as BaseBookingRow, and the later Object casts turn the
      // chosen row back into a BookingRow to read its date and set its status.
      for(BaseBookingRow bookingRow : (Set<BaseBookingRow>) (Set) booking.getBookingRows()){
         if(bookingRow.getArticle().isPartialDropOffArticle()) {
            rowDate = bookingRow.getDropOffInfo().getDropOffDate();
            rowStatus = bookingRow.getBookingStatus();
            if(nextRow == null && !bookingRow.getBookingStatus().equals(desiredStatus)) {
                  nextRow = bookingRow;
            }
            else if(nextRow != null && !rowStatus.equals(desiredStatus)){
               if(rowDate.before(
                     ((BookingRow) (Object) nextRow).getDropOffInfo().getDropOffDate()))
                  nextRow = bookingRow;
            }
         }
      }
      if(nextRow != null)
         ((BookingRow) (Object) nextRow).setBookingStatus(desiredStatus);
      return booking;
   }
   
}
