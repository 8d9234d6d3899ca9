/*
 * Sends each article of a campaign to a remote SOAP delivered-service endpoint, one request per
 * article, and turns the replies into a CampaignException when anything is rejected. initialize
 * runs once after the container injects the configuration service; it builds the generated service
 * port and points it at the address, credentials and timeout read from configuration.
 * updateArticle then reuses that port for every call. Company code, sender id, currency, customer
 * id and the invoice-fee article id are read from configuration again on each update, each with a
 * built-in default. Articles whose id equals the configured invoice-fee article are skipped.
 */
package se.brarafen.service.drcampaignservice.business.sap;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.BindingProvider;

import org.apache.log4j.Logger;

import se.brarafen.gdt.i_postenglobal.LogItem;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignArticleDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.ws.drbyran.i_portal_ws.DTDeliveredServiceRequest;
import se.brarafen.ws.drbyran.i_portal_ws.DTDeliveredServiceResponse;
import se.brarafen.ws.drbyran.i_portal_ws.SIDeliveredServiceRequestOs;
import se.brarafen.ws.drbyran.i_portal_ws.XIC20A312F0E5235Ecb5Fbbe95E1B1A6D0Service;

/**
 * Stateless session bean reached through DMSapCommunicatorLocalI; initialize fills the port fields
 * for each bean instance, and every updateArticle call on that instance shares them.
 */
@Stateless
@Local(DMSapCommunicatorLocalI.class)
public class DMSapCommunicator implements DMSapCommunicatorLocalI {
    /**
     * Source of every endpoint and request setting; each lookup passes a section name, a key and a
     * default value.
     */
    @EJB
    private ConfigurationServiceRemoteI cs;

    /**
     * Generated service factory, used here only to obtain the port below.
     */
    private XIC20A312F0E5235Ecb5Fbbe95E1B1A6D0Service baseSapService;
    /**
     * Port that performs the web-service call; its request context carries the endpoint settings
     * written in setBindingProviderProperties.
     */
    private SIDeliveredServiceRequestOs sapService;

    private static final Logger log = Logger.getLogger(DMSapCommunicator.class);

    /**
     * Runs after injection, so cs is available when the binding properties are read. A runtime
     * failure is logged and rethrown rather than swallowed, so bean creation fails instead of
     * leaving sapService null.
     */
    @PostConstruct
    public void initialize() {
        try {
            log.debug("Enters 'initialize'.");
            long startTime = System.currentTimeMillis();

            baseSapService = new XIC20A312F0E5235Ecb5Fbbe95E1B1A6D0Service();
            sapService = baseSapService.getHTTPPort();
            setBindingProviderProperties((BindingProvider)sapService);

            long endTime = System.currentTimeMillis();
            // Elapsed milliseconds divided by 1000.0 gives seconds, e.g. 250 ms is logged as 0.25.
            log.trace("Time for 'initialize' = " + ((double)(endTime - startTime) / 1000.0d) + " seconds.");
        }
        catch (RuntimeException rtExc) {
            log.error("Failed to initialize.", rtExc);
            throw rtExc;
        }
    }

