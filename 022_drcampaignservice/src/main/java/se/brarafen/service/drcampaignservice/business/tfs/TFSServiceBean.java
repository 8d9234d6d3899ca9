/*
 * Sends campaign files to the print companies' file-transfer mailboxes and reads their print
 * receipts back. sendFileToTFS wraps a campaign file in a TFSFile envelope, uploads it and then
 * moves the campaign to PRINT_REQUESTED. getFileFromTFS walks every PrintCompany, downloads files
 * until the client returns null, unzips a PrintOrderReceipt from each and records
 * PRINT_RESPONSE_OK or PRINT_RESPONSE_ERROR on the campaign. Both directions take their connection
 * settings from the nested ConnectionConfiguration, which reads them per company from the injected
 * configuration service through getConfigBean. A bad receipt raises an alarm and processing goes
 * on, while a transfer failure ends the run with a CampaignException.
 */
package se.brarafen.service.drcampaignservice.business.tfs;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.xml.bind.DataBindingException;
import javax.xml.bind.JAXB;

import org.apache.commons.net.ftp.FTP;
import org.apache.log4j.Logger;

import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.drcampaignservice.api.CampaignState;
import se.brarafen.service.drcampaignservice.api.DRCampaignServiceException;
import se.brarafen.service.drcampaignservice.api.PrintCompany;
import se.brarafen.service.drcampaignservice.business.DRCampaignServiceUtilLocalI;
import se.brarafen.service.drcampaignservice.business.PrintOrderReceipt;
import se.brarafen.service.drcampaignservice.exception.CampaignException;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignDAO;
import se.brarafen.service.drcampaignservice.persistence.DRCampaignPersistenceManagerLocalI;
import se.brarafen.service.drcampaignservice.persistence.FileDAO;

@Stateless
@Local(TFSServiceBeanLocalI.class)
public class TFSServiceBean implements TFSServiceBeanLocalI{
	
	@EJB private ConfigurationServiceRemoteI cs;
	@EJB private DRCampaignPersistenceManagerLocalI campaignPersistenceManager;
	@EJB private DRCampaignServiceUtilLocalI campaignServiceUtil;
	private static final Logger log = Logger.getLogger(TFSServiceBean.class);
	
	/**
	 * Connection and envelope settings for one print company, built through
	 * getConnectionConfiguration, so a new company needs its own case there.
	 */
	private static class ConnectionConfiguration {
		String host;
		String user;
		String password;
		String mailbox;
		private String messageType;
		private String sender;
		private String receiver;
		int port;
		
		private ConnectionConfiguration(String host, int port, String user, String password, String mailbox, String sender, String receiver, String messageType) {
			this.host = host;
			this.port = port;
			this.user = user;
			this.password = password;
			this.mailbox = mailbox;
			setSender(sender);
			setReceiver(receiver);
			setMessageType(messageType);
		}

		/**
		 * Reads each setting from the configuration service under the DRByranService group, with
		 * keys prefixed by company (stralfors_tfs_ or kst_tfs_). A company without a case falls to
		 * default and gets empty strings and port 0. The bean is passed in because this static
		 * method cannot reach the injected cs field itself.
		 */
		public static ConnectionConfiguration getConnectionConfiguration(PrintCompany company, TFSServiceBean tfsBean) {
			String host = "";
			String user = "";
			String password ="";
			String mailbox = "";
			String sender = "";
			String receiver = "";
			String messageType = "";
			int port = 0;
			
			switch (company) {
				case STRALFORS:
					host = tfsBean.getConfigBean().getString("DRByranService", "stralfors_tfs_host", "test.tfs.example");
					port = tfsBean.getConfigBean().getInteger("DRByranService", "stralfors_tfs_port", FTP.DEFAULT_PORT);
					user = tfsBean.getConfigBean().getString("DRByranService", "stralfors_tfs_user", "tfsuser_a");
					password = tfsBean.getConfigBean().getString("DRByranService", "stralfors_tfs_password", "PASSWORD_PLACEHOLDER");
					mailbox = tfsBean.getConfigBean().getString("DRByranService", "stralfors_tfs_mailbox", "tfsuser_a");
					sender = tfsBean.getConfigBean().getString("DRByranService", "stralfors_tfs_sender", "DR_PRINTJOB_FILES");
					receiver = tfsBean.getConfigBean().getString("DRByranService", "stralfors_tfs_receiver", "SE03720085666");
					messageType = tfsBean.getConfigBean().getString("DRByranService", "stralfors_tfs_message_type", "PRINT_DRBYRAN");
					break;
				case KST:
					host = tfsBean.getConfigBean().getString("DRByranService", "kst_tfs_host", "test.tfs.example");
					port = tfsBean.getConfigBean().getInteger("DRByranService", "kst_tfs_port", FTP.DEFAULT_PORT);
					user = tfsBean.getConfigBean().getString("DRByranService", "kst_tfs_user", "tfsuser_b");
					password = tfsBean.getConfigBean().getString("DRByranService", "kst_tfs_password", "PASSWORD_PLACEHOLDER");
					mailbox = tfsBean.getConfigBean().getString("DRByranService", "kst_tfs_mailbox", "tfsuser_b");
					sender = tfsBean.getConfigBean().getString("DRByranService", "kst_tfs_sender", "DR_PRINTJOB_FILES");
					receiver = tfsBean.getConfigBean().getString("DRByranService", "kst_tfs_receiver", "K");
					messageType = tfsBean.getConfigBean().getString("DRByranService", "kst_tfs_message_type", "PRINT_DRBYRAN");
					break;
				default:
					break;
			}
			
			return new ConnectionConfiguration(host, port, user, password, mailbox, sender, receiver, messageType);
		}
		
