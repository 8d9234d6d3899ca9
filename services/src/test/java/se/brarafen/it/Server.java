package se.brarafen.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.sql.DataSource;

import org.apache.tomee.embedded.Configuration;
import org.apache.tomee.embedded.Container;

/**
 * One embedded TomEE for the whole test run, on port 8080: the stand-in servers at /stubs and the services at
 * /services, as the README's start command deploys them. Calls go over HTTP as a SOAP client's would.
 */
public final class Server
{
   public static final String USER = "rule";
   public static final String PASSWORD = "moss";
   private static Container container;

   private Server()
   {
   }

   public static synchronized Container start() throws Exception
   {
      if (container == null)
      {
         // the host's system properties (the serialization whitelist), as tomee:run has them
         try (InputStream in = new FileInputStream("src/main/tomee/conf/system.properties"))
         {
            System.getProperties().load(in);
         }
         Configuration configuration = new Configuration().http(8080).user(USER, PASSWORD).role(USER, "RuleMoss");
         container = new Container(configuration);
         container.deploy("stubs", new File("../stubs/servers/target/stubs.war"), true);
         container.deploy("services", new File("target/services.war"), true);
         Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try
            {
               container.close();
            }
            catch (Exception e)
            {
               e.printStackTrace();
            }
         }));
      }
      return container;
   }

   /** Looks up a bean of the services war, e.g. "ConfigurationService". */
   public static Object lookup(String beanName) throws Exception
   {
      Context context = start().getJndiContext();
      return context.lookup("java:global/services/" + beanName);
   }

   /**
    * Calls the bean's method of that name whose parameters take the arguments, with the war's class loader as context
    * class loader (the war's classes travel through the remote view); throws what the method throws.
    */
   public static Object invoke(Object target, String name, Object... args) throws Throwable
   {
      for (Method m : target.getClass().getMethods())
      {
         if (m.getName().equals(name) && m.getParameterCount() == args.length && fits(m.getParameterTypes(), args))
         {
            Thread thread = Thread.currentThread();
            ClassLoader caller = thread.getContextClassLoader();
            thread.setContextClassLoader(target.getClass().getClassLoader());
            try
            {
               return m.invoke(target, args);
            }
            catch (InvocationTargetException e)
            {
               throw e.getCause();
            }
            finally
            {
               thread.setContextClassLoader(caller);
            }
         }
      }
      throw new NoSuchMethodException(name);
   }

   static boolean fits(Class<?>[] types, Object[] args)
   {
      for (int i = 0; i < args.length; i++)
      {
         if (args[i] != null && !types[i].isPrimitive() && !types[i].isInstance(args[i]))
         {
            return false;
         }
      }
      return true;
   }

   /** A private field of an object (the booking model has no getters for some), made accessible. */
   public static Field field(Object o, String name) throws NoSuchFieldException
   {
      for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass())
         for (Field f : c.getDeclaredFields())
            if (f.getName().equals(name))
            {
               f.setAccessible(true);
               return f;
            }
      throw new NoSuchFieldException(name);
   }

   public static Object get(Object o, String name) throws Exception
   {
      return field(o, name).get(o);
   }

   /** The distinct fault codes of a composite fault, sorted and joined by spaces. */
   public static String codes(Object compositeFault) throws Throwable
   {
      TreeSet<String> codes = new TreeSet<>();
      for (Object f : (List<?>) invoke(compositeFault, "getFaults"))
         codes.add(String.valueOf(invoke(f, "getFaultCode")));
      return String.join(" ", codes);
   }

   /** The fault codes of a functional exception, or the response error of a technical one. */
   public static String faults(Throwable e) throws Throwable
   {
      if (e.getClass().getSimpleName().equals("BookShipmentTechnicalException"))
         return String.valueOf(invoke(e, "getResponseError"));
      return codes(invoke(e, "getCompositeFault"));
   }

   /** What the bean's method refuses the arguments with (see faults); the test fails when it passes. */
   public static String failing(Object bean, String method, Object... args) throws Throwable
   {
      try
      {
         invoke(bean, method, args);
      }
      catch (Exception e)
      {
         return faults(e);
      }
      fail(method + " did not fail");
      return null;
   }

   /** Runs parameterized SQL on the named data source; answers a query's first number, else the update count. */
   public static long sql(String dataSource, String sql, Object... parameters) throws Exception
   {
      DataSource ds = (DataSource) Server.start().getJndiContext().lookup("openejb:Resource/" + dataSource);
      try (Connection c = ds.getConnection(); PreparedStatement s = c.prepareStatement(sql))
      {
         for (int i = 0; i < parameters.length; i++)
         {
            s.setObject(i + 1, parameters[i]);
         }
         if (!s.execute())
         {
            return s.getUpdateCount();
         }
         try (ResultSet r = s.getResultSet())
         {
            r.next();
            return r.getLong(1);
         }
      }
   }

   /** Sets a seeded setting of the configuration service. */
   public static void config(String service, String key, String value) throws Exception
   {
      assertEquals(1, sql("ConfigurationServiceDS", "UPDATE CONFIG SET PARAM_VALUE = ? WHERE PARAM_KEY = ?"
            + " AND SERVICE_ID = (SELECT SERVICE_ID FROM SERVICE WHERE NAME = ?)", value, key, service));
   }

   /** The text of the first element with the local name, null if there is none. */
   public static String value(String xml, String name)
   {
      Matcher m = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)<").matcher(xml);
      return m.find() ? m.group(1) : null;
   }

   /** The text of every element with the local name, in order. */
   public static List<String> values(String xml, String name)
   {
      List<String> values = new ArrayList<>();
      Matcher m = Pattern.compile("<(?:\\w+:)?" + name + ">([^<]*)</").matcher(xml);
      while (m.find())
      {
         values.add(m.group(1));
      }
      return values;
   }

   /** The TFS stand-in, logged in as the services are (the JDK's ftp: handler). */
   public static final String TFS = "ftp://tfsuser:tfspwd@localhost:2121/";

   /** The text at the URL (a stand-in's read-back page, an FTP listing), as UTF-8. */
   public static String text(String url) throws Exception
   {
      try (InputStream in = new URL(url).openStream())
      {
         return new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
   }

   /** The listing of the TFS stand-in's mailboxes ("&" marks an unread file). */
   public static String tfsListing() throws Exception
   {
      return text(TFS);
   }

   /** Calls an operation without arguments (runJob, getJobStatus) of a job web service; returns the reply. */
   public static String job(String endpoint, String namespace, String operation) throws Exception
   {
      Reply reply = soap(endpoint, "<j:" + operation + " xmlns:j=\"" + namespace + "\"/>", true);
      assertEquals(reply.toString(), 200, reply.status);
      return reply.body;
   }

   /** Waits up to 30 s for the end of the job's first, scheduled run (10 s after deploy); returns its status. */
   public static String awaitScheduledRun(String endpoint, String namespace) throws Exception
   {
      long end = System.currentTimeMillis() + 30000;
      String status;
      while (value(status = job(endpoint, namespace, "getJobStatus"), "lastEnd") == null && System.currentTimeMillis() < end)
      {
         Thread.sleep(500);
      }
      return status;
   }

   /** Posts a SOAP 1.1 envelope with the given body to /services/webservices/NAME; returns status and reply. */
   public static Reply soap(String endpoint, String body, boolean withCredentials) throws Exception
   {
      return soap(endpoint, "", body, withCredentials);
   }

   /** The same with the given SOAP header content. */
   public static Reply soap(String endpoint, String header, String body, boolean withCredentials) throws Exception
   {
      start();
      HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8080/services/webservices/" + endpoint)
            .openConnection();
      c.setDoOutput(true);
      c.setRequestMethod("POST");
      c.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
      c.setRequestProperty("SOAPAction", "\"\"");
      if (withCredentials)
      {
         String token = Base64.getEncoder().encodeToString((USER + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8));
         c.setRequestProperty("Authorization", "Basic " + token);
      }
      String envelope = "<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\">"
            + "<soapenv:Header>" + header + "</soapenv:Header><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
      try (OutputStream out = c.getOutputStream())
      {
         out.write(envelope.getBytes(StandardCharsets.UTF_8));
      }
      int status = c.getResponseCode();
      try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream())
      {
         return new Reply(status, in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
      }
   }

   public static final class Reply
   {
      public final int status;
      public final String body;

      Reply(int status, String body)
      {
         this.status = status;
         this.body = body;
      }

      @Override
      public String toString()
      {
         return status + " " + body;
      }
   }
}
