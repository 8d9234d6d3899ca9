package se.brarafen.utils.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.log4j.Logger;

import se.brarafen.utils.Base64Coder;

/**
 * Plain HTTP(S) calls. The fetch methods return null when the call fails (no connection, time-out,
 * HTTP status 400 or above); the failure is logged. With useProxy the JVM's proxy settings
 * (http.proxyHost etc.) apply, otherwise the call goes direct.
 */
public class HttpUtils
{

   private static final Logger log = Logger.getLogger(HttpUtils.class);


   /** GET; timeout (ms) applies to connecting and to reading. */
   public static HttpResponseData getUrlContent(String url, int timeout, boolean useProxy)
   {
      try
      {
         HttpURLConnection connection = open(url, timeout, timeout, useProxy);
         return new HttpResponseData(read(connection));
      }
      catch (IOException e)
      {
         log.error("Failed to GET '" + url + "'.", e);
         return null;
      }
   }

   /**
    * GET; returns the body Base64 encoded, or null on failure. The response's Content-Type header
    * is appended to contentType.
    */
   public static String getEncodedUrlContent(String url, int timeout, boolean useProxy, StringBuffer contentType)
   {
      try
      {
         HttpURLConnection connection = open(url, timeout, timeout, useProxy);
         String type = connection.getContentType();
         byte[] body = read(connection);
         if (type != null)
         {
            contentType.append(type);
         }
         return base64Encode(body);
      }
      catch (IOException e)
      {
         log.error("Failed to GET '" + url + "'.", e);
         return null;
      }
   }

   /**
    * POSTs the content, with BASIC authentication when userName is not null.
    * @param contentType the request's Content-Type, or null for none.
    * @return the response, or null on failure.
    */
   public static HttpResponseData postUrlContent(String url, int connectionTimeout, boolean useProxy,
         String contentType, InputStream content, String userName, String password, int socketTimeout)
   {
      try
      {
         HttpURLConnection connection = open(url, connectionTimeout, socketTimeout, useProxy);
         connection.setRequestMethod("POST");
         connection.setDoOutput(true);
         if (contentType != null)
         {
            connection.setRequestProperty("Content-Type", contentType);
         }
         if (userName != null)
         {
            String credentials = userName + ":" + (password == null ? "" : password);
            connection.setRequestProperty("Authorization",
                  "Basic " + base64Encode(credentials.getBytes(StandardCharsets.UTF_8)));
         }
         try (OutputStream out = connection.getOutputStream())
         {
            content.transferTo(out);
         }
         return new HttpResponseData(read(connection));
      }
      catch (IOException e)
      {
         log.error("Failed to POST to '" + url + "'.", e);
         return null;
      }
   }

   /** True for a well-formed http or https URL. */
   public static boolean isValidHTTPUrl(String url)
   {
      try
      {
         String protocol = new URL(url).getProtocol();
         return "http".equalsIgnoreCase(protocol) || "https".equalsIgnoreCase(protocol);
      }
      catch (MalformedURLException e)
      {
         return false;
      }
   }

   public static String base64Encode(byte[] data)
   {
      return new String(Base64Coder.encode(data));
   }

   /** Decoded bytes as a String in the platform's default charset. */
   public static String base64Decode(String encoded)
   {
      return Base64Coder.decodeString(encoded);
   }

   /** @throws IllegalArgumentException if the text is not Base64. */
   public static byte[] base64DecodeToArray(String encoded)
   {
      return Base64Coder.decode(encoded);
   }

   private static HttpURLConnection open(String url, int connectTimeout, int readTimeout, boolean useProxy)
         throws IOException
   {
      URL u = new URL(url);
      HttpURLConnection connection = (HttpURLConnection) (useProxy ? u.openConnection() : u.openConnection(Proxy.NO_PROXY));
      connection.setConnectTimeout(connectTimeout);
      connection.setReadTimeout(readTimeout);
      return connection;
   }

   private static byte[] read(HttpURLConnection connection) throws IOException
   {
      try (InputStream in = connection.getInputStream())
      {
         return in.readAllBytes();
      }
      finally
      {
         connection.disconnect();
      }
   }

}