    /**
     * Writes the endpoint address, the basic-auth user and password, and a timeout into the port's
     * request context. These values are read only here, during initialize, so later configuration
     * changes reach only bean instances created afterwards.
     */
    private void setBindingProviderProperties(BindingProvider bindingProvider) {
        String sapUser = cs.getString("DRByranService", "sap_user", "PIAPPLUSER");
        String sapPassword = cs.getString("DRByranService", "sap_password", "<sap_password>");
        String sapAddress = cs.getString(
                "DRByranService",
                "sap_address",
                "http://sap-pi.example:50000/XISOAPAdapter/MessageServlet?senderParty=&senderService=Srv_DDeliveredService&receiverParty=&receiverService=&interface=SI_DeliveredService_request_os&interfaceNamespace=http://brarafen.se/ws/drbyran/i_portal_ws");
        int sapTimeOutSecs = cs.getInteger("DRByranService", "sap_timeout", 60);
        log.debug("SAP address = '" + sapAddress + "'.");
        log.debug("SAP user = '" + sapUser + "'.");
        log.debug("SAP timeout from configuration (in seconds) = " + sapTimeOutSecs + ".");

        // The long literal keeps the multiplication in long arithmetic; the default of 60 seconds
        // becomes 60000 ms.
        long sapTimeOutMilliSecs = (sapTimeOutSecs * 1000L);

        Map<String, Object> map = bindingProvider.getRequestContext();
        map.put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, sapAddress);
        map.put(BindingProvider.USERNAME_PROPERTY, sapUser);
        map.put(BindingProvider.PASSWORD_PROPERTY, sapPassword);
        // Timeout key read by the JBoss web-service stack, given in milliseconds.
        map.put("org.jboss.ws.timeout", sapTimeOutMilliSecs);
    }

    /**
     * Does nothing when the campaign has no article collection. Otherwise it sends one request per
     * non-fee article, in collection order. A failed call stops the loop at once with a
     * CampaignException, and earlier articles stay sent. Rejections reported in a response log are
     * collected and thrown together after every article has been tried.
     */
    @Override
    public void updateArticle(DRCampaignDAO c) throws CampaignException {
        log.debug("Updating articles for campaign " + c.getId());
        if (c.getCampaignArticleCollection() != null) {
            String companyCode = cs.getString("DRByranService", "sap_company_code", "F091");
            String senderId = cs.getString("DRByranService", "sap_sender_id", "12345");
            String currency = cs.getString("DRByranService", "payment_currency", "SEK");
            String customerId = cs.getString("DRByranService", "sap_customer_id", "40009384");
            String sap_invoice_fee_article = cs.getString("DRByranService", "sap_invoice_fee_article", "500000312");

            // One request and one Service object are built once and then overwritten field by
            // field for each article, so the fields set before the loop carry the same value for
            // all articles.
            DTDeliveredServiceRequest r = new DTDeliveredServiceRequest();
            XMLGregorianCalendar xmlGregorianCalendar;
            try {
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                Date d = new Date();
                // Formatting today as yyyy-MM-dd and parsing that text gives a date-only calendar
                // value with no time fields.
                xmlGregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(df.format(d));
            }
            catch (DatatypeConfigurationException e) {
                // Only the message of the configuration error is kept; the cause is not attached.
                throw new CampaignException(e.getMessage());
            }
            DTDeliveredServiceRequest.Header h = new DTDeliveredServiceRequest.Header();
            h.setSenderID(senderId);
            r.setHeader(h);

            DTDeliveredServiceRequest.Service s = new DTDeliveredServiceRequest.Service();
            s.setBaseUnitOfMeasure("ST");
            s.setCompanyCode(companyCode);
            s.setCurrency(currency);
            s.setCustomerID(customerId);
            s.setDateCommitted(xmlGregorianCalendar);
            s.setExternalID(c.getId().toString());
            s.setTaxCountry("SE");

            StringBuilder sb = new StringBuilder();
            for (DRCampaignArticleDAO article : c.getCampaignArticleCollection()) {
                // The comparison starts from the configured id, so a null article id counts as a
                // normal article and is sent.
                if (!sap_invoice_fee_article.equals(article.getArticleId())) {
                    s.setArticleID(article.getArticleId());
                    s.setDeliveryID(article.getDeliveryId());
                    // longValue drops any fractional part before the BigDecimal is built.
                    s.setQuantity(new BigDecimal(article.getQuantity().longValue()));
                    /*
                     * get the amount in "ören"
                     */
                    Long totalAmount = Math.round(article.getTotalAmount().doubleValue() * 100);
                    // Both amounts are rounded before subtracting, so the net amount is exact in
                    // those units: a total of 125.50 and a tax of 25.10 give 12550 - 2510 = 10040.
                    Long taxAmount = Math.round(article.getTaxAmount().doubleValue() * 100);
                    s.setAmountNoTax(totalAmount - taxAmount);
                    // Tax and total are computed the same way again, so they match the values used
                    // for the net amount.
                    s.setTaxAmount(Math.round(article.getTaxAmount().doubleValue() * 100));
                    s.setTotalAmount(Math.round(article.getTotalAmount().doubleValue() * 100));
                    // The tax value is scaled by 1000 rather than 100: 0.25 becomes 250.
                    s.setTaxRate(new BigDecimal(article.getTax().doubleValue() * 1000));
                    // The same Service object is set again each time, so the request always
                    // carries the current article's fields.
                    r.setService(s);

                    try {
                        log.debug("Updating SAP with article " + article.getArticleId() + " for campaign " + c.getId());
                        DTDeliveredServiceResponse response = sapService.siDeliveredServiceRequestOs(r);
                        if (response.getLog() != null) {
                            // Codes 1 and 2 count as success; any other code is treated as a
                            // rejection, and its log notes are collected. A null code throws
                            // inside the try and is reported through the catch below.
                            String severityCode = response.getLog().getMaximumLogItemSeverityCode();
                            if (severityCode.equalsIgnoreCase("1") || severityCode.equalsIgnoreCase("2")) {
                                log.debug("Document created in SAP for article: " + article.getArticleId()
                                        + " for campaign " + c.getId());
                            }
                            else {
                                log.error("SAP error for campaign with id " + c.getId() + " and article "
                                        + article.getArticleId());
                                for (LogItem item : response.getLog().getItem()) {
                                    log.error(item.getNote());
                                    // Notes containing this text are logged but not collected, so
                                    // that condition alone never fails the update.
                                    if (!item.getNote().contains("LeveransID ej unikt")) {
                                        sb.append(item.getNote());
                                        sb.append("\n");
                                    }
                                }
                            }
                        }
                        else {
                            // A response without a log is only logged; it adds nothing to the
                            // collected errors, so this article does not fail the update.
                            log.error("No response log from SAP when updating article with id: " + article.getArticleId()
                                    + " in campaign with id " + c.getId());
                        }
                    }
                    catch (Exception e) {
                        // Any exception from the call, runtime ones included, ends the loop here;
                        // articles after this one are not sent.
                        log.error("SAP Communication error for campaign with id " + c.getId() + " and article with id "
                                + article.getArticleId());
                        throw new CampaignException("SAP error for campaign: " + c.getId() + " "
                                + e.getLocalizedMessage(), e);
                    }
                }
                else {
                    log.debug("Skipping SAP update with article " + article.getArticleId() + " for campaign "
                            + c.getId());
                }
            }
            // Thrown only after the loop, so every non-fee article has been sent before rejections
            // are reported; each collected note sits on its own line.
            if (sb.length() > 0) {
                throw new CampaignException("SAP error(s) for campaign: " + c.getId() + " \n" + sb.toString());
            }
        }
    }
}
