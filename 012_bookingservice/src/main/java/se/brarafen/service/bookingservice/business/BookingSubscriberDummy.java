/*
 * Receives booking messages from a durable subscription on the booking topic and only logs them,
 * with up to ten sessions at a time. onMessage checks that the message is an ObjectMessage
 * carrying a PublishedBooking and passes it to handle, which logs its booking number. Messages of
 * the wrong type are logged and consumed, while any thrown error marks the container transaction
 * for rollback so the message is delivered again.
 */
package se.brarafen.service.bookingservice.business;

import javax.annotation.Resource;
import javax.ejb.ActivationConfigProperty;
import javax.ejb.MessageDriven;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.apache.log4j.Logger;

import se.brarafen.service.bookingservice.api.PublishedBooking;

@MessageDriven(activationConfig = { @ActivationConfigProperty(propertyName = "destinationType", propertyValue = "javax.jms.Topic"),
						@ActivationConfigProperty(propertyName = "destination", propertyValue = "topic/BookingTopic"),
						@ActivationConfigProperty(propertyName = "maxSession", propertyValue = "10"),
						@ActivationConfigProperty(propertyName = "subscriptionDurability", propertyValue = "Durable"),
						@ActivationConfigProperty(propertyName = "clientId", propertyValue = "BookingSubscriberDummy"),
						@ActivationConfigProperty(propertyName = "subscriptionName", propertyValue = "DummySubscription")})
public class BookingSubscriberDummy implements MessageListener {
	

	// Container-injected context, used only to mark the current transaction rollback-only when
	// processing fails.
	@Resource
	private MessageDrivenContext context;
	
	private static final Logger logger = Logger.getLogger(BookingSubscriberDummy.class);
	
	@Override
	public void onMessage(Message message) {
		
		logger.debug("onMessage received message: "+message) ;
			
		try{
			
			if(message instanceof ObjectMessage){
				ObjectMessage objMessage = (ObjectMessage)message;
				Object object = objMessage.getObject();
				logger.debug("ObjectMessage including object: '"+object+"'.");
				
				// A payload of the wrong class is consumed without retry, because retrying cannot
				// change its type.
				if(object instanceof PublishedBooking){
				
					PublishedBooking booking = (PublishedBooking)object;
	
					handle(booking);
					
				}
				else{
					logger.error("Expected Object type Booking but received: "+
							object.getClass()+". The message will be ignored.");
				}
			}
			else{
				logger.error("Expected message type ObjectMessage but received: "+
						message.getClass()+". The message will be ignored.");
			}
		
		}
		catch(Throwable t){
			logger.error("Unexpected error. Will rollback transaction to receive the " +
					"message again (later).",t);
			
			context.setRollbackOnly() ;
			
		}
					
	}

	// Only logs the booking number and changes nothing, so a booking with a missing inner booking
	// throws into the rollback path of onMessage.
	private void handle(PublishedBooking booking){
	
		logger.info("I'm the stupid BookingSubscriberDummy, and I'm happy to "+ 
		"announce that I have received a published Booking with " +
		"bookingNo="+booking.getBooking().getBookingNo());
	
	}

}
