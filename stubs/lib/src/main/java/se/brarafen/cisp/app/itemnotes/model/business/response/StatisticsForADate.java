/*
 * In this stub the values are set only by the constructor.
 */
package se.brarafen.cisp.app.itemnotes.model.business.response;

import java.io.Serializable;

/**
 * Stand-in (the item-notes application is outside code, not served): payments and paid consignments of one date
 * (yyyy-MM-dd).
 */
public class StatisticsForADate implements Serializable
{
   private final String date;
   private final int nrOfPaymentsForTheDate;
   private final int nrOfPayedConsignmentsForTheDate;

   public StatisticsForADate(String date, int nrOfPaymentsForTheDate, int nrOfPayedConsignmentsForTheDate)
   {
      this.date = date;
      this.nrOfPaymentsForTheDate = nrOfPaymentsForTheDate;
      this.nrOfPayedConsignmentsForTheDate = nrOfPayedConsignmentsForTheDate;
   }

   public String getDate()
   {
      return date;
   }

   public int getNrOfPaymentsForTheDate()
   {
      return nrOfPaymentsForTheDate;
   }

   public int getNrOfPayedConsignmentsForTheDate()
   {
      return nrOfPayedConsignmentsForTheDate;
   }
}
