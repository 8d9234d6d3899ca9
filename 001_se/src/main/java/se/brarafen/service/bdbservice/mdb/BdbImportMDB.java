package se.brarafen.service.bdbservice.mdb;

import javax.ejb.ActivationConfigProperty;
import javax.ejb.EJB;
import javax.ejb.MessageDriven;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

import org.apache.log4j.Logger;

import se.brarafen.service.bdbservice.business.BDBImportServiceLocalI;

/**
 * Receives the BDB_XML_RECEIVED ids that BDBImportService puts on queue/BdbQueue and has each
 * stored KMR2 export loaded into BDB.
 */
@MessageDriven(name = "BdbImportMessageEJB", activationConfig = {
        @ActivationConfigProperty(propertyName = "destinationType",
                propertyValue = "javax.jms.Queue"),
        @ActivationConfigProperty(propertyName = "destination",
                propertyValue = "queue/BdbQueue"),
        @ActivationConfigProperty(propertyName = "maxSession",
                propertyValue = "1") })
public class BdbImportMDB implements MessageListener {

    private static final Logger log = Logger.getLogger(BdbImportMDB.class);

    @EJB
    BDBImportServiceLocalI importService;

    /**
     * The message body is the id of the stored file.
     */
    public void onMessage(final Message recvMsg) {
        if (recvMsg instanceof TextMessage) {
            try {
                importService.saveRegisteredCustomer(((TextMessage) recvMsg).getText());
            } catch (JMSException e) {
                log.error("Failed to get file id from BdbQueue!", e);
            }
        }
    }
}