		public String getUser() {
			return user;
		}
		public String getPassword() {
			return password;
		}
		public String getHost() {
			return host;
		}
		public int getPort() {
			return port;
		}
		public String getMailbox() {
			return mailbox;
		}

		public void setReceiver(String receiver) {
			this.receiver = receiver;
		}

		public String getReceiver() {
			return receiver;
		}

		public void setSender(String sender) {
			this.sender = sender;
		}

		public String getSender() {
			return sender;
		}

		public void setMessageType(String messageType) {
			this.messageType = messageType;
		}

		public String getMessageType() {
			return messageType;
		}
	}
	
	/**
	 * Exposes the injected configuration service so the static ConnectionConfiguration factory can
	 * read settings through this bean.
	 */
	public ConfigurationServiceRemoteI getConfigBean() {
		return cs;
	}

	/**
	 * Polls the mailbox of each PrintCompany in enum order. A CampaignException from one company
	 * propagates at once, so companies later in the order are not polled in that run. When no
	 * exception occurs it returns true.
	 */
	@Override
	public boolean getFileFromTFS() throws CampaignException {
		ConnectionConfiguration cc = null;
		
		for(PrintCompany conf: PrintCompany.values()) {
			cc = ConnectionConfiguration.getConnectionConfiguration(conf, this);
			connectAndGet(cc);
		}
		
		return true;
	}
	
	/**
	 * Drains one mailbox. Each pass downloads a file into os, reads the first zip entry of its
	 * payload as a PrintOrderReceipt XML document, looks up the campaign by the receipt id and
	 * updates its state. If a receipt cannot be parsed or its campaign lookup throws, an alarm is
	 * raised and the file is deleted. If the state update fails, an alarm is raised but the file
	 * is not deleted. The client is disconnected in every case.
	 */
	private void connectAndGet(ConnectionConfiguration cc) throws CampaignException {
		TFSFile tfsFile = null;
		TFSClient tfsClient = new TFSClient(cc.getHost(), cc.getPort(), cc.getUser(), cc.getPassword());
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		
		try {
			log.debug("Retrieving files from TFS - " + cc.getMailbox() + "...");
			// The loop relies on retrieveFile writing the next file into os and returning null
			// once the mailbox yields no more.
			while(tfsClient.retrieveFile(os, cc.getMailbox(), true)!=null){
				// TFSFile parses the raw download; its getData payload is what gets opened as a
				// zip archive below.
				tfsFile = new TFSFile(os.toByteArray());
				log.debug("File retrieved from: " + tfsFile.getSender() + " Message type: " + tfsFile.getMessageType());
				byte[] data = tfsFile.getData();
				
				ByteArrayInputStream is = new ByteArrayInputStream(data);
				ZipInputStream zis = new ZipInputStream(is);
				// Only the first entry is read; any further entries in the archive are ignored.
				ZipEntry entry = zis.getNextEntry();
				DRCampaignDAO campaign = null;
				
				if(entry != null) {				
					PrintOrderReceipt printStatus;
					try {
						// JAXB.unmarshal reads from the zip stream, which is now positioned at the
						// first entry's content.
						printStatus = JAXB.unmarshal(zis, PrintOrderReceipt.class);
					} catch (DataBindingException e) {
						log.error("Could not read print receipt from mailbox: " + cc.getMailbox(), e);
						campaignServiceUtil.soundAlarm("Could not read print receipt from TFS mailbox " + cc.getMailbox(), e.getMessage());
						tfsClient.deleteFile("", true);
						// The reset is needed before continue because a ByteArrayOutputStream
						// keeps appending; without it the next download would be joined onto this
						// one.
						os.reset();
						continue;
					}
					
					try {
						// The receipt id is the key used to read the campaign; the cast narrows
						// the general result of read.
						campaign = (DRCampaignDAO) campaignPersistenceManager.read(DRCampaignDAO.class, printStatus.getId());
					} catch (DRCampaignServiceException e) {
						log.debug("Campaign not found in database");
						campaignServiceUtil.soundAlarm("Error when searching for campaign with id " + printStatus.getId() + " for print update from TFS", e.getMessage());
						tfsClient.deleteFile("", true);
						os.reset();
						continue;
					}
					
					try {
						// A campaign already in SAP_NOTIFIED_OK is treated as finished, so the
						// receipt is reported as a duplicate and the state is left alone.
						// Otherwise the status is compared case-insensitively: "ok" or "Ok" leads
						// to PRINT_RESPONSE_OK, and any other value, such as "ERROR", leads to
						// PRINT_RESPONSE_ERROR with an alarm.
						if (campaign.getCurrentState() != CampaignState.SAP_NOTIFIED_OK) {
							if(printStatus.getStatus().equalsIgnoreCase("OK")) {
								campaignPersistenceManager.updateState(printStatus.getId(), CampaignState.PRINT_RESPONSE_OK, "Order OK from " + cc.getMailbox());
								log.debug("Order OK for campaign " + printStatus.getId());
							}
							else {
								String message = "The submitted print order: " + printStatus.getId() + " returned an error";
								campaignPersistenceManager.updateState(printStatus.getId(), CampaignState.PRINT_RESPONSE_ERROR, "Error from " + cc.getMailbox() + ": " + message);
								log.debug(message);
								campaignServiceUtil.soundAlarm(message, "");
							}
					
						} 
						else {
							String message = "Campaign with id " + printStatus.getId() + " has already been updated. Removing duplicate TFS file";
							log.error(message);
							campaignServiceUtil.soundAlarm(message, "");
						}

						// Deletion happens in both the update branch and the duplicate branch. It
						// is skipped when updateState throws, because the exception jumps to the
						// catch below.
						tfsClient.deleteFile("", true);
						log.debug("Deleted file in TFS");
					} 
					catch (DRCampaignServiceException e) {
						log.error("Could not update state for printOrder: " + printStatus.getId(), e);
						campaignServiceUtil.soundAlarm("Could not update state for printOrder: " + printStatus.getId(), e.getMessage());
					}
				}
				else {
					// An archive with no entries is neither parsed nor deleted; os is still reset
					// below.
					log.debug("Entry was null!");
				}
				//Reset the outputstream
				os.reset();
			}
		
			
		} 
		catch (FileTransferException e) {
			log.error("FileTransferException when retrieving file from mailbox: " + cc.getMailbox() + ". Error: ",e);
			throw new CampaignException(	"FileTransferException when retrieving file from mailbox: " + cc.getMailbox() + ". Error: ", e);
		} 
		catch (FileNotFoundException e) {
			log.error("No response file found",e);
			throw new CampaignException(	"FileNotFoundException when retrieving file from mailbox: " + cc.getMailbox() + ". Error: ", e);
		} 
		catch (IOException e) {
			log.error("IOException when retrieving file from mailbox: " + cc.getMailbox() + ". Error: ",e);
			throw new CampaignException(	"IOException when retrieving file from mailbox: " + cc.getMailbox() + ". Error: ", e);
		}
        finally {
        	// Errors from disconnect are swallowed so they neither replace an exception already
        	// thrown in the try block nor fail a run that succeeded.
        	try {
				tfsClient.disconnect();
			} catch (IOException e) {
				//Do nothing
			}
		}
	}
	
