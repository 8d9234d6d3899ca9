package se.brarafen.service.drcampaignservice.business.kst;

import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;

/**
 * Local view of the bean that has KST's PDF server render a campaign's PDFs.
 */
public interface KstPdfCommunicatorLocalI {

    /**
     * Sends the template and the address XML to the PDF server and returns the address where the
     * rendered PDF (preview, or high resolution when highRes) can be fetched.
     */
    public abstract String generatePdf(Long campaignId, Integer offsetLimit, FileDAO templateFile, String xmlData,
            int quantity, boolean highRes) throws CampaignException;

    /**
     * Fetches a rendered PDF as a campaign file: PRODUCED_CAMPAIGN_PDF when highRes, else
     * PRODUCED_CAMPAIGN_PDF_PREVIEW.
     */
    public abstract FileDAO getPdfFromServer(Long campaignId, String url, boolean highRes) throws CampaignException;

}
