package stubs.invoice;

import java.io.IOException;

import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Stand-in for the eArkiv document archive (HTTP GET): the PDF of an invoice (invoiceNumber = OCR number, sapNumber =
 * payer) or a specification (invoiceSpecificationNumber = customer invoice id, customerNumber = buyer) of the ledger, for
 * the company in corporation; the archive's text "Inga poster funna" when it holds none.
 */
@WebServlet("/earkiv")
public class EArkivServlet extends HttpServlet
{
   private static final long serialVersionUID = 1L;

   @Override
   protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
   {
      String company = request.getParameter("corporation");
      byte[] pdf = null;
      try
      {
         if (request.getParameter("invoiceNumber") != null)
         {
            InvoiceLedger.Invoice i = InvoiceLedger.invoice(company, Long.parseLong(request.getParameter("sapNumber")),
                  Long.parseLong(request.getParameter("invoiceNumber")));
            pdf = i == null ? null : InvoiceLedger.pdf("Faktura " + i.ocr(), "Kund " + i.payer(), "Fakturadatum " + i.date(),
                  "Att betala " + i.amount() + " SEK senast " + i.dueDate());
         }
         else if (request.getParameter("invoiceSpecificationNumber") != null)
         {
            InvoiceLedger.Specification s = InvoiceLedger.specification(company, Long.parseLong(request.getParameter("customerNumber")),
                  Long.parseLong(request.getParameter("invoiceSpecificationNumber")));
            pdf = s == null ? null : InvoiceLedger.pdf("Specifikation " + s.customerInvoiceId(), "Kund " + s.buyer(),
                  "Datum " + s.date(), "Netto " + s.netAmount() + " SEK");
         }
      }
      catch (NumberFormatException e)
      {
         pdf = null;
      }
      if (pdf == null)
      {
         response.setContentType("text/plain; charset=UTF-8");
         response.getWriter().write("Inga poster funna");
         return;
      }
      response.setContentType("application/pdf");
      response.getOutputStream().write(pdf);
   }
}
