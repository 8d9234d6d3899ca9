/*
 * In this stub status starts as SUCCESS and has no setter, and the list getters hand out the live
 * lists that getStatistics fills.
 */
package se.brarafen.cisp.app.itemnotes.model.business.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the item-notes application is outside code, not served): payment statistics of a period: totals, and per
 * base service, date, hour and weekday.
 */
public class GetStatisticsResponse implements Serializable
{
   private ResponseStatus status = ResponseStatus.SUCCESS;
   private int totNrOfDates;
   private long totNrOfPayments;
   private long totNrOfPayedConsignments;
   private List<StatisticsForABaseService> statisticsForABaseServices = new ArrayList<StatisticsForABaseService>();
   private List<StatisticsForADate> statisticsForADates = new ArrayList<StatisticsForADate>();
   private List<StatisticsForHour> statisticsForHours = new ArrayList<StatisticsForHour>();
   private List<StatisticsForDayOfWeek> statisticsForDayOfWeeks = new ArrayList<StatisticsForDayOfWeek>();

   public ResponseStatus getStatus()
   {
      return status;
   }

   /** Number of dates with payments. */
   public int getTotNrOfDates()
   {
      return totNrOfDates;
   }

   public void setTotNrOfDates(int totNrOfDates)
   {
      this.totNrOfDates = totNrOfDates;
   }

   public long getTotNrOfPayments()
   {
      return totNrOfPayments;
   }

   public void setTotNrOfPayments(long totNrOfPayments)
   {
      this.totNrOfPayments = totNrOfPayments;
   }

   public long getTotNrOfPayedConsignments()
   {
      return totNrOfPayedConsignments;
   }

   public void setTotNrOfPayedConsignments(long totNrOfPayedConsignments)
   {
      this.totNrOfPayedConsignments = totNrOfPayedConsignments;
   }

   public List<StatisticsForABaseService> getStatisticsForABaseServices()
   {
      return statisticsForABaseServices;
   }

   public List<StatisticsForADate> getStatisticsForADates()
   {
      return statisticsForADates;
   }

   public List<StatisticsForHour> getStatisticsForHours()
   {
      return statisticsForHours;
   }

   public List<StatisticsForDayOfWeek> getStatisticsForDayOfWeeks()
   {
      return statisticsForDayOfWeeks;
   }
}
