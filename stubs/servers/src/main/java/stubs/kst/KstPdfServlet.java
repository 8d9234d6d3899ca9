package stubs.kst;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

/**
 * Stand-in for KST's PDF server. POST: a pdfOrder(campaignId, quantity, resolution) with the campaign template and
 * the address XML, each Base64; renders the template's text into a PDF, one page per address with the address block
 * (the preview, resolution "low", only the first address), or one page without addresses; keeps it and answers with
 * the address to GET it from (?doc=n). An order without template text is refused with 400.
 */
@WebServlet("/kst/pdf")
public class KstPdfServlet extends HttpServlet
{
   private static final long serialVersionUID = 1L;
   private static final Map<Long, byte[]> DOCS = new ConcurrentHashMap<>();
   private static final AtomicLong NEXT = new AtomicLong();

   @Override
   protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException
   {
      byte[] pdf;
      try
      {
         Element order = parse(request.getInputStream().readAllBytes());
         boolean high = "high".equals(order.getAttribute("resolution"));
         String template = text(Base64.getDecoder().decode(order.getElementsByTagName("template").item(0).getTextContent()));
         if (template.isEmpty())
         {
            response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Template without text");
            return;
         }
         byte[] xml = Base64.getDecoder().decode(order.getElementsByTagName("addresses").item(0).getTextContent());
         List<String> addresses = new ArrayList<>();
         if (xml.length > 0)
         {
            NodeList list = parse(xml).getElementsByTagName("address");
            for (int i = 0; i < list.getLength() && (high || i < 1); i++)
            {
               NodeList fields = list.item(i).getChildNodes();
               StringBuilder block = new StringBuilder();
               for (int j = 0; j < fields.getLength(); j++)
               {
                  block.append(fields.item(j).getTextContent()).append('\n');
               }
               addresses.add(block.toString());
            }
         }
         String head = "KST " + (high ? "high resolution" : "preview") + ", campaign " + order.getAttribute("campaignId")
               + ", quantity " + order.getAttribute("quantity");
         pdf = render(head, template, addresses);
      }
      catch (Exception e)
      {
         response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Not a PDF order: " + e);
         return;
      }
      long doc = NEXT.incrementAndGet();
      DOCS.put(doc, pdf);
      response.setContentType("text/plain; charset=UTF-8");
      response.getWriter().write(request.getRequestURL() + "?doc=" + doc);
   }

   @Override
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
   {
      byte[] pdf = null;
      try
      {
         pdf = DOCS.get(Long.valueOf(request.getParameter("doc")));
      }
      catch (NumberFormatException e)
      {
         pdf = null;
      }
      if (pdf == null)
      {
         response.sendError(HttpServletResponse.SC_NOT_FOUND, "No such document");
         return;
      }
      response.setContentType("application/pdf");
      response.getOutputStream().write(pdf);
   }

   private static byte[] render(String head, String template, List<String> addresses) throws Exception
   {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      Document document = new Document();
      PdfWriter.getInstance(document, out);
      document.open();
      int pages = Math.max(1, addresses.size());
      for (int i = 0; i < pages; i++)
      {
         if (i > 0)
         {
            document.newPage();
         }
         document.add(new Paragraph(head));
         document.add(new Paragraph(template));
         if (!addresses.isEmpty())
         {
            document.add(new Paragraph(addresses.get(i)));
         }
      }
      document.close();
      return out.toByteArray();
   }

   /** The text of an XML template, or the template itself when it is not XML. */
   private static String text(byte[] template)
   {
      try
      {
         return parse(template).getTextContent().trim().replaceAll("\\s+", " ");
      }
      catch (Exception e)
      {
         return new String(template, StandardCharsets.UTF_8).trim();
      }
   }

   private static Element parse(byte[] xml) throws Exception
   {
      return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
   }
}
