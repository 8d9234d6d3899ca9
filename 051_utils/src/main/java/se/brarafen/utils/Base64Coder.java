package se.brarafen.utils;

import java.util.Base64;

/**
 * Base64 (RFC 4648, standard alphabet, with padding, no line breaks). Decoding skips whitespace,
 * so line-wrapped input is accepted; other illegal input throws IllegalArgumentException.
 */
public class Base64Coder
{

   public static char[] encode(byte[] data)
   {
      return Base64.getEncoder().encodeToString(data).toCharArray();
   }

   public static byte[] decode(String s)
   {
      return Base64.getDecoder().decode(s.replaceAll("\\s", ""));
   }

   /** Decodes to bytes and makes a String of them with the platform's default charset. */
   public static String decodeString(String s)
   {
      return new String(decode(s));
   }

}
