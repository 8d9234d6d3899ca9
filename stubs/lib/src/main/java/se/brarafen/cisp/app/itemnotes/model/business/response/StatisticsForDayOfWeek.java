package se.brarafen.cisp.app.itemnotes.model.business.response;

import java.io.Serializable;

/**
 * Stand-in (the item-notes application is outside code, not served): payments and paid consignments of one weekday (1
 * = Monday ... 7 = Sunday) and on how many dates it had them.
 */
public class StatisticsForDayOfWeek implements Serializable
{
   private final int weekDay;
   private final int nrOfWeekDays;
   private final int nrOfPaymentsForTheWeekDay;
   private final int nrOfPayedConsignmentsForTheWeekDay;

   public StatisticsForDayOfWeek(int weekDay, int nrOfWeekDays, int nrOfPaymentsForTheWeekDay,
         int nrOfPayedConsignmentsForTheWeekDay)
   {
      this.weekDay = weekDay;
      this.nrOfWeekDays = nrOfWeekDays;
      this.nrOfPaymentsForTheWeekDay = nrOfPaymentsForTheWeekDay;
      this.nrOfPayedConsignmentsForTheWeekDay = nrOfPayedConsignmentsForTheWeekDay;
   }

   public int getWeekDay()
   {
      return weekDay;
   }

   public int getNrOfWeekDays()
   {
      return nrOfWeekDays;
   }

   public int getNrOfPaymentsForTheWeekDay()
   {
      return nrOfPaymentsForTheWeekDay;
   }

   public int getNrOfPayedConsignmentsForTheWeekDay()
   {
      return nrOfPayedConsignmentsForTheWeekDay;
   }
}
