/*
 * Decides from a drop-off point's time entries whether it is open on a day, and checks that a list
 * of drop-off dates runs over consecutive open days. A CLOSED entry is either SPECIAL, closing one
 * calendar date, or NORMAL, closing one weekday every week. checkConsecutiveDates steps forward
 * day by day using isClosed and getCalendarFromDateNoTime, so dates are compared as exact instants
 * at 23:59:59.999 of each day.
 */
package se.brarafen.service.validationservice.api;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.service.dropoff.api.DropOffPointDTO;
import se.brarafen.service.dropoff.api.TimeDTO;

/**
 * Utility methods for handling list of dropoffinfo
 * 
 * 
 */
public class DropOffInfoUtil {

    /**
     * Method that checks if dropoffPoint is closed
     * @param dropOffPointDTO
     * @param cal
     * @return
     */
    public static boolean isClosed(DropOffPointDTO dropOffPointDTO, Calendar cal)
    {
        return !isOpen(dropOffPointDTO, cal);
    }

    /**
     * Method that checks if dropoffPoint is open or closed
     * @param dropOffPointDTO
     * @param cal
     * @return
     */
    public static boolean isOpen(DropOffPointDTO dropOffPointDTO, Calendar cal)
    {
        // A SPECIAL entry matches only when its date, moved to 23:59:59.999, equals this instant
        // exactly, as produced by getCalendarFromDateNoTime; a NORMAL entry matches on weekday
        // alone.
        Date date = cal.getTime();
        List<TimeDTO> times = dropOffPointDTO.getTimes();
        for(TimeDTO time : times)
        {
            if(time.getState() != null && time.getState().equalsIgnoreCase("CLOSED"))
            {
                if(time.getTimeType().equalsIgnoreCase("SPECIAL"))
                {
                    Date specialDate = time.getSpecialDate();
                    if(specialDate != null)
                    {
                        Calendar specialDateCalendar = getCalendarFromDateNoTime(specialDate);
                        if(specialDateCalendar.getTime().compareTo(date)==0)
                            return false;
                    }
                }
                else if(time.getTimeType().equalsIgnoreCase("NORMAL"))
                {
                    if(cal.get(Calendar.DAY_OF_WEEK) == convertWeekDay(time.getWeekDay()))
                        return false;
               }
            }
        }
        // Open unless some CLOSED entry matched; entries in any other state are ignored.
        return true;
    }

    private static int convertWeekDay(String weekDay) {
        if(weekDay.equalsIgnoreCase("MONDAY"))
            return Calendar.MONDAY;
        else if(weekDay.equalsIgnoreCase("TUESDAY"))
            return Calendar.TUESDAY;
        else if(weekDay.equalsIgnoreCase("WEDNESDAY"))
            return Calendar.WEDNESDAY;
        else if(weekDay.equalsIgnoreCase("THURSDAY"))
            return Calendar.THURSDAY;
        else if(weekDay.equalsIgnoreCase("FRIDAY"))
            return Calendar.FRIDAY;
        else if(weekDay.equalsIgnoreCase("SATURDAY"))
            return Calendar.SATURDAY;
        else if(weekDay.equalsIgnoreCase("SUNDAY"))
            return Calendar.SUNDAY;
        // Unknown names give 0, which no DAY_OF_WEEK value (1 to 7) equals, so such a NORMAL entry
        // never closes the point.
        return 0;
    }

    /**
     * This method checks if the the given consecutive days for a given dropOffPoint are within it's closed dates.
     * @param dropOffPointDTO
     * @param dates
     * @return
     */
    public static Fault checkConsecutiveDates(DropOffPointDTO dropOffPointDTO, List<Date> dates) 
    {
        // Sorts the caller's list in place and later removes its first element, so the list passed
        // in is changed. With zero or one date nothing is checked and null is returned.
        Collections.sort(dates);
    
        if(dates.size()>1)
        {

            Date firstDate = dates.remove(0);
            Calendar firstDateCalendar = Calendar.getInstance();
            firstDateCalendar.setTime(firstDate);
    
            if(isClosed(dropOffPointDTO, firstDateCalendar))
            {
                 Parameter parameter = new Parameter("dropOffInfo.date", firstDate.toString(), ParameterStatus.NOT_OK);
                 return new Fault(Arrays.asList(new Parameter[] { parameter }), FaultCode.DROP_OFF_POINT_CLOSED_ON_DATE, "DropOffPoint " + dropOffPointDTO.getPointName() + 
                         " is not open on date " + firstDate.toString());
            }
            // From here cal holds the last accepted open day at 23:59:59.999, and each later date
            // must equal the next open day after it. E.g. with a Friday first date and NORMAL
            // closures on Saturday and Sunday, the next date must be Monday; a Saturday date
            // returns a fault.
            Calendar cal = getCalendarFromDateNoTime(firstDate);
           
    
            Iterator<Date> iterator = dates.iterator();
            while(iterator.hasNext())
            {
                cal.add(Calendar.DATE, 1);
                Date date = iterator.next();
                while(isClosed(dropOffPointDTO, cal))
                    cal.add(Calendar.DATE, 1);
                // Compared to the millisecond, so a date not set to 23:59:59.999 fails even when
                // it falls on the right day.
                if(date.compareTo(cal.getTime())!=0)
                {
                    Parameter parameter = new Parameter("dropOffInfo.date", date.toString(), ParameterStatus.NOT_OK);
                    return new Fault(Arrays.asList(new Parameter[] { parameter }), FaultCode.DROP_OFF_POINT_CLOSED_ON_DATE, "DropOffPoint " + dropOffPointDTO.getPointName() + 
                            " is not open on date " + date.toString() + " or dates are not consecutive");
                    
                }
            }            
        }
        // null means no fault: the dates are consecutive open days, or there are too few of them
        // to check.
        return null;
    }

    
    /**
     * Method for returning list of date when a dropOffPoint is closed
     * @param dropOffPointDTO
     * @return
     */
    public static Set<Date> getClosedDates(DropOffPointDTO dropOffPointDTO) 
    {
        // Collects the special dates of CLOSED entries whatever their time type, as stored and
        // without moving their time. Entries without a special date, such as weekday closures, add
        // nothing, and a null time list gives an empty set.
        List<TimeDTO> times = dropOffPointDTO.getTimes();
        Set<Date> closedDates = new HashSet<Date>();
       
        if(times!=null)
        {
            for(TimeDTO time : times)
            {
                if(time.getState() != null && time.getState().equalsIgnoreCase("CLOSED"))
                {
                    Date specialDate = time.getSpecialDate();
                    if(specialDate != null)
                    {
                       closedDates.add(specialDate);
                    }
                }
            }
        }
        return closedDates;
    }

    /**
     * Convert Date to Calendar and set time to 23:59:59.999   
     * @param date
     * @return
     */
    private static Calendar getCalendarFromDateNoTime(Date date)
    {
        // The day is taken in the default time zone; e.g. 08:15 on a day becomes 23:59:59.999 of
        // that same day.
        Calendar calendar = new GregorianCalendar();   
        calendar.clear();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY,23);
        calendar.set(Calendar.MINUTE,59);
        calendar.set(Calendar.SECOND,59);
        calendar.set(Calendar.MILLISECOND,999);
        return calendar;
    }
}
