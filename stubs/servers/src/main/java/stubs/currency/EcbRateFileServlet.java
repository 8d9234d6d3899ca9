package stubs.currency;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the ECB daily reference-rate file the currency converter (003) reads over HTTP GET: an envelope in the
 * namespace the shipped classes parse (http://www.gesmes.org/xml/2002-08-01) with one Cube dated today holding the
 * euro rate of each currency this stand-in keeps.
 */
@WebServlet("/eurofxref-daily.xml")
public class EcbRateFileServlet extends HttpServlet
{
   private static final long serialVersionUID = 1L;
   /** Units of the currency for one euro. */
   private static final Map<String, String> RATES = new LinkedHashMap<>();

   static
   {
      RATES.put("USD", "1.0850");
      RATES.put("JPY", "161.20");
      RATES.put("GBP", "0.8560");
      RATES.put("CHF", "0.9420");
      RATES.put("DKK", "7.4590");
      RATES.put("NOK", "11.6500");
      RATES.put("SEK", "11.2000");
   }

   @Override
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
   {
      StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
            .append("<gesmes:Envelope xmlns:gesmes=\"http://www.gesmes.org/xml/2002-08-01\"")
            .append(" xmlns=\"http://www.ecb.int/vocabulary/2002-08-01/eurofxref\">")
            .append("<gesmes:subject>Reference rates</gesmes:subject><gesmes:Sender><gesmes:name>European Central Bank</gesmes:name></gesmes:Sender>")
            .append("<Cube><Cube time=\"").append(new SimpleDateFormat("yyyy-MM-dd").format(new Date())).append("\">");
      for (Map.Entry<String, String> rate : RATES.entrySet())
      {
         xml.append("<Cube currency=\"").append(rate.getKey()).append("\" rate=\"").append(rate.getValue()).append("\"/>");
      }
      xml.append("</Cube></Cube></gesmes:Envelope>");
      response.setContentType("text/xml; charset=UTF-8");
      response.getWriter().print(xml);
   }
}
