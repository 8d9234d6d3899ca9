/*
 * Integration tests call the currency converter SOAP endpoint without headers and check its
 * replies. call wraps a request in the operation element, and convert fills in amount, source and
 * target currency. The tests cover the localized code list, one conversion through the served
 * rates, and two faults that come back as status 500 with an errorType and errorMessage element.
 */
package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

/**
 * The currency converter of 003 (CurrencyConverterWebService) on the rates the ECB stand-in serves, dated today
 * (euro rates: USD 1.0850, SEK 11.2000, ...).
 */
public class CurrencyIT
{
   private static Server.Reply call(String operation, String request) throws Exception
   {
      // Only the body is passed here: this service needs no user headers.
      return Server.soap("CurrencyConverterWebService", "<c:" + operation
            + " xmlns:c=\"http://ws.transport.currencyconverter.service.brarafen.se/\">" + request + "</c:" + operation + ">",
            true);
   }

   private static Server.Reply convert(String from, String to, String amount) throws Exception
   {
      return call("convert", "<covertRequest><amount>" + amount + "</amount><fromCurrency>" + from
            + "</fromCurrency><toCurrency>" + to + "</toCurrency></covertRequest>");
   }

   @Test
   public void currencyCodesHaveLocalizedNamesWithEuro() throws Exception
   {
      Server.Reply reply = call("getCurrencyCodes",
            "<getCurrencyCodesRequest><countryCode>SE</countryCode><languageCode>sv</languageCode></getCurrencyCodesRequest>");
      assertEquals(reply.toString(), 200, reply.status);
      // The three codes must appear next to each other in this order with Swedish names, so EUR
      // sits among the other codes rather than being added separately.
      assertTrue(reply.body, reply.body.contains("<list><key>DKK</key><value>Dansk krona</value></list>"
            + "<list><key>EUR</key><value>Euro</value></list><list><key>GBP</key><value>Brittiskt pund</value></list>"));
      assertTrue(reply.body, reply.body.contains("<list><key>SEK</key><value>Svensk krona</value></list>"));
   }

   @Test
   public void convertComputesFromTheServedRates() throws Exception
   {
      // Neither currency here is the euro, so the result has to go through both served euro rates.
      Server.Reply reply = convert("USD", "SEK", "100");
      assertEquals(reply.toString(), 200, reply.status);
      // 100 * 11.2 / 1.085 = 1032.2580...
      assertTrue(reply.body, reply.body.contains("<resultAmount>1032.258 SEK</resultAmount><time>"
            + new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "</time>"));
   }

   @Test
   public void unknownCodeIsUnknownError() throws Exception
   {
      // Only the target code is unknown, and the message names which field failed: toCurrency.
      Server.Reply reply = convert("EUR", "XYZ", "100");
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains(">UnknownError</errorType>"));
      assertTrue(reply.body, reply.body.contains(">Invalid currency code (toCurrency)</errorMessage>"));
   }

   @Test
   public void amountThatIsNoNumberIsIllegalNumberFormat() throws Exception
   {
      // A non-numeric amount gets its own errorType, IllegalNumberFormat, not UnknownError.
      Server.Reply reply = convert("SEK", "EUR", "tio");
      assertEquals(reply.toString(), 500, reply.status);
      assertTrue(reply.body, reply.body.contains(">IllegalNumberFormat</errorType>"));
      assertTrue(reply.body, reply.body.contains(">Invalid amount</errorMessage>"));
   }
}
