/*
 * Builds a PublishedBooking that pairs a booking with an action status and a map from row number
 * to per-row status. For any status other than U, or when no updated booking is given, every row
 * of the original booking gets that same status. For U with an updated booking, rows are matched
 * by row number. Rows only in the original become D, rows only in the updated become N, and rows
 * in both become U or NC according to Utils.equals.
 */
package se.brarafen.service.bookingservice.business;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.service.bookingservice.api.PublishedBooking;
import se.brarafen.utils.Utils;

public class BookingPublisherUtil
{
  
   private static Logger log  = Logger.getLogger(BookingPublisherUtil.class);  
   
   /**
    * These codes serve both as the booking's action status and as the values in the row status
    * map.
    */
   public static final String CREATE = "N";
   public static final String DELETE = "D";
   public static final String UPDATE = "U";
   public static final String NO_CHANGE = "NC";
      
   //****************************************************
   //** Get PublishedBooking where all rows get the given status **//
   public static PublishedBooking getPublishedBooking(Booking booking, String actionStatus)
   {
      // A null updated booking always takes the all-rows branch, so U passed here marks every row
      // U.
      return getPublishedBooking(booking, null, actionStatus);
   }

   //****************************************************
   //** Get PublishedBooking, resolving row statuses for an update **//
   public static PublishedBooking getPublishedBooking(Booking originalBooking,
                                               Booking updatedBooking,
                                               String actionStatus)
   {
      PublishedBooking publBooking = new PublishedBooking();
      publBooking.setActionStatus(actionStatus);
      Map<Integer, String> rowStatusMap = null;
      // An update needs both the status U and an updated booking, and the updated booking is the
      // one published.
      if(UPDATE.equals(actionStatus) && null != updatedBooking) {
         rowStatusMap = resolveRowStatus(originalBooking, updatedBooking);
         publBooking.setBooking(updatedBooking);
      }
      else {
         List<BookingRow> rows = originalBooking.getBothTypesOfBookingRowsInFlatList();
         // Rows sharing a row number collapse into one map entry, and the last row listed sets its
         // status.
         rowStatusMap = setAllRowsToStatus(rows, actionStatus);
         publBooking.setBooking(originalBooking);
      }
      
      publBooking.setRowStatusMap(rowStatusMap);
      log.debug("Booking actionStatus = "+publBooking.getActionStatus());
      
      for(Integer key : rowStatusMap.keySet())
      {
         log.debug("Row nr " + key + " has status " + rowStatusMap.get(key));
      }
      
      return publBooking;
   }

   /**
    * Example: rows 1 and 2 with status D give {1=D, 2=D}; an empty row list gives an empty map.
    */
   private static Map<Integer, String> setAllRowsToStatus(List<BookingRow> rows, String status)
   {
      Map<Integer, String> rowStatusMap = new HashMap<Integer, String>();
      for(BookingRow row : rows)
      {
         rowStatusMap.put(row.getRowNo(), status);
      }
      return rowStatusMap;
   }

   private static Map<Integer, String> resolveRowStatus(Booking originalBooking, Booking updatedBooking)
   {
      Map<Integer, String> rowStatusMap = new HashMap<Integer, String>();
      List<BookingRow> originalRows = originalBooking.getBothTypesOfBookingRowsInFlatList();
      List<BookingRow> updatedRows = updatedBooking.getBothTypesOfBookingRowsInFlatList();

      // The two passes write disjoint keys, because created and deleted rows exist on one side
      // only while the update pass writes only numbers found on both sides. Example: original rows
      // 1,2,3 and updated rows 2,3,4 where row 3 differs give {1=D, 4=N, 2=NC, 3=U}.
      resolveCreatedOrDeletedRows(originalRows, updatedRows, rowStatusMap);
      resolveUpdatedRows(originalRows, updatedRows, rowStatusMap);
      
      return rowStatusMap;
   }

   private static void resolveCreatedOrDeletedRows(List<BookingRow> originalRows, List<BookingRow> updatedRows, Map<Integer, String> rowStatusMap)
   {
      // Check if there are any deleted or created rows
      
      // Put all row numbers in a Set
      Set<Integer> originalRowNums = new HashSet<Integer>();
      // The sets make each membership test a hash lookup instead of a scan of the other list.
      Set<Integer> updatedRowNums = new HashSet<Integer>();
      for(BookingRow originalRow : originalRows)
      {
         originalRowNums.add(originalRow.getRowNo());
      }
      for(BookingRow updatedRow : updatedRows)
      {
         updatedRowNums.add(updatedRow.getRowNo());
      }
      
      // Checks for modifications
      for(BookingRow originalRow : originalRows)
      {
         if(!updatedRowNums.contains(originalRow.getRowNo()))
         {
            // If the updatedRows doesn't contain the row
            // rowStatus should be set to 'D'(eleted)
            rowStatusMap.put(originalRow.getRowNo(), DELETE);
         }
      }
      
      for(BookingRow updatedRow : updatedRows)
      {
         if(!originalRowNums.contains(updatedRow.getRowNo()))
         {
            // If the originalRows doesn't contain the row
            // rowStatus should be set to 'N'(ew)
            rowStatusMap.put(updatedRow.getRowNo(), CREATE);
         }
      }
   }
   
   private static void resolveUpdatedRows(List<BookingRow> originalRows, List<BookingRow> updatedRows, Map<Integer, String> rowStatusMap)
   {
      // Check if any rows have been updated
      for(BookingRow originalRow : originalRows)
      {
         // Every original row is compared with every updated row, so work grows with the product
         // of the two row counts.
         for(BookingRow updatedRow : updatedRows)
         {
            Integer updatedRowNo = updatedRow.getRowNo();
            // intValue compares the numeric values; == on two Integer objects would compare
            // references.
            if(updatedRowNo.intValue() == originalRow.getRowNo().intValue())
            {
               // Matching rows are compared as whole objects, and any difference marks the row U.
               if(!Utils.equals(originalRow, updatedRow))
               {
                  rowStatusMap.put(updatedRowNo, UPDATE);
               }
               else {
                  rowStatusMap.put(updatedRowNo, NO_CHANGE);
               }
            }
         }
      }
   }

}
