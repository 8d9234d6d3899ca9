/*
 * Reads queued messages from a topic, turns the published bookings they carry into PIM/PSS data
 * files, zips those files behind a TFS header and uploads the zip through TFSClient. The work runs
 * only when the "pimpss_activated" setting is true. The @PostConstruct initialize method must run
 * before sendBookingsFromTopic, because it builds the converter and zip creator from the injected
 * beans. The read messages are acknowledged only after the upload succeeds; any failure rolls them
 * back, and temporary files are deleted in both cases.
 */
package se.brarafen.service.pimpssservice.business;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.ObjectMessage;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.service.bookingservice.api.PublishedBooking;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI;
import se.brarafen.service.pimpssservice.transport.ftp.TFSClient;

/**
 * Stateless bean that reads published bookings from the topic and sends them
 * to PIM/PSS via TFS.
 */
@Local(PIMPSSCommunicatorLocalI.class)
@Remote(PIMPSSCommunicatorRemoteI.class)
@Stateless(name="PIMPSSCommunicator")
public class PIMPSSCommunicator implements PIMPSSCommunicatorLocalI {
  
  private Logger log = Logger.getLogger(PIMPSSCommunicator.class);
  protected static final String SERVICE_NAME = "PIMPSSService";
  
  private static final String BOOKINGS_FILE_NAME_PREFIX = "bookings_";
  
  /**
   * createTfsHeader replaces the SENDER, RECEIVER and MSGTYPE placeholders with configured values,
   * so a sender value "A" yields a line starting "HEADER3;;A;;;".
   */
  private static final String tfsHeaderTemplate = "HEADER3;;SENDER;;;RECEIVER;;;MSGTYPE;;;;;END\n";
    
  @EJB
  private ObjectModelManagerRemoteI objectModelManager;
    
  @EJB
  private PIMPSSTopicHandlerLocalI topicHandler;
  
  @EJB(name = "ejb/configurationService")
  private ConfigurationServiceRemoteI cs;
  
  private PIMPSSBookingConverter bookingConverter;
  
  private ZipFileCreator zipFileCreator;
  
  private static final String TEST_USERID = "<test-user-id>";
  private static final String TEST_PWD = "<test-password>";
  
  @PostConstruct
  public void initialize(){
    // The converter is built here rather than in a field initializer because the @EJB fields are
    // injected before @PostConstruct runs; building it earlier would pass nulls.
    bookingConverter = new PIMPSSBookingConverter(objectModelManager, cs);
    zipFileCreator = new ZipFileCreator();
  }
  
