package se.brarafen.utils.jms;

import java.io.Serializable;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Sends one message to a queue or topic. The connection factory and destination are looked up
 * by their plain JNDI names (e.g. "ConnectionFactory", "queue/SmsQueue"). Inside a container
 * transaction the send takes part in it, so the message goes out on commit.
 */
public class JmsProducer
{

   private static final Logger log = Logger.getLogger(JmsProducer.class);


   /** Sends the object as an ObjectMessage. */
   public static void sendMessage(Serializable object, String connectionFactoryJndiName, String destinationJndiName)
         throws JmsProducerException
   {
      send(object, false, connectionFactoryJndiName, destinationJndiName, null);
   }

   /** Sends the text as a TextMessage with the given message properties (may be null). */
   public static void sendTextMessage(String text, String connectionFactoryJndiName, String destinationJndiName,
         Map<String, Object> properties) throws JmsProducerException
   {
      send(text, true, connectionFactoryJndiName, destinationJndiName, properties);
   }

   private static void send(Serializable payload, boolean text, String connectionFactoryJndiName,
         String destinationJndiName, Map<String, Object> properties) throws JmsProducerException
   {
      Connection connection = null;
      try
      {
         InitialContext ctx = new InitialContext();
         ConnectionFactory connectionFactory = (ConnectionFactory) ctx.lookup(connectionFactoryJndiName);
         Destination destination = (Destination) ctx.lookup(destinationJndiName);
         connection = connectionFactory.createConnection();
         Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
         Message message = text ? session.createTextMessage((String) payload) : session.createObjectMessage(payload);
         if (properties != null)
         {
            for (Map.Entry<String, Object> property : properties.entrySet())
            {
               message.setObjectProperty(property.getKey(), property.getValue());
            }
         }
         session.createProducer(destination).send(message);
         log.debug("Sent message to '" + destinationJndiName + "'.");
      }
      catch (NamingException | JMSException e)
      {
         throw new JmsProducerException("Failed to send message to '" + destinationJndiName + "' via '"
               + connectionFactoryJndiName + "'.", e);
      }
      finally
      {
         if (connection != null)
         {
            try
            {
               connection.close();
            }
            catch (JMSException e)
            {
               log.warn("Failed to close JMS connection.", e);
            }
         }
      }
   }

}
