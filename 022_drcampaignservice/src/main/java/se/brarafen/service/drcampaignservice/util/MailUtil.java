/*
 * Builds and sends campaign e-mails through the remote mail service, keeping recipients, subject,
 * body and attachments as mutable instance state that the send methods read. Callers set
 * recipients and body, or let the body be composed from a campaign, and optionally add
 * attachments; then `send` or `sendToCustomer` delivers the result. `sendToCustomerService`
 * instead overwrites sender, subject and body with a plain-text booking summary, chosen by the
 * campaign's service type, and may add a zip-code list attachment. Attachment data sources and
 * their file names live in two parallel lists that grow with each `addAttachment` call and are
 * never cleared.
 */
package se.brarafen.service.drcampaignservice.util;

import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.activation.DataSource;

import org.apache.commons.lang.StringEscapeUtils;

import se.brarafen.service.drcampaignservice.business.ArticleUtil;
import se.brarafen.service.drcampaignservice.business.SelectionType;
import se.brarafen.service.drcampaignservice.business.ServiceType;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.AddressDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignArticleDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;
import se.brarafen.service.mail.api.MailBodyContent;
import se.brarafen.service.mail.api.MailServiceException;
import se.brarafen.service.mail.business.MailServiceRemoteI;
import se.brarafen.utils.ByteDataSource;

public class MailUtil {

    private List<String> recipientList;
    private String body;
    private final MailServiceRemoteI mailService;
    /**
     * Default subject, used until `setSubject` or `sendToCustomerService` replaces it.
     */
    private String subject = "Info från Reklamfixaren";
    private String sender = "kampanj@utskick.example";
    private List<DataSource> fileContentArray;
    private List<String> attachmentFileNames;
    /**
     * Fallback text returned by `getBody` when no body has been set.
     */
    private final String constBody = "Automatgenererat email";
    /**
     * HTML table tags shared by the order-confirmation builder to emit one row of two cells at a
     * time.
     */
    private final String TR = "<TR>";
    private final String TD = "<TD>";
    private final String ENDTR = "</TR>";
    private final String ENDTD = "</TD>";

    public MailUtil(MailServiceRemoteI mailService) {
        this.mailService = mailService;
    }

    /**
     * Lazily creates the list so the send methods can always convert it to an array, which is
     * empty when nothing was attached.
     */
    private List<String> getAttachmentFileNames() {
        if (attachmentFileNames == null) {
            attachmentFileNames = new ArrayList<String>();
        }
        return this.attachmentFileNames;
    }

    private List<DataSource> getFileContentArray() {
        if (fileContentArray == null) {
            fileContentArray = new ArrayList<DataSource>();
        }
        return this.fileContentArray;
    }

    public List<String> getRecipientList() {
        if (recipientList == null) {
            recipientList = new ArrayList<String>();
        }
        return recipientList;
    }

