/*
 * Builds the address XML from one of two sources: records from the address service, or a user's
 * uploaded text file. Both feed the private Addresses builder. Each parse method creates a builder
 * and adds one address per record or non-blank line. It then serializes with toString, which also
 * stamps the final count. An address without a zip code, a file line with the wrong number of
 * columns, or a file that fails to decode aborts the whole parse with a CampaignException, so no
 * partial XML is returned.
 */
package se.brarafen.service.drcampaignservice.business.kst;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import se.brarafen.service.addresservice.api.AddressRecordVO;
import se.brarafen.service.addresservice.api.CompanyAddressRecordVO;
import se.brarafen.service.addresservice.api.ConsumerAddressRecordVO;
import se.brarafen.service.drcampaignservice.business.SelectionType;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;
import se.brarafen.utils.Base64Coder;

/**
 * Turns a campaign's addresses into the address XML sent to KST and the print company:
 * addresses(campaignId, referenceQuantity, count) with one address(company, name, careOf, street,
 * zip, city) per record. Every address needs a zip code.
 */
public class AddressParser {

    /**
     * Addresses delivered by the address service.
     */
    public static String parse(Long campaignId, List<AddressRecordVO> records, Integer referenceQuantity)
            throws CampaignException {
        Addresses xml = new Addresses(campaignId, referenceQuantity);
        for (AddressRecordVO r : records) {
            // Anything that is not a company record is cast to a consumer record, so the list may
            // hold only these two kinds; any other subtype fails the cast with a
            // ClassCastException.
            if (r instanceof CompanyAddressRecordVO) {
                CompanyAddressRecordVO c = (CompanyAddressRecordVO) r;
                // Concatenation turns a null first or last name into the text null, so the name
                // element is always written; company records carry no care-of.
                xml.add(c.getUnitName(), c.getFirstName() + " " + c.getLastName(), null, c.getAddress(),
                        c.getZipCode(), c.getCity());
            } else {
                ConsumerAddressRecordVO c = (ConsumerAddressRecordVO) r;
                xml.add(null, c.getFirstName() + " " + c.getLastName(), c.getCareOf(), c.getStreet(),
                        c.getZipCode(), c.getCity());
            }
        }
        return xml.toString();
    }

    /**
     * A file the user provided, stored Base64 coded: UTF-8 text, one address a line with
     * semicolon-separated columns, name;street;zip;city for PRIVATE selections and
     * company;name;street;zip;city for COMPANY ones. Blank lines are skipped.
     */
    public static String parseUserAddressFile(Long campaignId, FileDAO file, Integer referenceQuantity,
            SelectionType selectionType) throws CampaignException {
        String text;
        try {
            // The stored bytes are themselves Base64 text, read as ASCII and decoded, and the
            // decoded bytes are read as UTF-8 so national characters survive.
            text = new String(Base64Coder.decode(new String(file.getFileData(), StandardCharsets.US_ASCII)),
                    StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new CampaignException("Address file of campaign " + campaignId + " is not Base64 coded", e);
        }
        boolean company = selectionType == SelectionType.COMPANY;
        Addresses xml = new Addresses(campaignId, referenceQuantity);
        // The pattern accepts both CRLF and LF endings, and split drops trailing empty strings.
        // Blank lines in between are skipped below but still counted, so the line number in an
        // error matches the file.
        String[] lines = text.split("\r?\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].trim().isEmpty()) {
                continue;
            }
            // A limit of -1 keeps trailing empty columns, so a PRIVATE line such as Name;Street
            // 1;11122;City; counts five columns and is rejected instead of silently losing one.
            String[] col = lines[i].split(";", -1);
            if (col.length != (company ? 5 : 4)) {
                throw new CampaignException("Line " + (i + 1) + " of the address file of campaign " + campaignId
                        + " has " + col.length + " columns, expected " + (company ? 5 : 4));
            }
            // COMPANY lines shift every column by one: for Firm;Contact;Road 2;41101;Town, o is 1,
            // so col[0] becomes company, col[1] name and col[4] city.
            int o = company ? 1 : 0;
            xml.add(company ? col[0].trim() : null, col[o].trim(), null, col[o + 1].trim(), col[o + 2].trim(),
                    col[o + 3].trim());
        }
        return xml.toString();
    }

    private static class Addresses {
        private final Long campaignId;
        private final Document doc;
        private final Element root;
        private int count;

        Addresses(Long campaignId, Integer referenceQuantity) throws CampaignException {
            this.campaignId = campaignId;
            try {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            } catch (Exception e) {
                throw new CampaignException("Could not create address XML", e);
            }
            root = doc.createElement("addresses");
            root.setAttribute("campaignId", String.valueOf(campaignId));
            // A null reference quantity is written as 0, while a null campaign id becomes the text
            // null.
            root.setAttribute("referenceQuantity", String.valueOf(referenceQuantity == null ? 0 : referenceQuantity));
            doc.appendChild(root);
        }

        void add(String company, String name, String careOf, String street, String zip, String city)
                throws CampaignException {
            // The count is raised before the zip check, so the number in the error is the 1-based
            // position among added addresses, which skips blank file lines.
            count++;
            if (zip == null || zip.trim().isEmpty()) {
                throw new CampaignException("Address " + count + " of campaign " + campaignId + " has no zip code");
            }
            Element a = doc.createElement("address");
            String[][] fields = { { "company", company }, { "name", name }, { "careOf", careOf },
                    { "street", street }, { "zip", zip }, { "city", city } };
            for (String[] f : fields) {
                // Null or empty values get no element, but a value of spaces only is still
                // written.
                if (f[1] != null && !f[1].isEmpty()) {
                    Element e = doc.createElement(f[0]);
                    e.setTextContent(f[1]);
                    a.appendChild(e);
                }
            }
            root.appendChild(a);
        }

        @Override
        public String toString() {
            root.setAttribute("count", String.valueOf(count));
            try {
                StringWriter w = new StringWriter();
                TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
                return w.toString();
            } catch (Exception e) {
                // toString cannot throw a checked exception, so a transformer failure comes out as
                // an IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }

}
