/*
 * Has KST's PDF server render a campaign in two HTTP steps. generatePdf builds and posts the order
 * and returns the server's answer text. The caller then passes that text to getPdfFromServer as
 * the URL to download. Both steps share read, which accepts only HTTP 200, and every I/O failure
 * becomes a CampaignException naming the campaign and the address.
 */
package se.brarafen.service.drcampaignservice.business.kst;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.api.FileType;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;
import se.brarafen.utils.Base64Coder;

/**
 * Talks to KST's PDF server over HTTP: a POST of a pdfOrder XML (campaign id, quantity, resolution,
 * the template and the address XML, both Base64) to kst_pdf_url answers with the address of the
 * rendered PDF, which a GET then fetches. Above the offset limit the high resolution PDF is
 * rendered without addresses, as the print company prints them from the address file.
 */
@Stateless
@Local(KstPdfCommunicatorLocalI.class)
public class KstPdfCommunicator implements KstPdfCommunicatorLocalI {

    @EJB
    private ConfigurationServiceRemoteI cs;

    private static final Logger log = Logger.getLogger(KstPdfCommunicator.class);

    @Override
    public String generatePdf(Long campaignId, Integer offsetLimit, FileDAO templateFile, String xmlData,
            int quantity, boolean highRes) throws CampaignException {
        // Addresses are left out only for a high resolution render above the limit. With
        // offsetLimit 5000, quantity 6000 renders without them and 5000 renders with them; a
        // preview or a null limit always keeps them.
        boolean withAddresses = !(highRes && offsetLimit != null && quantity > offsetLimit.intValue());
        // When addresses are left out or xmlData is null, an empty string is encoded, so the order
        // always carries both elements.
        String addresses = withAddresses && xmlData != null ? xmlData : "";
        // The order is assembled by string concatenation; Base64 content needs no XML escaping and
        // the numeric attributes contain no quotes.
        String order = "<pdfOrder campaignId=\"" + campaignId + "\" quantity=\"" + quantity + "\" resolution=\""
                + (highRes ? "high" : "low") + "\"><template>"
                + new String(Base64Coder.encode(templateFile.getFileData())) + "</template><addresses>"
                + new String(Base64Coder.encode(addresses.getBytes(StandardCharsets.UTF_8)))
                + "</addresses></pdfOrder>";
        // With no configured URL, the empty default makes new URL throw MalformedURLException,
        // which is an IOException, so it is reported as an order failure.
        String url = cs.getString("DRByranService", "kst_pdf_url", "");
        log.debug("Ordering " + (highRes ? "high resolution" : "preview") + " PDF for campaign " + campaignId + " at " + url);
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
            con.setDoOutput(true);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/xml; charset=UTF-8");
            OutputStream os = con.getOutputStream();
            os.write(order.getBytes(StandardCharsets.UTF_8));
            // The body is fully written and the stream closed before read asks for the response
            // code.
            os.close();
            String answer = new String(read(con, url), StandardCharsets.UTF_8).trim();
            log.debug("PDF for campaign " + campaignId + " rendered at " + answer);
            return answer;
        } catch (IOException e) {
            throw new CampaignException("Could not order PDF for campaign " + campaignId + " from " + url, e);
        }
    }

    @Override
    public FileDAO getPdfFromServer(Long campaignId, String url, boolean highRes) throws CampaignException {
        byte[] pdf;
        try {
            pdf = read((HttpURLConnection) new URL(url).openConnection(), url);
        } catch (IOException e) {
            throw new CampaignException("Could not fetch PDF for campaign " + campaignId + " from " + url, e);
        }
        // The first four bytes are compared with %PDF through ISO-8859-1, which maps each byte to
        // one character, so an error page served with status 200 is still rejected.
        if (pdf.length < 4 || !new String(pdf, 0, 4, StandardCharsets.ISO_8859_1).equals("%PDF")) {
            throw new CampaignException("Not a PDF for campaign " + campaignId + " from " + url);
        }
        FileDAO file = new FileDAO();
        file.setCampaignId(campaignId);
        file.setFileData(pdf);
        file.setFileType(highRes ? FileType.PRODUCED_CAMPAIGN_PDF : FileType.PRODUCED_CAMPAIGN_PDF_PREVIEW);
        file.setFileName((highRes ? "campaign-" : "preview-") + campaignId + ".pdf");
        file.setMimeType("application/pdf");
        return file;
    }

    private byte[] read(HttpURLConnection con, String url) throws IOException, CampaignException {
        // Any status other than 200 fails, including other 2xx codes.
        int code = con.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            throw new CampaignException("PDF server " + url + " answered " + code + " " + con.getResponseMessage());
        }
        InputStream in = con.getInputStream();
        try {
            return IOUtils.toByteArray(in);
        } finally {
            in.close();
        }
    }

}