    /**
     * Falls back to `constBody` and stores it, so later calls also see the default.
     */
    public String getBody() {
        if (body == null) {
            body = constBody;
        }
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Replaces the body with the HTML order confirmation built from the campaign.
     */
    public void setBody(DRCampaignDAO campaign) {
        this.body = composeTextForSuccesfulOrder(campaign);
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setRecipientList(List<String> recipients) {
        this.recipientList = recipients;
    }

    /**
     * Keeps the two attachment lists index-aligned: each file adds its data source and its file
     * name at the same position. Both lists are created together, keyed on the names list being
     * null.
     */
    public void addAttachment(FileDAO file) {
        if (attachmentFileNames == null) {
            attachmentFileNames = new ArrayList<String>();
            fileContentArray = new ArrayList<DataSource>();
        }
        
        // The file name is set both on the data source and in the names list, which is passed
        // separately to the mail service.
        ByteDataSource ds = new ByteDataSource(file.getFileData());
        ds.setContentType(file.getMimeType());
        ds.setName(file.getFileName());
        fileContentArray.add(ds);
        attachmentFileNames.add(file.getFileName());
    }

    /**
     * Synchronous send of the current body without attachments; mail-service failures are wrapped
     * in `CampaignException`.
     */
    public void send() throws CampaignException {
        try {
            mailService.sendMail(sender, getRecipientList(), this.subject, getBody());
        } catch (MailServiceException e) {
            throw new CampaignException("Problems when sending email", e);
        }
    }

    public void sendToCustomer() throws CampaignException {

        try {
            List<String> cc = new ArrayList<String>();
            List<String> bcc = null;
            MailBodyContent[] mailBodyContents = new MailBodyContent[1];
            // The body is sent as UTF-8 HTML, matching what `composeTextForSuccesfulOrder`
            // produces.
            mailBodyContents[0] = new MailBodyContent(getBody(), "text/html; charset=\"utf-8\"");
            // Asynchronous send with an empty CC list, no BCC and every attachment added so far;
            // the getters guarantee non-null arrays.
            mailService.sendMailAsync(sender, getRecipientList(), cc, bcc, subject, mailBodyContents, getFileContentArray().toArray(new DataSource[getFileContentArray().size()]), getAttachmentFileNames().toArray(new String[getAttachmentFileNames().size()]));
        } catch (MailServiceException e) {
            throw new CampaignException("Problems when sending email", e);
        }
    }

    /**
     * Overwrites sender, subject and body on this instance, so a later `send` or `sendToCustomer`
     * reuses these values.
     */
    public void sendToCustomerService(DRCampaignDAO campaign, Map<String, Object> infoMap) throws CampaignException {

        sender = "kampanj@utskick.example";
        subject = "Bokning från Reklamfixaren, ordernummer: " + campaign.getId();

        // ODR campaigns get the ODR summary; every other service type gets the ADR summary.
        if (campaign.getServiceType() == ServiceType.ODR) {
            body = new String(composeInfoForODRBooking(campaign, infoMap).getBytes(Charset.forName("UTF-8")), Charset.forName("UTF-8"));
        } else {
            body = new String(composeInfoForADRBooking(campaign, infoMap).getBytes(Charset.forName("UTF-8")), Charset.forName("UTF-8"));
        }

        MailBodyContent[] mailBodyContents = new MailBodyContent[1];
        String bodyContentMimeType = "text/plain; charset=\"utf-8\"";
        mailBodyContents[0] = new MailBodyContent(getBody(), bodyContentMimeType);
        String from = sender;

        FileDAO zipCodeFile = new FileDAO();
        // Only a non-empty zip-code string yields an attachment. The comma-separated list becomes
        // one code per line, e.g. "11122,11133" becomes "11122\n11133". The bytes use the platform
        // default charset.
        if (campaign.getDistributionZipCode() != null && campaign.getDistributionZipCode().length() > 0) {
            String pnr = campaign.getDistributionZipCode().replace(",", "\n");
            zipCodeFile.setFileData(pnr.getBytes());
            zipCodeFile.setFileName("postnummerlista.txt");
            zipCodeFile.setMimeType("text/txt");
            // The file joins the instance's attachment lists, so it stays there for any later send
            // on this object.
            addAttachment(zipCodeFile);
        }
        try {
            // The names list is still null only if no attachment was ever added, in which case
            // null arrays are passed.
            if (attachmentFileNames == null) {
                mailService.sendMailAsync(from, getRecipientList(), null, null, subject, mailBodyContents, null, null);
            } else {
                mailService.sendMailAsync(from, getRecipientList(), null, null, subject, mailBodyContents,
                        fileContentArray.toArray(new DataSource[fileContentArray.size()]), attachmentFileNames.toArray(new String[attachmentFileNames.size()]));
            }
        } catch (MailServiceException e) {
            throw new CampaignException("Problems when sending email", e);
        }

    }

    /**
     * Builds the customer's HTML order confirmation: a greeting followed by a two-column table.
     * Only the campaign name is HTML-escaped; other values are appended as they are.
     */
    private String composeTextForSuccesfulOrder(DRCampaignDAO campaign) {

        // Invoice orders differ in several rows: total without the fee, an extra fee and
        // amount-to-pay block, an order date of today, and invoice wording on the transaction row.
        boolean isInvoice = ArticleUtil.containInvoiceFee(campaign.getCampaignArticleCollection());

        DRCampaignArticleDAO articleInvoice = ArticleUtil.getInvoiceFee(campaign.getCampaignArticleCollection());
        DRCampaignArticleDAO referenceInvoice = ArticleUtil.getReferenceFee(campaign.getCampaignArticleCollection());
        // Swedish currency format, used for every price in the table.
        NumberFormat cf = NumberFormat.getCurrencyInstance(new Locale("sv", "SE"));

        StringBuilder sb = new StringBuilder();
        sb.append("<b>Orderbekräftelse beställning ").append(campaign.getId()).append("</b>").append("</br>").append("</br>");
        sb.append("<p>Tack för din beställning i Reklamfixaren! Bifogat finner du information om din order.");
        sb.append("</br>").append("</br>");
        sb.append("<p>Hälsningar</p>");
        sb.append("</br>");
        sb.append("<p>Reklamfixaren</p>");
        sb.append("</br>").append("</br>");
        sb.append("<p><b>Orderbekräftelse</b></p>");
        sb.append("</br>").append("</br>");

        sb.append("<TABLE>");

        sb.append(TR);
        sb.append(TD).append("Ditt ordernummer är:").append(ENDTD);
        sb.append(TD).append(campaign.getId()).append(ENDTD);
        sb.append(ENDTR);


        // The transaction row appears only when the campaign has a payment transaction id.
        if (campaign.getPaymentTransactionId() != null) {
            sb.append(TR);
            sb.append(TD);
            if (isInvoice) {
                sb.append("Ordernummer för faktura:");
            } else {
                sb.append("Referensnummer för kvitto:");
            }
            sb.append(ENDTD);
            sb.append(TD).append(campaign.getPaymentTransactionId()).append(ENDTD);
            sb.append(ENDTR);
        }

        sb.append(TR);
        sb.append(TD).append("Kampanjnamn:").append(ENDTD);
        sb.append(TD);
        if (campaign.getCampaignName() != null) {
            sb.append(StringEscapeUtils.escapeHtml(campaign.getCampaignName()));
        } else {
            sb.append("Ej namngiven");
        }
        sb.append(ENDTD);
        sb.append(ENDTR);

        sb.append(TR);
        sb.append(TD).append("Totalt pris för kampanj:").append(ENDTD);
        sb.append(TD);

        // For invoices the campaign total includes the invoice fee, so it is subtracted here and
        // shown again in the fee rows below.
        if (isInvoice) {
            sb.append(cf.format(campaign.getTotalPrice().doubleValue() - articleInvoice.getTotalAmount().doubleValue()));
        } else {
            sb.append(cf.format(campaign.getTotalPrice()));
        }
        sb.append(" inkl. moms");

        sb.append(ENDTD);
        sb.append(ENDTR);

        sb.append(TR);
        sb.append(TD).append("(inkl. ev. referensexemplar)").append(ENDTD);
        sb.append(TD).append(ENDTD);
        sb.append(ENDTR);

        if (isInvoice) {

            sb.append(TR);
            sb.append(TD).append("Fakturaavgift").append(ENDTD);
            sb.append(TD).append(cf.format(articleInvoice.getTotalAmount())).append(" inkl. moms").append(ENDTD);
            sb.append(ENDTR);

            sb.append(TR);
            sb.append(TD).append("").append(ENDTD);
            sb.append(TD).append("").append(ENDTD);
            sb.append(ENDTR);

            sb.append(TR);
            sb.append(TD).append("Att Betala").append(ENDTD);
            sb.append(TD).append(cf.format(campaign.getTotalPrice())).append(" inkl. moms").append(ENDTD);
            sb.append(ENDTR);

        }

        sb.append(TR);
        sb.append(TD).append("Antal i kampanj:").append(ENDTD);
        sb.append(TD).append(campaign.getDistributionQuantity()).append(ENDTD);
        sb.append(ENDTR);

        sb.append(TR);
        sb.append(TD).append("Pris/st inkl. moms").append(ENDTD);
        sb.append(TD);

        Double articleTotalAmount = 0.0;
        Double referenceTotalAmount = 0.0;

        if (articleInvoice != null) {
            articleTotalAmount = articleInvoice.getTotalAmount();
        }

        if (referenceInvoice != null) {
            referenceTotalAmount = referenceInvoice.getTotalAmount();
        }

        // The per-unit price removes both the invoice fee and the reference-copy fee before
        // dividing by the distribution quantity. Example: a total of 1100, fees of 50 and 50, and
        // a quantity of 2000 give 1000 / 2000 = 0.50.
        Double price = new Double((campaign.getTotalPrice().doubleValue() - articleTotalAmount.doubleValue() - referenceTotalAmount.doubleValue()) / campaign.getDistributionQuantity().longValue());
        sb.append(cf.format(price)).append(" inkl. moms");
        sb.append(ENDTD);

        sb.append(ENDTR);
        sb.append(TR);
        sb.append(TD).append("Referensexemplar:").append(ENDTD);
        sb.append(TD).append(campaign.getReferenceQuantity()).append(ENDTD);
        sb.append(ENDTR);

        sb.append(TR);
        sb.append(TD);
        if (isInvoice) {
            sb.append("Beställt datum:");
        } else {
            sb.append("Betalt datum:");
        }
        sb.append(ENDTD);
        sb.append(TD);

        // Invoice orders show today's date as yyyy-MM-dd; paid orders show the stored payment
        // date.
        if (isInvoice) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            sb.append(formatter.format(new Date()));
        } else {
            sb.append(campaign.getPaymentDate());
        }

        sb.append(ENDTD);
        sb.append(ENDTR);

        sb.append(TR);
        sb.append(TD).append("Utdelningsdag/period:").append(ENDTD);

        // A range is printed only when a from-date exists and its year is not 0001; otherwise only
        // the distribution date appears.
        if (campaign.getDistributionDateFrom() != null) {
            SimpleDateFormat simpleDateformat = new SimpleDateFormat("yyyy");

            if (!simpleDateformat.format(campaign.getDistributionDateFrom()).equalsIgnoreCase("0001")) {
                sb.append(TD);
                sb.append(campaign.getDistributionDateFrom() + " -- " + campaign.getDistributionDate());
                sb.append(ENDTD);
            } else {
                sb.append(TD);
                sb.append(campaign.getDistributionDate());
                sb.append(ENDTD);
            }
        } else {
            sb.append(TD);
            sb.append(campaign.getDistributionDate());
            sb.append(ENDTD);
        }

        sb.append(ENDTR);

        sb.append("</TABLE>");



        return sb.toString();
    }

    /**
     * Plain-text summary for customer service about an ODR booking, covering service level,
     * company name, recipient type, caller-supplied info, dates and articles.
     */
    public String composeInfoForODRBooking(DRCampaignDAO campaign, Map<String, Object> infoMap) {

        StringBuilder sb = new StringBuilder();

        sb.append("Tjänst ODR: ");
        // PRIVATE selection means the standard service; any other selection type, including null,
        // is labelled exclusive.
        if (campaign.getSelectionType() == SelectionType.PRIVATE) {
            sb.append("Standard");
        } else {
            sb.append("Exklusiv");
        }
        sb.append("\n");

        sb.append("ODR namn: ");
        // The null check is on the no-argument address getter, while the value comes from the
        // invoice address.
        if (campaign.getAddressDAO() != null) {
            sb.append(campaign.getAddressDAO(AddressDAO.AddressType.InvoiceAddress).getCompanyName());
        }
        sb.append("\n");

        sb.append("Mottagartyp: ");
        if (campaign.getSelectionType() == SelectionType.COMPANY) {
            sb.append("Företag");
        } else {
            // Non-company campaigns list the living values from the selection object joined by
            // "/", e.g. ["A", "B"] gives "A/B". Nothing is written if there are none.
            List<String> living = CampaignUtil.getValueFromSelectionObject(campaign.getSelectionObject(), SelectionParameter.LIVING);
            if (living != null) {
                for (int i = 0; i < living.size(); i++) {
                    sb.append(living.get(i));
                    if (i + 1 < living.size()) {
                        sb.append("/");
                    }
                }
            }
        }
        sb.append("\n");

        // Each key is printed directly followed by its value with no separator, so keys must carry
        // their own label punctuation.
        for (Map.Entry<String, Object> entry : infoMap.entrySet()) {
            sb.append(entry.getKey());
            sb.append(entry.getValue());
            sb.append("\n");
        }
        sb.append("\n");

        sb.append("Inlämnare (Kundnummer): Exempeltryck");
        sb.append("\n");

        sb.append("Inlämningsdatum: ");
        sb.append(campaign.getSubmissionDate());
        sb.append("\n");

        sb.append("Utdelningsdatum: ");
        sb.append(campaign.getDistributionDate());
        sb.append("\n");

        sb.append("Fakturatext (Ordernr DR-Byrån): ");
        sb.append(campaign.getId());
        sb.append("\n\n\n");

        sb.append("----- Artiklar ----- ");
        sb.append("\n");
        // One block per campaign article with its id and quantity, separated by blank lines.
        for (DRCampaignArticleDAO article : campaign.getCampaignArticleCollection()) {

            sb.append("Artikel-id: ");
            sb.append(article.getArticleId());
            sb.append("\n");

            sb.append("Antal: ");
            sb.append(article.getQuantity());
            sb.append("\n\n");
        }

        return sb.toString();
    }

    /**
     * Plain-text summary for customer service about an ADR booking, covering booking name,
     * caller-supplied info, submission date and articles with names.
     */
    public String composeInfoForADRBooking(DRCampaignDAO campaign, Map<String, Object> infoMap) {

        StringBuilder sb = new StringBuilder();

        sb.append("Bokningsnamn: ");
        sb.append(campaign.getId());
        sb.append("\n");

        // Mutates the caller's map: with no zip codes, a whole-country entry with an empty value
        // is added before the map is printed.
        if (campaign.getDistributionZipCode() == null || campaign.getDistributionZipCode().length() == 0) {
            infoMap.put("Hela Sverige", "");
        }

        for (Map.Entry<String, Object> entry : infoMap.entrySet()) {
            sb.append(entry.getKey());
            sb.append(entry.getValue());
            sb.append("\n");
        }

        sb.append("Inlämningsdatum: ");
        sb.append(campaign.getSubmissionDate());
        sb.append("\n");

        sb.append("Sändning: Osorterad");

        sb.append("\n\n\n");

        sb.append("----- Artiklar ----- ");
        sb.append("\n");
        for (DRCampaignArticleDAO article : campaign.getCampaignArticleCollection()) {
            sb.append("Artikel-id: ");
            sb.append(article.getArticleId());
            sb.append("\n");

            sb.append("Artikel-namn: ");
            // The article name is encoded and decoded with the platform default charset before
            // being appended.
            sb.append(new String(article.getArticleName().getBytes(), Charset.defaultCharset()));
            sb.append("\n");

            sb.append("Antal: ");
            sb.append(article.getQuantity());
            sb.append("\n\n");
        }

        sb.append("Fakturatext: DR-Byrån");


        return sb.toString();
    }

    /**
     * The whole string must match the expression, ignoring case; the pattern is compiled anew on
     * every call.
     */
    public static boolean validateFormat(String param, String regexp) {

        CharSequence inputStr = param;
        Pattern pattern = Pattern.compile(regexp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }

    }
}
