package stubs.tfs;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.annotation.WebListener;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.DefaultFtpReply;
import org.apache.ftpserver.ftplet.DefaultFtplet;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.ftplet.FtpReply;
import org.apache.ftpserver.ftplet.FtpRequest;
import org.apache.ftpserver.ftplet.FtpSession;
import org.apache.ftpserver.ftplet.FtpletResult;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * Stand-in for TFS, the file-transfer server the services fetch files from (and send files to) over FTP: an Apache
 * FtpServer on this machine with one user whose home is a temp directory, kept as TFS keeps its mailboxes.
 * A file waiting for the reader is listed as "&amp;" + its name, and a name starts with its mailbox
 * (MAILBOX.anything); each mailbox also has an empty entry under its bare name, listed after its unread files, so a
 * mailbox with no unread file left is listed without the "&amp;". RETR reads a file; DELE named by the mailbox, by the file or by nothing deletes the
 * file last read in the session. STOR stores a file under its name. At start every file of the classpath folder
 * tfs/ (tfs/MAILBOX.anything) is put in its mailbox as unread.
 */
@WebListener
public class TfsServerListener implements ServletContextListener
{
   public static final int PORT = 2121;
   public static final String USER = "tfsuser";
   public static final String PASSWORD = "tfspwd";
   private static final String UNREAD = "&";
   private static final String LAST_READ = "tfs.lastRead";

   private FtpServer server;

   public void contextInitialized(ServletContextEvent event)
   {
      try
      {
         Path home = Files.createTempDirectory("tfs");
         ServletContext context = event.getServletContext();
         Set<String> paths = context.getResourcePaths("/WEB-INF/classes/tfs/");
         for (String path : paths == null ? Collections.<String>emptySet() : paths)
         {
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (!name.isEmpty())
            {
               try (InputStream in = context.getResourceAsStream(path))
               {
                  Files.copy(in, home.resolve(UNREAD + name));
               }
               Files.write(home.resolve(name.split("\\.")[0]), new byte[0]);
            }
         }
         BaseUser user = new BaseUser();
         user.setName(USER);
         user.setPassword(PASSWORD);
         user.setHomeDirectory(home.toString());
         user.setAuthorities(Collections.singletonList(new WritePermission()));
         FtpServerFactory factory = new FtpServerFactory();
         factory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
         factory.getUserManager().save(user);
         ListenerFactory listener = new ListenerFactory();
         listener.setPort(PORT);
         factory.addListener("default", listener.createListener());
         HashMap<String, org.apache.ftpserver.ftplet.Ftplet> ftplets = new HashMap<>(Collections.singletonMap("mailbox", new Mailbox()));
         ftplets.put("printer", new PrintShop());
         factory.setFtplets(ftplets);
         server = factory.createServer();
         server.start();
      }
      catch (IOException e)
      {
         throw new UncheckedIOException(e);
      }
      catch (FtpException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void contextDestroyed(ServletContextEvent event)
   {
      if (server != null)
      {
         server.stop();
      }
   }

   /** Remembers the file a RETR read; a DELE of its mailbox, of itself or of nothing deletes it. */
   private static final class Mailbox extends DefaultFtplet
   {
      @Override
      public FtpletResult beforeCommand(FtpSession session, FtpRequest request) throws FtpException, IOException
      {
         String read = (String) session.getAttribute(LAST_READ);
         String name = request.hasArgument() ? request.getArgument() : "";
         if ("DELE".equals(request.getCommand()) && read != null
               && (read.startsWith(name) || read.startsWith(UNREAD + name)))
         {
            boolean deleted = session.getFileSystemView().getFile(read).delete();
            session.removeAttribute(LAST_READ);
            session.write(deleted ? new DefaultFtpReply(FtpReply.REPLY_250_REQUESTED_FILE_ACTION_OKAY, "Deleted " + read)
                  : new DefaultFtpReply(FtpReply.REPLY_450_REQUESTED_FILE_ACTION_NOT_TAKEN, "Cannot delete " + read));
            return FtpletResult.SKIP;
         }
         return FtpletResult.DEFAULT;
      }

      @Override
      public FtpletResult afterCommand(FtpSession session, FtpRequest request, FtpReply reply)
      {
         if ("RETR".equals(request.getCommand()) && reply.getCode() == FtpReply.REPLY_226_CLOSING_DATA_CONNECTION)
         {
            session.setAttribute(LAST_READ, request.getArgument());
         }
         return FtpletResult.DEFAULT;
      }
   }
}
