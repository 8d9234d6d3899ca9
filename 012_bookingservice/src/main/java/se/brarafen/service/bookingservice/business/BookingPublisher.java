/*
 * Publishes bookings as JMS object messages on a topic from a stateless session bean. The
 * container injects the connection factory and topic. It calls initialize after construction or
 * activation, which opens a connection, a non-transacted auto-acknowledge session and a publisher
 * on the topic. publish reuses that session and publisher, so it relies on initialize having run
 * first. cleanup closes them before passivation or destruction.
 */
package se.brarafen.service.bookingservice.business;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.annotation.Resource;
import javax.ejb.Local;
import javax.ejb.PostActivate;
import javax.ejb.PrePassivate;
import javax.ejb.Remote;
import javax.ejb.Stateless;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.service.bookingservice.api.PublishedBooking;

@Stateless
@Local(BookingPublisherLocalI.class)
@Remote(BookingPublisherRemoteI.class)
public class BookingPublisher implements BookingPublisherLocalI {

   /**
    * Created per instance, but it only writes log output and holds no booking state.
    */
   private Logger logger = Logger.getLogger(BookingPublisher.class);
   
   @Resource(mappedName="ConnectionFactory")
   private TopicConnectionFactory topicConnectionFactory;
   /**
    * The connection, session and publisher are opened by initialize and stay open for the life of
    * the instance.
    */
   private TopicConnection topicConnection;
   protected TopicSession topicSession;
   @Resource(mappedName="topic/BookingTopic")
   private Topic bookingTopic;
   
   protected TopicPublisher bookingTopicPublisher;
   
   @Override
   public void publish(PublishedBooking booking) 
      throws BookShipmentTechnicalException
   {
      try {
         // The message is built by the same session that created the publisher, and the booking
         // becomes an ObjectMessage payload.
         bookingTopicPublisher.publish(topicSession.createObjectMessage(booking));
      }catch(Exception e){
         // Any failure is logged and rethrown as the checked technical exception, with the booking
         // number in the text.
         String message = "Error when publishing Booking with bookingNo=" + booking.getBooking().getBookingNo();
         logger.error(message, e);
         throw new BookShipmentTechnicalException(message, e);
      }
   }

   @PostConstruct
   @PostActivate
   @Override
   public void initialize() {
      try {
         topicConnection = topicConnectionFactory.createTopicConnection();
         topicSession = topicConnection.createTopicSession(false, Session.AUTO_ACKNOWLEDGE);
         
         // A failure at any of these steps is logged and rethrown unchecked, so the container sees
         // the bean's setup as failed.
         bookingTopicPublisher = topicSession.createPublisher(bookingTopic);
      }catch(Exception e){
         String message = "Error when initializing BookingPublisher";
         logger.error(message, e);
         throw new RuntimeException(message, e);
      }
   }
   
   @Override
   @PrePassivate
   @PreDestroy
   public void cleanup() {
      try {
         // Resources are closed in reverse order of creation: publisher, then session, then
         // connection. A failure skips the remaining closes and is rethrown unchecked.
         bookingTopicPublisher.close();
         topicSession.close();
         topicConnection.close();
      }catch(Exception e){
         String message = "Error when cleaning up BookingPublisher";
         logger.error(message, e);
         throw new RuntimeException(message, e);
      }
   }
}
