/*
 * Renders a Danish customer-service inquiry into an A4 PDF held in memory and returns its bytes.
 * createInquiryDataPDF walks the nested enum's constants in declaration order and asks
 * isApplicableFor whether each field belongs to the request's type of question. For each kept
 * field, getParagraph builds one "label: value" line. Labels and some values come from the
 * inherited getTranslation, which reads the bundles/DanishInquiry resource bundle and falls back
 * to the key itself. Fields flagged as headers get a blank line before them, which splits the page
 * into groups.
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
import se.brarafen.service.kundtjanstarende.api.DanishCustomerServiceInquiryRequest;
import se.brarafen.utils.attachment.utils.Attachment;

public class DanishPDFManager extends PDFManager {

    /**
     * Resource bundle base name used for every label and translated value in this class. A missing
     * bundle or key makes getTranslation return the key string, so the PDF would show e.g.
     * InquiryPDF.Label.Email instead of a translated label.
     */
    private static final String INQUIRY_BUNDLE_PATH = "bundles/DanishInquiry";

    /**
     * Available fields and titles for the document
     */
    enum InquiryPDFBundleId {
        /**
         * Declaration order is the order of lines in the PDF. Each constant pairs the bundle key
         * of its label with a header flag. INQUIRYSUBJECT, COMPANY and ATTACHMENTS are headers, so
         * a blank line comes before the subject, before the contact block that starts at company,
         * and before the attachment list.
         */
        TYPE_OF_QUESTION("InquiryPDF.Label.TypeOfQuestion", false), INVOICENR("InquiryPDF.Label.InvoiceNr", false), ITEMID(
                "InquiryPDF.Label.ItemID", false), INQUIRYSUBJECT("InquiryPDF.Label.InquirySubject", true), QUESTION(
                "InquiryPDF.Label.Question", false), COMPANY("InquiryPDF.Label.Company", true), NAME("InquiryPDF.Label.Name", false), CUSTOMERNR(
                "InquiryPDF.Label.CustomerNr", false), EMAIL("InquiryPDF.Label.Email", false), TELEPHONE("InquiryPDF.Label.Telephone", false), PREFERRED_WAY_OF_CONTACT(
                "InquiryPDF.Label.ContactPreference", false), ATTACHMENTS("InquiryPDF.Label.Attachments", true);

        private String bundleId;

        private boolean header;

        private InquiryPDFBundleId(String i_bundleId, boolean isHeading) {
            this.header = isHeading;
            this.bundleId = i_bundleId;
        }

        /**
         * Method that tells if a field is applicable for a specific processing type code
         * @param typeOfQuestion the type of question
         * @param aBundleId the field specification in the pdf
         * @return true if the field should be in the pdf
         */
        public static boolean isApplicableFor(CRMProcessingTypeCode typeOfQuestion, InquiryPDFBundleId aBundleId) {
            // A request without a type of question shows every field, invoice number and item ID
            // included.
            if (typeOfQuestion == null) {
                return true;
            }

            // Only invoice number and item ID vary by type: ALLMAN_FORFRAGAN shows neither,
            // FAKTURA_FRAGA shows the invoice number but not the item ID, and KOLLI_FRAGA shows
            // the item ID but not the invoice number.
            switch (typeOfQuestion) {
            case ALLMAN_FORFRAGAN:
                switch (aBundleId) {
                case ATTACHMENTS:
                case TYPE_OF_QUESTION:
                case CUSTOMERNR:
                case EMAIL:
                case INQUIRYSUBJECT:
                case COMPANY:
                case NAME:
                case PREFERRED_WAY_OF_CONTACT:
                case QUESTION:
                case TELEPHONE:
                    return true;
                case INVOICENR:
                case ITEMID:
                    return false;
                default:
                    return false;
                }
            case FAKTURA_FRAGA:
                switch (aBundleId) {
                case ATTACHMENTS:
                case TYPE_OF_QUESTION:
                case CUSTOMERNR:
                case EMAIL:
                case INQUIRYSUBJECT:
                case COMPANY:
                case NAME:
                case PREFERRED_WAY_OF_CONTACT:
                case QUESTION:
                case TELEPHONE:
                case INVOICENR:
                    return true;
                case ITEMID:
                    return false;
                default:
                    return false;
                }
            case KOLLI_FRAGA:
                switch (aBundleId) {
                case ATTACHMENTS:
                case TYPE_OF_QUESTION:
                case CUSTOMERNR:
                case EMAIL:
                case INQUIRYSUBJECT:
                case COMPANY:
                case NAME:
                case PREFERRED_WAY_OF_CONTACT:
                case QUESTION:
                case TELEPHONE:
                case ITEMID:
                    return true;
                case INVOICENR:
                    return false;
                default:
                    return false;
                }
            // Any other processing type code keeps all fields, the same as a null one.
            default:
                return true;
            }
        }

        public String getBundleId() {
            return bundleId;
        }

        public boolean isHeader() {
            return header;
        }
    }

    public DanishPDFManager() {
    }

    /**
     * Method that creates the inquiry data PDF
     * @param danishCustomerServiceInquiryRequest the data from the web form
     * @param locale the locale
     * @return a byte[]
     * @throws DocumentException
     * @throws IOException
     */
    public byte[] createInquiryDataPDF(DanishCustomerServiceInquiryRequest danishCustomerServiceInquiryRequest, Locale locale)
            throws DocumentException, IOException {
        byte[] byteArray = null;
        // step 1: creation of a document-object
        Document document = new Document(PageSize.A4);
        // The PDF is built entirely in this in-memory buffer, which the writer fills as paragraphs
        // are added.
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // step 2:
        // we create a writer that listens to the document
        // and directs a PDF-stream to a byte array stream
        PdfWriter.getInstance(document, out);

        // step 3: we open the document
        document.open();

        // Read once for the applicability check of every field; getParagraph reads it again to
        // render the TYPE_OF_QUESTION line.
        CRMProcessingTypeCode typeOfQuestion = danishCustomerServiceInquiryRequest.getTypeOfQuestion();

        for (InquiryPDFBundleId bundleId : InquiryPDFBundleId.values()) {
            if (!InquiryPDFBundleId.isApplicableFor(typeOfQuestion, bundleId)) {
                continue;
            }

            // The spacer is added only after the field has passed the applicability check, so a
            // skipped header field leaves no empty line.
            if (bundleId.isHeader()) {
                document.add(new Paragraph(" "));
            }
            Paragraph paragraph = getParagraph(danishCustomerServiceInquiryRequest, bundleId, locale);
            if (paragraph != null) {
                document.add(paragraph);
            }
        }

        // step 5: we close the document
        document.close();
        // The document is closed before the bytes are taken because closing is what makes the
        // writer finish the PDF; reading the buffer earlier would yield an incomplete file.
        byteArray = out.toByteArray();
        out.close();
        return byteArray;
    }

    /**
     * Method that returns the content and title of a specific item
     * @param danishCustomerServiceInquiryRequest the data from the web form
     * @param bundleId the specific field in the pdf
     * @param locale the locale
     * @return a Paragraph
     */
    private Paragraph getParagraph(DanishCustomerServiceInquiryRequest danishCustomerServiceInquiryRequest, InquiryPDFBundleId bundleId,
            Locale locale) {

        // Because getTranslation catches lookup failures, an untranslated label appears as its raw
        // bundle key rather than aborting the PDF.
        String label = getTranslation(INQUIRY_BUNDLE_PATH, bundleId.getBundleId(), locale);
        String text = "";
        switch (bundleId) {
        case ATTACHMENTS:
            // Joins the filenames of non-null attachments with ", ", e.g. [a.pdf, null, b.png]
            // becomes "a.pdf, b.png". The separator is added only once text is non-empty, so there
            // is no leading comma. A null or empty list leaves the value empty.
            List<Attachment> attachmentList = danishCustomerServiceInquiryRequest.getAttachmentList();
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
            } else {
                text = "";
            }
            break;
        case CUSTOMERNR:
            text = danishCustomerServiceInquiryRequest.getCustomerNumber();
            break;
        case EMAIL:
            text = danishCustomerServiceInquiryRequest.getContactEmail();
            break;
        case INQUIRYSUBJECT:
            text = danishCustomerServiceInquiryRequest.getSubject();
            break;
        case COMPANY:
            text = danishCustomerServiceInquiryRequest.getCompany();
            break;
        case NAME:
            text = danishCustomerServiceInquiryRequest.getContactFullName();
            break;
        case PREFERRED_WAY_OF_CONTACT:
            // The preferred contact method must be non-null here, since its SAP string is read
            // directly. Any value other than EMAIL, PHONE or NO_ANSWER leaves the value empty.
            if ("EMAIL".equals(danishCustomerServiceInquiryRequest.getPreferredContactMethod().getSapString())) {
                text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.Label.ContactEmail", locale);
            } else if ("PHONE".equals(danishCustomerServiceInquiryRequest.getPreferredContactMethod().getSapString())) {
                text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.Label.ContactPhone", locale);
            } else if ("NO_ANSWER".equals(danishCustomerServiceInquiryRequest.getPreferredContactMethod().getSapString())) {
                text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.Label.ContactNoAnswer", locale);
            }
            break;
        case QUESTION:
            text = danishCustomerServiceInquiryRequest.getQuestion();
            break;
        case TELEPHONE:
            text = danishCustomerServiceInquiryRequest.getContactPhoneNumber();
            break;
        case TYPE_OF_QUESTION:

            // The value is looked up under "InquiryPDF.ProcessingTypeCode." plus the code's string
            // form. A null code gives a key ending in "null", and an untranslated key is printed
            // as it stands.
            CRMProcessingTypeCode processingTypeCode = danishCustomerServiceInquiryRequest.getTypeOfQuestion();
            text = getTranslation(INQUIRY_BUNDLE_PATH, "InquiryPDF.ProcessingTypeCode." + processingTypeCode, locale);
            break;
        case INVOICENR:
            text = danishCustomerServiceInquiryRequest.getInvoiceNumber();
            break;
        case ITEMID:
            text = danishCustomerServiceInquiryRequest.getParcelId();
            break;
        default:
            text = "";
        }
        // Request getters may return null; mapping that to an empty string makes the line read
        // "Label: " instead of "Label: null".
        if (text == null) {
            text = "";
        }
        return new Paragraph(label + ": " + text);
    }

}
