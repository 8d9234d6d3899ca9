package se.brarafen.utils;

import java.util.regex.Pattern;

/**
 * SMS numbers are sent in international form without prefix: country code and number, digits
 * only, e.g. "46701234567". formatNumber may be applied more than once (the queued path formats
 * again) and gives the same result.
 */
public class SmsUtils
{

   private static final String SWEDISH_COUNTRY_CODE = "46";

   /** Country code first (never 0), 8 to 15 digits in all (E.164). */
   private static final Pattern SMS_NUMBER = Pattern.compile("[1-9][0-9]{7,14}");


   /**
    * Removes spaces, '-', '(', ')', '/' and '.'; then "+46..." and "0046..." become "46...", and
    * a national number "070..." becomes "4670...". null gives null.
    */
   public static String formatNumber(String number)
   {
      if (number == null)
      {
         return null;
      }
      String formatted = number.replaceAll("[\\s\\-()/.]", "");
      if (formatted.startsWith("+"))
      {
         formatted = formatted.substring(1);
      }
      else if (formatted.startsWith("00"))
      {
         formatted = formatted.substring(2);
      }
      else if (formatted.startsWith("0"))
      {
         formatted = SWEDISH_COUNTRY_CODE + formatted.substring(1);
      }
      return formatted;
   }

   /** True for a formatted number: digits only, no leading 0, 8 to 15 digits. */
   public static boolean checkSmsFormat(String number)
   {
      return number != null && SMS_NUMBER.matcher(number).matches();
   }

}
