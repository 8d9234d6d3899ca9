package se.brarafen.service.pimpssservice.business;

/**
 * Local view of the bean; the remote interface extends it without additions.
 */
public interface PIMPSSCommunicatorLocalI {
  
  /**
   * Reads messages from jms topic
   * Creates PIM/PSS files by converting the booking objects to their respective pim/pss format
   * Creates a zip file with all the booking files
   * Sends the zip file to PIM/PSS through TFS
   * @throws Exception
   */
  public void sendBookingsFromTopic() throws Exception;

}
