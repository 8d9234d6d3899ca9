/*
 * Renders a Finnish customer-service inquiry as an in-memory A4 PDF. It uses the same open, add,
 * close and read-bytes iText flow as DanishPDFManager, but takes labels from bundles/Inquiry and
 * reads different request getters. Instead of a separate applicability check, getParagraph returns
 * null when a field does not apply to the processing type code. createInquiryDataPDF then drops
 * both that line and the spacer that would precede it. Each kept field becomes one "label: value"
 * paragraph, in enum declaration order.
 */
package se.brarafen.service.kundtjanstarende.business;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang.StringUtils;

import se.brarafen.service.kundtjanstarende.api.CRMProcessingTypeCode;
import se.brarafen.service.kundtjanstarende.api.FinnishCustomerServiceInquiryRequest;
import se.brarafen.utils.attachment.utils.Attachment;

public class FinnishPDFManager extends PDFManager {

    /**
     * The same bundle supplies labels, category names and contact-method texts. A missing key
     * falls back to the key string itself.
     */
    private static final String INQUIRY_BUNDLE_PATH = "bundles/Inquiry";

    enum InquiryPDFBundleId {
        /**
         * Declaration order fixes the line order. Only INQUIRYSUBJECT and NAME are headers here,
         * so blank lines precede the subject and the contact block. ATTACHMENTS carries no spacer.
         */
        CATEGORY("InquiryPDF.Label.Category", false), INVOICENR("InquiryPDF.Label.InvoiceNr", false), ITEMID("InquiryPDF.Label.ItemID", false), INQUIRYSUBJECT(
                "InquiryPDF.Label.InquirySubject", true), QUESTION("InquiryPDF.Label.Question", false), NAME("InquiryPDF.Label.Name", true), CUSTOMERNR(
                "InquiryPDF.Label.CustomerNr", false), EMAIL("InquiryPDF.Label.Email", false), TELEPHONE("InquiryPDF.Label.Telephone", false), PREFERRED_WAY_OF_CONTACT(
                "InquiryPDF.Label.ContactPreference", false), ATTACHMENTS("InquiryPDF.Label.Attachments", false);

        private String bundleId;
        private boolean header;

        private InquiryPDFBundleId(String i_bundleId, boolean isHeading) {
            this.header = isHeading;
            this.bundleId = i_bundleId;
        }

        public String getBundleId() {
            return bundleId;
        }

        public boolean isHeader() {
            return header;
        }
    }

    public FinnishPDFManager() {
    }

    public byte[] createInquiryDataPDF(FinnishCustomerServiceInquiryRequest finnishCustomerServiceInquiryRequest, Locale locale) throws DocumentException, IOException {
        byte[] byteArray = null;
        // step 1: creation of a document-object
        Document document = new Document(PageSize.A4);
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // step 2:
        // we create a writer that listens to the document
        // and directs a PDF-stream to a byte array stream
        PdfWriter.getInstance(document, out);

        // step 3: we open the document
        document.open();

        // Every constant is visited; whether a field applies is decided inside getParagraph, which
        // returns null for an omitted field.
        for (InquiryPDFBundleId bundleId : InquiryPDFBundleId.values()) {
            Paragraph paragraph = getParagraph(finnishCustomerServiceInquiryRequest, bundleId, locale);
            if (paragraph != null) {
                // Testing the header flag only after the null check means an omitted field never
                // leaves a stray blank line.
                if (bundleId.isHeader()) {
                    document.add(new Paragraph(" "));
                }
                document.add(paragraph);
            }
        }

        // step 5: we close the document
        document.close();
        byteArray = out.toByteArray();
        out.close();
        return byteArray;
    }

    private Paragraph getParagraph(FinnishCustomerServiceInquiryRequest finnishCustomerServiceInquiryRequest, InquiryPDFBundleId bundleId, Locale locale) {

        String label = getTranslation(INQUIRY_BUNDLE_PATH, bundleId.getBundleId(), locale);
        String text = "";

        // Read once per field. The INVOICENR and ITEMID cases call equals on it, so the request
        // must carry a non-null processing type code.
        CRMProcessingTypeCode processingTypeCode = finnishCustomerServiceInquiryRequest.getProcessingTypeCode();
        switch (bundleId) {
        case CATEGORY:
            text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.ProcessingTypeCode." + processingTypeCode, locale);
            break;

        case INVOICENR:
            // The invoice OCR number is shown only for FAKTURA_FRAGA. For any other code the null
            // return hides the whole line, label included.
            if (processingTypeCode.equals(CRMProcessingTypeCode.FAKTURA_FRAGA)) {
                text = finnishCustomerServiceInquiryRequest.getInvoiceOCRNumber();
            } else {
                return null;
            }
            break;
        case ITEMID:
            // The parcel ID is shown only for KOLLI_FRAGA; other codes drop the line the same way.
            if (processingTypeCode.equals(CRMProcessingTypeCode.KOLLI_FRAGA)) {
                text = finnishCustomerServiceInquiryRequest.getParcelId();
            } else {
                return null;
            }
            break;
        case INQUIRYSUBJECT:
            text = finnishCustomerServiceInquiryRequest.getDescription();
            break;
        case QUESTION:
            text = finnishCustomerServiceInquiryRequest.getText();
            break;
        case NAME:
            text = finnishCustomerServiceInquiryRequest.getContactFullName();
            break;
        case CUSTOMERNR:
            text = finnishCustomerServiceInquiryRequest.getPartyInternalID();
            break;
        case EMAIL:
            text = finnishCustomerServiceInquiryRequest.getContactEmail();
            break;
        case TELEPHONE:
            text = finnishCustomerServiceInquiryRequest.getContactPhoneNumber();
            break;
        case PREFERRED_WAY_OF_CONTACT:
            // The preferred contact method must be non-null, as its SAP string is read directly.
            // An unmatched value leaves the text empty.
            if ("EMAIL".equals(finnishCustomerServiceInquiryRequest.getPreferredContactMethod().getSapString())) {
                text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.Label.ContactEmail", locale);
            } else if ("PHONE".equals(finnishCustomerServiceInquiryRequest.getPreferredContactMethod().getSapString())) {
                text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.Label.ContactPhone", locale);
            } else if ("NO_ANSWER".equals(finnishCustomerServiceInquiryRequest.getPreferredContactMethod().getSapString())) {
                text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.Label.ContactNoAnswer", locale);
            }
            break;
        case ATTACHMENTS:
            // The single attachment filename, when present, comes first and the list's non-null
            // filenames follow. For example, scan.pdf plus [a.pdf, b.png] gives "scan.pdf, a.pdf,
            // b.png".
            if (finnishCustomerServiceInquiryRequest.getAttachmentFilename() != null) {
                text = finnishCustomerServiceInquiryRequest.getAttachmentFilename();
            }
            List<Attachment> attachmentList = finnishCustomerServiceInquiryRequest.getAttachmentList();
            if (attachmentList != null && attachmentList.size() > 0) {
                for (int i = 0; i < attachmentList.size(); i++) {
                    Attachment attachment = attachmentList.get(i);
                    if (attachment != null) {
                        if (StringUtils.isNotEmpty(text)) {
                            text += ", ";
                        }
                        text += attachment.getAttachmentFilename();
                    }
                }
            }
            break;
        default:
            text = "";
        }
        // A null from any getter becomes an empty string, so the line reads "Label: " rather than
        // "Label: null".
        if (text == null) {
            text = "";
        }
        return new Paragraph(label + ": " + text);
    }

}
