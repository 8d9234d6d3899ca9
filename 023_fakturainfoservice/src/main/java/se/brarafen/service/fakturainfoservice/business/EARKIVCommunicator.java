/*
 * Fetches invoice and specification documents over HTTP from an archive service. Base URLs,
 * timeout and proxy setting are read from the configuration service under the InvoiceService group
 * on every call. getInvoice and getSpecification build a query URL and share getEArkivData, which
 * treats a PDF content type as a hit. Otherwise it decodes the body and turns it into either a
 * no-match result or an EARKIVException by searching for known marker phrases.
 * checkSpecificationExists sends the same kind of request but looks only at the content type, and
 * URLs are passed through maskPassword before they are logged.
 */
package se.brarafen.service.fakturainfoservice.business;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.fakturainfoservice.api.InvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationResponse;
import se.brarafen.utils.http.HttpUtils;

@Stateless
@Local(EARKIVCommunicatorLocalI.class)
public class EARKIVCommunicator implements EARKIVCommunicatorLocalI
{
    /**
     * Configuration lookup for base URLs, timeout and proxy flag; each value is fetched anew per
     * request rather than cached in this bean.
     */
    @EJB( name = "ejb/configurationService" )
    private ConfigurationServiceRemoteI cs;
    
    /**
     * Passed as the default value to the configuration lookup; each ends with the query parameter
     * that the invoice or specification number is appended to.
     */
    public static final String EARKIV_INVOICE_ADDRESS_TEST = "https://earchive.example/espec/?getinvoice&usr=<USERNAME>&pwd=<PASSWORD>&invoiceNumber=";
    public static final String EARKIV_SPEC_ADDRESS_TEST =    "https://earchive.example/espec/index.php?get&resultAs=pdf&zipped=false&usr=<USERNAME>&pwd=<PASSWORD>&invoiceSpecificationNumber=";

    public static final String ATTACHMENT_INDICATOR = "myAttachment";


    public static final String EARKIV_URL_INVOICES = "earkiv_url_invoices";
    public static final String EARKIV_URL_SPECIFICATIONS = "earkiv_url_specifications";
    
    private static final String EARKIV_URL_TIMEOUT = "earkiv_url_timeout";
    private static final int    EARKIV_URL_DEFAULT_TIMEOUT = 500;
    
    private static final String EARKIV_USE_PROXY = "earkiv_use_proxy";
    private static final boolean EARKIV_USE_PROXY_DEFAULT = false;
    
    private static final Logger log = Logger.getLogger(EARKIVCommunicator.class);

    /**
     * Phrases searched for in a decoded, lowercased non-PDF reply: the first three mean no
     * document was found, the other two are treated as errors. They must stay lowercase to match.
     */
    private static final String EARKIV_NO_MATCH_1 = "felaktig förfrågan";
    private static final String EARKIV_NO_MATCH_2 = "inga poster funna";
    private static final String EARKIV_NO_MATCH_3 = "inga specifikationer funna";
    private static final String EARKIV_INTERNAL_ERROR = "internal server error";
    private static final String EARKIV_INVALID_LOGIN = "felaktiga loginuppgifter";

    
    /**
     * Concatenates configured base, OCR number, sapNumber and mapped corporation code, e.g. OCR
     * 123, payer 45 and organization Logistik give a tail of 123&sapNumber=45&corporation=LOAB. A
     * null ID is appended as the text null.
     */
    @Override
    public InvoiceResponse getInvoice( Long payerPartyInternalID, Long invoiceOCRNumber, String organizationName ) throws EARKIVException
    {
        String urlToPDF = cs.getString("InvoiceService", 
                                       EARKIV_URL_INVOICES, 
                                       EARKIV_INVOICE_ADDRESS_TEST) + invoiceOCRNumber 
                          + "&sapNumber=" + payerPartyInternalID
                          + "&corporation=" + organizatioNameToCompanyId(organizationName);     
        
        EArkivOutputVO data = getEArkivData(urlToPDF);
        
        return new InvoiceResponse( Boolean.valueOf(data.outputExists), data.output);
    }

    
    /**
     * Same pattern as getInvoice, with the customer invoice ID after the specification base URL,
     * then customerNumber and the mapped corporation code.
     */
    @Override
    public SpecificationResponse getSpecification( Long buyerPartyInternalID, Long customerInvoiceID, String organizationName ) throws EARKIVException
    {
        String urlToPDF = cs.getString("InvoiceService", 
                                       EARKIV_URL_SPECIFICATIONS, 
                                       EARKIV_SPEC_ADDRESS_TEST) + customerInvoiceID  
                          + "&customerNumber=" + buyerPartyInternalID
                          + "&corporation=" + organizatioNameToCompanyId(organizationName);;

        EArkivOutputVO data = getEArkivData(urlToPDF);

        return new SpecificationResponse(Boolean.valueOf(data.outputExists), data.output);
    }

    
    /**
     * The third argument goes into the URL as given, without the name-to-code mapping. There is no
     * URL check and no body inspection: the result is true only when the content type equals
     * application/pdf, ignoring case.
     */
    @Override
    public boolean checkSpecificationExists(Long buyerPartyInternalID, Long customerInvoiceID, String companyId)
    {
        String urlToPDF = cs.getString("InvoiceService", 
                                       EARKIV_URL_SPECIFICATIONS, 
                                       EARKIV_SPEC_ADDRESS_TEST) + customerInvoiceID  
                          + "&customerNumber=" + buyerPartyInternalID
                          + "&corporation=" + companyId;
 
        StringBuffer contentType = new StringBuffer();
        
        HttpUtils.getEncodedUrlContent(urlToPDF, getTimeoutValue(), getUseProxyValue(), contentType);

        return "application/pdf".equalsIgnoreCase( contentType.toString() );
    }
    

