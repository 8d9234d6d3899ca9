/*
 * Renders one print order as a PDF in memory and returns its bytes. generate opens the shared
 * document on the byte buffer and sets up three fonts. It then fills label/value lists for order
 * details, payment, optional reference copies and a submission receipt. Each list goes to
 * addSection, which writes a heading and a borderless two-column table. The document and buffer
 * belong to the instance and are closed at the end of generate, so use a new generator for each
 * order.
 */
package se.brarafen.service.drcampaignservice.util;

import com.lowagie.text.Cell;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Table;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.brarafen.service.drcampaignservice.business.Plex;
import se.brarafen.service.drcampaignservice.business.PrintOrder;
import se.brarafen.service.drcampaignservice.business.ServiceType;

public class PrintOrderPdfGenerator {

    /**
     * Shared by generate and addSection; addSection writes into it, so it may only be called while
     * generate has the document open.
     */
    final Document document = new Document();
    ByteArrayOutputStream bos = null;

    /**
     * These fonts are null until generate sets them, and addSection reads section and normal, so
     * generate must set them before any section is added.
     */
    Font header = null;
    Font section = null;
    Font normal = null;

    /**
     * Demo entry point: builds a sample order with reference and extra copies, duplex and an
     * envelope, renders it and writes the bytes to a local file.
     */
    public static void main(String[] args) throws IOException {
        PrintOrder printOrder = new PrintOrder();
        printOrder.setId(192021L);
        printOrder.setQuantity(567L);
        printOrder.setRefQuantity(20);
        printOrder.setExtraQuantity(33);
        printOrder.setPaperFormat("A5");
        printOrder.setEnvelope(true);
        printOrder.setEnvelopeFormat("C5");
        printOrder.setPrintType(PrintOrder.PrintType.NormalPrint);
        printOrder.setProduct("VYKORT_ADR");
        printOrder.setPlex(Plex.D);
        printOrder.setSubmissionDate("2012-03-29");
        printOrder.setPaymentDate("2012-03-10");
        printOrder.setPaymentTransactionId(123456L);
        printOrder.setAmount(123d);
        printOrder.setVat(30.75);
        printOrder.setCompanyName("Example Trading Co");
        printOrder.setName("Anna Exempel");
        printOrder.setStreet("Exempelv\u00e4gen 1");
        printOrder.setZip("123 45");
        printOrder.setCity("Exempelstad");

        PrintOrderPdfGenerator pdfGen = new PrintOrderPdfGenerator();
        byte[] content = pdfGen.generate(printOrder);
        FileOutputStream fos = new FileOutputStream("c:\\data\\test.pdf");
        fos.write(content);
        fos.close();
    }

    public PrintOrderPdfGenerator() {
        bos = new ByteArrayOutputStream();
    }