  @Override
  public void sendBookingsFromTopic() throws BookShipmentException {
    
    // Defaults to false when the setting is missing, so nothing is read or sent unless the service
    // is explicitly switched on.
    Boolean active = cs.getBoolean(SERVICE_NAME, "pimpss_activated", false);
        
    if(active){
      List<Message> bookingMessages = null;  
      // Messages are only read here; whether they are acknowledged or rolled back is decided after
      // the upload below.
      bookingMessages = topicHandler.readMessagesFromTopic();
      
      List<PublishedBooking> bookings = new ArrayList<PublishedBooking>(); 
      
      for (Message msg : bookingMessages) {
        if (msg instanceof ObjectMessage) {
          ObjectMessage objMessage = (ObjectMessage) msg;
          Object obj = null;
          try {
            obj = objMessage.getObject();
          } catch (JMSException e) {
            log.error(e);
            // One unreadable message rolls back the whole batch before the exception leaves, so no
            // message of this read is acknowledged.
            topicHandler.rollback();
            throw new BookShipmentTechnicalException(e.getMessage(), e, ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
          }
          log.debug("ObjectMessage including object: '" + obj + "'.");  
          if (obj instanceof PublishedBooking) {
            PublishedBooking booking = (PublishedBooking) obj;
            bookings.add(booking);
          } else {
            // Ignored messages stay in bookingMessages, so they are still acknowledged together
            // with the valid ones when the upload succeeds.
            log.error("Unexpected Object type (class) received: '" + (obj == null ? null : obj.getClass()) + "'.  The message will be ignored.");  
          }
        } else {
          log.error("Unexpected message type (class) received: '" + msg.getClass() + "'.  The message will be ignored.");
        }
      }
            
      // With no bookings, neither acknowledge nor rollback is called for the messages that were
      // read.
      if (null != bookings && bookings.size() > 0) {
        List<File> bookingFiles = null;
        File zipFile = null;
        try {
          bookingFiles = bookingConverter.convert(bookings);
          String tfsHeader = createTfsHeader();
          // The zip name takes a fresh timestamp, separate from the one the converter puts into
          // the individual file names.
          zipFile = zipFileCreator.create(bookingFiles, BOOKINGS_FILE_NAME_PREFIX + PIMPSSUtil.getTimestamp(), tfsHeader);
          sendToTFS(zipFile);
          // Acknowledging only after sendToTFS returns means a failed transfer ends in rollback
          // instead of lost bookings.
          topicHandler.acknowledge(bookingMessages);
          zipFile.delete();
          
          for (File file : bookingFiles) {
            file.delete();
          }
        } catch (BookShipmentException se1) {
          // Known BookShipmentExceptions are rethrown unchanged; other exceptions are logged and
          // wrapped with UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM.
          deleteFiles(bookingFiles, zipFile);
          topicHandler.rollback();
          throw se1;
        } catch (Exception e) {
          log.error(e);
          deleteFiles(bookingFiles, zipFile);
          topicHandler.rollback();
          throw new BookShipmentTechnicalException(e.getMessage(), e, ResponseError.UNKNOWN_ERROR_WHEN_COMM_WITH_EXTERNAL_SYSTEM);
        }
        
      } else {
        log.info("No bookings found in topic. Nothing to be done.");
      }
    }else{
      log.info("PIMPSSService is not activated.");
    }
  }

  /**
   * Either argument may be null: if convert throws, neither the file list nor the zip exists yet.
   * Each delete is attempted separately, so one failure does not stop the rest.
   */
  private void deleteFiles(List<File> bookingFiles, File zipFile) {
    if(bookingFiles != null){
      for (File file : bookingFiles) {
        try {
          file.delete();
        } catch (Exception e) {
          log.error("Could not delete file " + e.getMessage());
        }
      }
    }
    
    if(zipFile != null) {
      try {
        zipFile.delete();
      } catch (Exception e) {
        log.error("Could not delete file. " + e.getMessage());
      }
    }
  }
  
  private String createTfsHeader() {
    String sender = cs.getString("PIMPSSService", "tfs_sender");
    String reciever = cs.getString("PIMPSSService", "tfs_reciever");
    String messageType = cs.getString("PIMPSSService", "messagetype");
    String header = StringUtils.replace(tfsHeaderTemplate, "SENDER", sender);
    header = StringUtils.replace(header, "RECEIVER", reciever);
    header = StringUtils.replace(header, "MSGTYPE", messageType);
    return header;
  }
  
  private void sendToTFS(File zipFile) throws Exception {
    log.info("Sending booking file " + zipFile.getName() + " to PIM/PSS via tfs");
    String tfs_url = cs.getString("PIMPSSService", "tfs_url");
    String tfs_user_name = cs.getString("PIMPSSService", "tfs_user_name");
    String tfs_pwd = cs.getString("PIMPSSService", "tfs_pwd");
    // Port 21, the standard FTP control port, unless tfs_port says otherwise.
    TFSClient tfsClient = new TFSClient(tfs_url, cs.getInteger(SERVICE_NAME, "tfs_port", FTP.DEFAULT_PORT));
    // The zip is sent in binary mode so that its bytes are not altered in transfer.
    tfsClient.transferFile(zipFile, TFSClient.BINARY_FILE_TYPE, tfs_user_name, tfs_pwd);
    log.info("File tranfere completed.");
  }
}