    /**
     * One fetch result: whether a document exists and its content as returned by HttpUtils, null
     * when nothing was found.
     */
    class EArkivOutputVO
    {
        public EArkivOutputVO(boolean outputExists, String output)
        {
            this.outputExists = outputExists;
            this.output = output;
        }
        public boolean outputExists;
        public String output;
    }
    
    /**
     * Rejects malformed URLs with ILLEGAL_URL before any request. Decision order is PDF content
     * type, then a null body, then no-match markers before the error markers; anything else is
     * logged with the decoded reply and raised as an unknown error.
     */
    private EArkivOutputVO getEArkivData( String urlToPDF) throws EARKIVException
    {
        if (!HttpUtils.isValidHTTPUrl(urlToPDF))
        {
            throw new EARKIVException( EARKIVResponseError.ILLEGAL_URL );
        }
        
        StringBuffer contentType = new StringBuffer();
        
        String encodedAsString = HttpUtils.getEncodedUrlContent(urlToPDF, getTimeoutValue(), getUseProxyValue(), contentType);

        if ( "application/pdf".equalsIgnoreCase( contentType.toString() ) )
        {
            // A PDF reply counts as found only if a body came back; the string is returned still
            // encoded, not decoded.
            return new EArkivOutputVO( encodedAsString != null, encodedAsString );
        }

        if (encodedAsString == null)
        {
            log.error("Null response from eArkiv for [" + maskPassword(urlToPDF) + "]"); 
            throw new EARKIVException( EARKIVResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV );
        }

        // Lowercasing makes the marker search ignore case.
        String output = HttpUtils.base64Decode( encodedAsString );
        output = output.toLowerCase();

        if ( (output.indexOf( EARKIV_NO_MATCH_1 ) != -1) ||
                (output.indexOf( EARKIV_NO_MATCH_2 ) != -1) ||
                (output.indexOf( EARKIV_NO_MATCH_3 ) != -1) 
            )
        {
            // No match is a normal outcome: the caller gets a response with the found flag false
            // and no content.
            return new EArkivOutputVO(false, null);
        } 
        else if ( output.indexOf( EARKIV_INTERNAL_ERROR ) != -1)
        {
            log.error("Earkiv internal server error for [" + maskPassword(urlToPDF) + "]");
            throw new EARKIVException( EARKIVResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV );
        }
        else if ( output.indexOf( EARKIV_INVALID_LOGIN ) != -1)
        {
            log.error("Earkiv invalid login for [" + maskPassword(urlToPDF) + "]");
            throw new EARKIVException( EARKIVResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV );
        }
        else 
        {
            log.error("Earkiv unknown response [" + output + "] for [" + maskPassword(urlToPDF) + "]");
            throw new EARKIVException( EARKIVResponseError.UNKNOWN_ERROR_WHEN_COM_WITH_EARKIV );
        }
    }

    // Hides the password query parameter so it does not end up in the log
    private static String maskPassword(String url)
    {
        if (url == null)
        {
            return null;
        }
        // For ...usr=a&pwd=xyz&n=1 this gives ...usr=a&pwd=***&n=1; the match stops at the next
        // ampersand, so later parameters stay readable.
        return url.replaceAll("pwd=[^&]*", "pwd=***");
    }

    /**
     * Read on every fetch, with 500 passed as the default value.
     */
    private int getTimeoutValue() 
    {
        return cs.getInteger("InvoiceService", 
                EARKIV_URL_TIMEOUT, 
                EARKIV_URL_DEFAULT_TIMEOUT);
    }
    
    private boolean getUseProxyValue() 
    {
        return cs.getBoolean("InvoiceService", 
                EARKIV_USE_PROXY, 
                EARKIV_USE_PROXY_DEFAULT);
    }
    
    
    
    /**
     * Maps Logistik and Meddelande, ignoring case, to LOAB and MEAB; any other value, null
     * included, is returned unchanged and lands in the URL as is.
     */
    private String organizatioNameToCompanyId(String organizationName) {

        //"Logistik"                 LOAB
        //"Meddelande"               MEAB
        
        if ("Logistik".equalsIgnoreCase(organizationName))
        {
            return "LOAB";
        }
        else if ("Meddelande".equalsIgnoreCase(organizationName))
        {
            return "MEAB";
        }
        return organizationName;
    }


}