	/**
	 * Sends one campaign file to the given company's mailbox and records PRINT_REQUESTED. Every
	 * exception is wrapped in a CampaignException, whether it comes from configuration, transfer,
	 * disconnect or the state update. So the exception type alone does not tell a caller whether
	 * the file left.
	 */
	@Override
	public void sendFileToTFS(PrintCompany company, FileDAO file) throws CampaignException {
		try {
			ConnectionConfiguration cc = ConnectionConfiguration.getConnectionConfiguration(company, this);
			
			// The logged settings include host, port, user and envelope fields but leave the
			// password out.
			String message = new StringBuilder()
								.append("Logging on to TFS:")
								.append("Host: ").append(cc.getHost()).append("\n")
								.append("Port: ").append(cc.getPort()).append("\n")
								.append("User: ").append(cc.getUser()).append("\n")
								.append("Sender: ").append(cc.getSender()).append("\n")
								.append("Receiver: ").append(cc.getReceiver()).append("\n")
								.append("MessageType: ").append(cc.getMessageType())
								.toString();

			log.debug(message);
			
			// The envelope carries the configured sender, receiver and message type, the constant
			// "DRB", the campaign id and the file bytes; its getRawData bytes are what gets
			// uploaded.
			TFSFile tfsFile = new TFSFile(cc.getSender(), cc.getReceiver(), cc.getMessageType(), "DRB", file.getCampaignId(), file.getFileData());
			TFSClient tfsClient = new TFSClient(cc.getHost(), cc.getPort(), cc.getUser(), cc.getPassword());
			try {
				log.debug("Created TFS client successfully");
				tfsClient.transferData(file.getFileName(), tfsFile.getRawData(), cc.getUser(), cc.getPassword());
				log.debug("Transfering file: " + file.getFileName() + ", size "+ tfsFile.getRawData().length + ", for campaign Id" + file.getCampaignId());
			} finally {
				// disconnect runs even when transferData throws. The state update after it is
				// reached only when the transfer returned normally.
				tfsClient.disconnect();
			}
			campaignPersistenceManager.updateState(file.getCampaignId(), CampaignState.PRINT_REQUESTED, "A print order has been sent to " + company.toString() + " to mailbox " + cc.getMailbox());			
		}
		catch(Exception e) {
			throw new CampaignException("Error when sending file to TFS", e);
		}
	}

}
