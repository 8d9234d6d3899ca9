package stubs.mail;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

/**
 * Stand-in for the mail server the services' "Mail" session sends through: GreenMail on this machine, SMTP on port
 * 3025, keeping every mail it receives in the recipient's mailbox, which IMAP on port 3143 reads back (log in as the
 * recipient's address, any password).
 */
@WebListener
public class SmtpServerListener implements ServletContextListener
{
   public static final int SMTP_PORT = 3025;
   public static final int IMAP_PORT = 3143;

   private GreenMail greenMail;

   @Override
   public void contextInitialized(ServletContextEvent event)
   {
      greenMail = new GreenMail(new ServerSetup[] {new ServerSetup(SMTP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_SMTP),
            new ServerSetup(IMAP_PORT, "127.0.0.1", ServerSetup.PROTOCOL_IMAP)});
      greenMail.withConfiguration(com.icegreen.greenmail.configuration.GreenMailConfiguration.aConfig()
            .withDisabledAuthentication());
      greenMail.start();
   }

   @Override
   public void contextDestroyed(ServletContextEvent event)
   {
      greenMail.stop();
   }
}
