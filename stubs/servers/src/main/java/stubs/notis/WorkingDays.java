package stubs.notis;

import java.time.DayOfWeek;
import java.time.LocalDate;

import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Working-day arithmetic on xs:date values, shared by the Notis stop time and transit time stand-ins.
 */
final class WorkingDays
{
   private WorkingDays()
   {
   }

   /** The date moved the given number of working days (Monday to Friday) forwards, or backwards if negative. */
   static XMLGregorianCalendar add(XMLGregorianCalendar date, int days)
   {
      LocalDate day = LocalDate.of(date.getYear(), date.getMonth(), date.getDay());
      for (int left = Math.abs(days); left > 0;)
      {
         day = day.plusDays(days < 0 ? -1 : 1);
         if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY)
         {
            left--;
         }
      }
      return DatatypeFactory.newDefaultInstance().newXMLGregorianCalendarDate(day.getYear(), day.getMonthValue(),
            day.getDayOfMonth(), DatatypeConstants.FIELD_UNDEFINED);
   }
}
