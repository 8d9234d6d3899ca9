package se.brarafen.utils.http;

/**
 * The body of a successful HTTP response.
 */
public class HttpResponseData
{

   private final byte[] responseBody;


   public HttpResponseData(byte[] responseBody)
   {
      this.responseBody = responseBody;
   }

   public byte[] getResponseBody()
   {
      return responseBody;
   }

}
