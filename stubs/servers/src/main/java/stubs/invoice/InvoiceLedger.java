package stubs.invoice;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the SAP invoice ledger behind the SAP PI invoice and specification interfaces and the eArkiv PDF
 * archive: invoices and specifications held per company (LOAB, MEAB) and payer, dated relative to today, and the PDF
 * of each archived one.
 */
public final class InvoiceLedger
{
   record Invoice(String company, long payer, long ocr, LocalDate date, LocalDate dueDate, LocalDate paidDate,
         double amount, String status, String creditDebit)
   {
   }

   /** A specification; ocr is null while it is not invoiced. */
   record Specification(String company, long buyer, long payer, Long ocr, long customerInvoiceId, LocalDate date,
         double netAmount)
   {
   }

   static final List<Invoice> INVOICES = new ArrayList<>();
   static final List<Specification> SPECIFICATIONS = new ArrayList<>();

   static
   {
      LocalDate today = LocalDate.now();
      INVOICES.add(new Invoice("LOAB", 10000001L, 4100000011L, today.minusDays(20), today.plusDays(10), null, 1250.0, "EjBetald", "Debit"));
      INVOICES.add(new Invoice("LOAB", 10000001L, 4100000012L, today.minusDays(80), today.minusDays(50), today.minusDays(55), 890.5, "Betald", "Debit"));
      INVOICES.add(new Invoice("LOAB", 10000001L, 4100000013L, today.minusDays(40), today.minusDays(10), null, -200.0, "EjBetald", "Kredit"));
      INVOICES.add(new Invoice("LOAB", 10000002L, 4100000021L, today.minusDays(30), today.minusDays(1), null, 460.0, "Forsenad", "Debit"));
      INVOICES.add(new Invoice("MEAB", 20000001L, 4200000011L, today.minusDays(15), today.plusDays(15), null, 3100.0, "EjBetald", "Debit"));
      SPECIFICATIONS.add(new Specification("LOAB", 10000001L, 10000001L, 4100000011L, 7100000011L, today.minusDays(22), 700.0));
      SPECIFICATIONS.add(new Specification("LOAB", 10000001L, 10000001L, 4100000011L, 7100000012L, today.minusDays(21), 550.0));
      SPECIFICATIONS.add(new Specification("LOAB", 10000002L, 10000001L, null, 7100000021L, today.minusDays(3), 320.0));
      SPECIFICATIONS.add(new Specification("LOAB", 10000001L, 10000001L, null, 7100000013L, today.minusDays(2), 95.0));
   }

   private InvoiceLedger()
   {
   }

   static boolean within(LocalDate date, LocalDate from, LocalDate to)
   {
      return date != null && (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to));
   }

   static Invoice invoice(String company, long payer, long ocr)
   {
      return INVOICES.stream().filter(i -> i.company().equals(company) && i.payer() == payer && i.ocr() == ocr).findFirst()
            .orElse(null);
   }

   static Specification specification(String company, long buyer, long customerInvoiceId)
   {
      return SPECIFICATIONS.stream().filter(s -> s.company().equals(company) && s.buyer() == buyer
            && s.customerInvoiceId() == customerInvoiceId).findFirst().orElse(null);
   }

   /** A one-page PDF showing the given lines. */
   public static byte[] pdf(String... lines)
   {
      StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
      for (String line : lines)
      {
         text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
      }
      text.append(" ET");
      String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>" };
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
      write(out, "%PDF-1.4\n");
      for (int i = 0; i < objects.length; i++)
      {
         xref.append(String.format("%010d 00000 n \n", out.size()));
         write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
      }
      int start = out.size();
      write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
      return out.toByteArray();
   }

   private static void write(ByteArrayOutputStream out, String s)
   {
      out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
   }
}
