package se.brarafen.utils.jms;

/**
 * A message could not be sent: JNDI lookup or JMS failure.
 */
public class JmsProducerException extends Exception
{

   private static final long serialVersionUID = 1L;


   public JmsProducerException(String message, Throwable cause)
   {
      super(message, cause);
   }

}
