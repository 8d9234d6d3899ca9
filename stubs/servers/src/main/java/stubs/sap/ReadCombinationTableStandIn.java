package stubs.sap;

import java.util.List;

import javax.jws.WebService;

import se.brarafen.ws.rules.i_portal_ws.DTReadCombinationTableResponse;
import se.brarafen.ws.rules.i_portal_ws.SIReadCombinationTableOs;

/**
 * Stand-in for SAP PI's combination table interface (SI_ReadCombinationTable_os): answers the article combination
 * restrictions SAP keeps, the ones of the object model seed (036 objectmodelmanager-rules.sql); rows sharing a
 * non-empty index are alternatives (or-chained), rows with an empty index stand alone.
 */
@WebService(serviceName = "XI_2ca9fe6360763baeba4f93e8977128a9Service", portName = "HTTP_Port",
      targetNamespace = "http://brarafen.se/ws/rules/i_portal_ws",
      endpointInterface = "se.brarafen.ws.rules.i_portal_ws.SIReadCombinationTableOs")
public class ReadCombinationTableStandIn implements SIReadCombinationTableOs
{
   public DTReadCombinationTableResponse siReadCombinationTableOs(String input)
   {
      DTReadCombinationTableResponse response = new DTReadCombinationTableResponse();
      List<DTReadCombinationTableResponse.CombinationTable> rows = response.getCombinationTable();
      // manual handling (T200) not with the high-price article (A200)
      row(rows, "ADRESSERAD_REKLAM", "A200", "T200", "NOTALLOWED", "");
      // an insert (T100) only with the low- or the high-price article
      row(rows, "ADRESSERAD_REKLAM", "T100", "A100", "FORCED", "1");
      row(rows, "ADRESSERAD_REKLAM", "T100", "A200", "FORCED", "1");
      // an insert proposed with the low-price article
      row(rows, "ADRESSERAD_REKLAM", "A100", "T100", "DEFAULT", "");
      response.setLog(SapBookings.ok());
      return response;
   }

   private static void row(List<DTReadCombinationTableResponse.CombinationTable> rows, String service, String article1,
         String article2, String typeOfRestriction, String index)
   {
      DTReadCombinationTableResponse.CombinationTable row = new DTReadCombinationTableResponse.CombinationTable();
      row.setService(service);
      row.setArticle1(article1);
      row.setArticle2(article2);
      row.setTypeOfRestriction(typeOfRestriction);
      row.setIndex(index);
      rows.add(row);
   }
}
