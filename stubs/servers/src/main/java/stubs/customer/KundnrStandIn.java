package stubs.customer;

import java.util.ArrayList;
import java.util.List;

import javax.jws.WebService;

import se.brarafen.logistik.applikation.kundnrws.transport.KundDto;
import se.brarafen.logistik.applikation.kundnrws.transport.KundnrWSEndpoint;

/**
 * Stand-in for the ELLA customer number service (KundnrWS): the customers ELLA knows, by SAP customer number (held in
 * SAP's ten-digit zero-padded form, asked for with or without the zeros), each with its production customer number.
 * Unknown numbers are left out of the answer.
 */
@WebService(serviceName = "KundnummerService", portName = "KundnrWSPort",
      targetNamespace = "http://transport.kundnrws.applikation.logistik.brarafen.se/",
      endpointInterface = "se.brarafen.logistik.applikation.kundnrws.transport.KundnrWSEndpoint")
public class KundnrStandIn implements KundnrWSEndpoint
{
   private static final String[][] CUSTOMERS = { { "0010000001", "5000000001" }, { "0010000002", "5000000002" },
         { "0020000001", "6000000001" } };

   public List<KundDto> getKunderBySAPKundnr(List<String> sapNumbers)
   {
      List<KundDto> found = new ArrayList<>();
      for (String number : sapNumbers)
      {
         for (String[] customer : CUSTOMERS)
         {
            if (number != null && customer[0].replaceFirst("^0+", "").equals(number.trim().replaceFirst("^0+", "")))
            {
               KundDto dto = new KundDto();
               dto.setKundnr(customer[0]);
               dto.setProduktionskundnr(customer[1]);
               found.add(dto);
            }
         }
      }
      return found;
   }
}
