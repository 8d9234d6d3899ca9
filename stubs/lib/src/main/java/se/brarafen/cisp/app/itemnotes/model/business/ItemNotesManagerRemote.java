package se.brarafen.cisp.app.itemnotes.model.business;

import java.util.Date;

import javax.ejb.Remote;

import se.brarafen.cisp.app.itemnotes.exception.ItemNotesInternalFunctionalException;
import se.brarafen.cisp.app.itemnotes.exception.ItemNotesTechnicalException;
import se.brarafen.cisp.app.itemnotes.model.business.response.GetStatisticsResponse;

/**
 * Stand-in (the item-notes application is outside code, not served): the item-notes application (paid consignments):
 * its revenue information and payment statistics.
 */
@Remote
public interface ItemNotesManagerRemote
{
   /** @return false if the synchronization failed */
   boolean synchronizeRevenueInfo();

   /** Statistics of the payments from startDate (null: from the first) up to, not including, endDate. */
   GetStatisticsResponse getStatistics(Date startDate, Date endDate)
         throws ItemNotesTechnicalException, ItemNotesInternalFunctionalException;
}
