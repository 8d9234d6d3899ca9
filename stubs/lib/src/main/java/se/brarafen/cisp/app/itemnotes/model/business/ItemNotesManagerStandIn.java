/*
 * In this stub the revenue information holds only four fixed payments, dated back from the current
 * day and hour; synchronizeRevenueInfo copies them into a shared set and getStatistics tallies
 * those inside the period.
 */
package se.brarafen.cisp.app.itemnotes.model.business;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.ejb.Stateless;

import se.brarafen.cisp.app.itemnotes.exception.ItemNotesInternalFunctionalException;
import se.brarafen.cisp.app.itemnotes.model.business.response.GetStatisticsResponse;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForABaseService;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForADate;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForDayOfWeek;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForHour;

/**
 * Stand-in for the item-notes application (ItemNotesManagerRemote). It holds four paid payments of the last days;
 * synchronizeRevenueInfo takes those not yet in its revenue information into it, and getStatistics computes the
 * statistics of the revenue information in the period.
 */
@Stateless
public class ItemNotesManagerStandIn implements ItemNotesManagerRemote
{
   /** A paid payment: when, the base service, how many consignments. */
   private static final class Payment
   {
      final Date paid;
      final String baseService;
      final int consignments;

      Payment(int daysAgo, int hour, String baseService, int consignments)
      {
         Calendar c = Calendar.getInstance();
         c.add(Calendar.DATE, -daysAgo);
         c.set(Calendar.HOUR_OF_DAY, hour);
         this.paid = c.getTime();
         this.baseService = baseService;
         this.consignments = consignments;
      }
   }

   private static final List<Payment> PAID = Arrays.asList(new Payment(1, 9, "MyPack", 2),
         new Payment(1, 14, "Postpaket", 1), new Payment(2, 9, "MyPack", 1), new Payment(8, 16, "Pall", 3));
   private static final Set<Payment> REVENUE = Collections.synchronizedSet(new LinkedHashSet<Payment>());

   public boolean synchronizeRevenueInfo()
   {
      // This stub always answers true; the set keeps each payment once however often this runs, so
      // the totals do not grow on repeated calls.
      REVENUE.addAll(PAID);
      return true;
   }

   public GetStatisticsResponse getStatistics(Date startDate, Date endDate) throws ItemNotesInternalFunctionalException
   {
      if (endDate == null || startDate != null && startDate.after(endDate))
      {
         throw new ItemNotesInternalFunctionalException("No period from " + startDate + " to " + endDate);
      }
      Map<String, int[]> services = new TreeMap<String, int[]>();
      Map<String, int[]> dates = new TreeMap<String, int[]>();
      Map<Integer, int[]> hours = new TreeMap<Integer, int[]>();
      Map<Integer, int[]> weekDays = new TreeMap<Integer, int[]>();
      Map<Integer, Set<String>> weekDayDates = new TreeMap<Integer, Set<String>>();
      GetStatisticsResponse response = new GetStatisticsResponse();
      for (Payment p : new ArrayList<Payment>(REVENUE))
      {
         if (startDate != null && p.paid.before(startDate) || !p.paid.before(endDate))
         {
            continue;
         }
         Calendar c = Calendar.getInstance();
         c.setTime(p.paid);
         String date = new SimpleDateFormat("yyyy-MM-dd").format(p.paid);
         // Sunday 1 gives (1 + 5) % 7 + 1 = 7 and Monday 2 gives 1, so weekdays run from Monday 1
         // to Sunday 7.
         int weekDay = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1; // Calendar: Sunday 1, Monday 2
         response.setTotNrOfPayments(response.getTotNrOfPayments() + 1);
         response.setTotNrOfPayedConsignments(response.getTotNrOfPayedConsignments() + p.consignments);
         add(services, p.baseService, p.consignments);
         add(dates, date, p.consignments);
         add(hours, c.get(Calendar.HOUR_OF_DAY), p.consignments);
         add(weekDays, weekDay, p.consignments);
         if (!weekDayDates.containsKey(weekDay))
         {
            weekDayDates.put(weekDay, new HashSet<String>());
         }
         weekDayDates.get(weekDay).add(date);
      }
      response.setTotNrOfDates(dates.size());
      for (Map.Entry<String, int[]> e : services.entrySet())
      {
         response.getStatisticsForABaseServices().add(new StatisticsForABaseService(e.getKey(), e.getValue()[1]));
      }
      for (Map.Entry<String, int[]> e : dates.entrySet())
      {
         response.getStatisticsForADates().add(new StatisticsForADate(e.getKey(), e.getValue()[0], e.getValue()[1]));
      }
      for (Map.Entry<Integer, int[]> e : hours.entrySet())
      {
         response.getStatisticsForHours().add(new StatisticsForHour(e.getKey(), e.getValue()[0], e.getValue()[1]));
      }
      for (Map.Entry<Integer, int[]> e : weekDays.entrySet())
      {
         response.getStatisticsForDayOfWeeks().add(new StatisticsForDayOfWeek(e.getKey(),
               weekDayDates.get(e.getKey()).size(), e.getValue()[0], e.getValue()[1]));
      }
      return response;
   }

   /** Counts one payment of the given consignments under the key: {payments, consignments}. */
   private static <K> void add(Map<K, int[]> counts, K key, int consignments)
   {
      int[] count = counts.get(key);
      if (count == null)
      {
         counts.put(key, count = new int[2]);
      }
      count[0]++;
      count[1] += consignments;
   }
}
