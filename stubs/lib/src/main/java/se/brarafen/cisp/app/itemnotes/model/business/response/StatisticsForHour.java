package se.brarafen.cisp.app.itemnotes.model.business.response;

import java.io.Serializable;

/**
 * Stand-in (the item-notes application is outside code, not served): payments and paid consignments of one hour of
 * the day (0-23), over all dates.
 */
public class StatisticsForHour implements Serializable
{
   private final int hour;
   private final int nrOfPaymentsForTheHour;
   private final int nrOfPayedConsignmentsForTheHour;

   public StatisticsForHour(int hour, int nrOfPaymentsForTheHour, int nrOfPayedConsignmentsForTheHour)
   {
      this.hour = hour;
      this.nrOfPaymentsForTheHour = nrOfPaymentsForTheHour;
      this.nrOfPayedConsignmentsForTheHour = nrOfPayedConsignmentsForTheHour;
   }

   public int getHour()
   {
      return hour;
   }

   public int getNrOfPaymentsForTheHour()
   {
      return nrOfPaymentsForTheHour;
   }

   public int getNrOfPayedConsignmentsForTheHour()
   {
      return nrOfPayedConsignmentsForTheHour;
   }
}