    /**
     * Returns the PDF bytes, or null if iText throws a DocumentException; the buffer holds the
     * complete file only after document.close() has flushed it.
     */
    public byte[] generate(PrintOrder printOrder) {

        try {
            // The writer is bound to the buffer before open so all output lands in bos.
            PdfWriter.getInstance(document, bos);
            document.open();

            Paragraph title = new Paragraph();
            // Each font starts as a copy of a fresh paragraph's default font, then gets its family
            // and size: 24 for the title, 16 for headings, 12 for body rows.
            header = new Font(title.getFont());
            header.setFamily("Calibri");
            header.setSize(24);

            section = new Font(title.getFont());
            section.setFamily("Calibri");
            section.setSize(16);

            normal = new Font(title.getFont());
            normal.setFamily("Calibri");
            normal.setSize(12);

            title.setFont(header);
            title.add("Reklamfixaren - utskriftsorder: " + printOrder.getId());
            document.add(title);

            List<String> order = new ArrayList<String>();
            order.add("Order id:\t" + printOrder.getId());
            order.add("Produkt:\t" + printOrder.getProduct());
            order.add("Antal:\t" + printOrder.getQuantity());
            // The null check comes first so the unboxed comparison with 0 cannot throw; a null or
            // zero count leaves the row out.
            if (printOrder.getRefQuantity() != null
                    && printOrder.getRefQuantity() != 0) {
                order.add("Antal referensexemplar:\t"
                        + printOrder.getRefQuantity());
            }
            if (printOrder.getExtraQuantity() != null
                    && printOrder.getExtraQuantity() != 0) {
                order.add("Antal extraexemplar:\t"
                        + printOrder.getExtraQuantity());
            }
            if (printOrder.getType() == ServiceType.ADR) {
                order.add("Servicetyp:\t" + "ADR");
            } else {
                order.add("Servicetyp:\t" + "ODR");
            }
            if (printOrder.isTransparentLogo()) {
                order.add("Transparent logo:\t" + "Ja");
            } else {
                order.add("Transparent logo:\t" + "Nej");
            }
            order.add("Pappersformat:\t" + printOrder.getPaperFormat());
            if (printOrder.isEnvelope()) {
                order.add("Kuvert:\t" + "Ja");
                order.add("Kuvertformat:\t" + printOrder.getEnvelopeFormat());
            } else {
                order.add("Kuvert:\t" + "Nej");
            }
            // Any plex other than S, null included, is printed as duplex.
            if (printOrder.getPlex() == Plex.S) {
                order.add("Plex:\t" + "SIMPLEX");
            } else {
                order.add("Plex:\t" + "DUPLEX");
            }
            order.add("Utskriftstyp:\t" + printOrder.getPrintType().toString());
            addSection("Utskriftsinformation", order);

            List<String> payment = new ArrayList<String>();
            payment.add("Transaktions id:\t"
                    + printOrder.getPaymentTransactionId());
            payment.add("Betalningsdatum:\t" + printOrder.getPaymentDate());
            // The #.00 pattern always gives two decimals and drops a leading zero: 123 becomes
            // 123.00 and 0.5 becomes .50; the separator follows the default locale.
            payment.add("Belopp:\t"
                    + new DecimalFormat("#.00").format(printOrder.getAmount()));
            payment.add("Moms:\t"
                    + new DecimalFormat("#.00").format(printOrder.getVat()));

            addSection("Betalningsinformation", payment);

            List<String> refAddress = new ArrayList<String>();
            // The reference section appears only for a non-null, non-zero count, the same test
            // used in the order list above.
            if (printOrder.getRefQuantity() != null
                    && printOrder.getRefQuantity() != 0) {
                refAddress.add("Antal:\t" + printOrder.getRefQuantity());
                refAddress
                        .add(printOrder.getCompanyName() == null ? " \t "
                                : "Företag:\t" + printOrder.getCompanyName());
                refAddress.add("Namn:\t" + printOrder.getName());
                refAddress.add("Adress:\t" + printOrder.getStreet());
                // The blank label puts zip and city in the value column directly under the street.
                refAddress.add(" \t" + printOrder.getZip() + " "
                        + printOrder.getCity());

                addSection("Referensexemplar", refAddress);
            }

            List<String> submissionInfo = new ArrayList<String>();
            submissionInfo.add("Försändelserna är förbetalda\t ");
            submissionInfo.add("Antal:\t" + printOrder.getQuantity());
            if (printOrder.getRefQuantity() != null
                    && printOrder.getRefQuantity() != 0) {
                submissionInfo.add("Antal referensexemplar:\t"
                        + printOrder.getRefQuantity());
            }
            submissionInfo.add("Inlämningsdatum:\t"
                    + printOrder.getSubmissionDate());
            // After splitting at the tab, both the label and the underline start with a newline,
            // which adds space above the signature row.
            submissionInfo.add("\nInlämnat, signatur:\t\n"
                    + "_________________________");

            addSection("Inlämningskvitto Postens Reklamfixaren", submissionInfo);
            document.close();
            return bos.toByteArray();

        } catch (DocumentException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Every entry must contain a tab between label and value; the header parameter shadows the
     * font field of the same name and is only text.
     */
    private void addSection(String header, Collection<String> contentList) {

        Paragraph heading = new Paragraph();
        heading.setFont(section);
        // The newlines around the heading add vertical space before the table.
        heading.add("\n" + header + "\n");

        Paragraph body = new Paragraph();
        body.setFont(normal);

        try {
            // With two columns, adding name then value fills one row per entry; zero border and
            // padding make the table read like a plain list.
            Table tab = new Table(2);
            tab.setPadding(0);
            tab.setSpacing(1);
            tab.setBorder(0);

            for (String content : contentList) {
                // Each entry is "label\tvalue"; keep an empty value column
                String[] col = content.split("\t", -1);

                Cell name = new Cell(col[0]);
                name.setBorder(0);

                Cell value = new Cell(col[1]);
                value.setBorder(0);

                tab.addCell(name);
                tab.addCell(value);
            }

            // If building the table throws, the heading is not added either; the error is only
            // printed and generate continues without this section.
            document.add(heading);
            document.add(tab);

        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
}
