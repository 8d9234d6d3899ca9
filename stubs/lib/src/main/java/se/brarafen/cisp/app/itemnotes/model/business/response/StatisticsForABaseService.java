package se.brarafen.cisp.app.itemnotes.model.business.response;

import java.io.Serializable;

/** Stand-in (the item-notes application is outside code, not served): paid consignments of one base service. */
public class StatisticsForABaseService implements Serializable
{
   private final String baseServiceName;
   private final long nrOfPayedConsignments;

   public StatisticsForABaseService(String baseServiceName, long nrOfPayedConsignments)
   {
      this.baseServiceName = baseServiceName;
      this.nrOfPayedConsignments = nrOfPayedConsignments;
   }

   public String getBaseServiceName()
   {
      return baseServiceName;
   }

   public long getNrOfPayedConsignments()
   {
      return nrOfPayedConsignments;
   }
}
