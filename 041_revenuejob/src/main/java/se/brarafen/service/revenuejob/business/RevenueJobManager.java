/*
 * Stateless job worker that registers itself with the inherited JobManager as the DoJobI callback
 * and then performs the work in doTheJob. Each run first asks the item-notes service to
 * synchronize revenue info. When the configuration flag is on, it also fetches statistics for a
 * date range and renders them as plain-text sections for base service, date, hour and weekday. It
 * mails that text asynchronously to configured recipients. All configuration comes from the
 * configuration service under the MDB's service name, with the defaults declared here.
 */
package se.brarafen.service.revenuejob.business;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataSource;
import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;

import org.apache.log4j.Logger;

import se.brarafen.cisp.app.itemnotes.exception.ItemNotesInternalFunctionalException;
import se.brarafen.cisp.app.itemnotes.exception.ItemNotesTechnicalException;
import se.brarafen.cisp.app.itemnotes.model.business.ItemNotesManagerRemote;
import se.brarafen.cisp.app.itemnotes.model.business.response.GetStatisticsResponse;
import se.brarafen.cisp.app.itemnotes.model.business.response.ResponseStatus;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForABaseService;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForADate;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForDayOfWeek;
import se.brarafen.cisp.app.itemnotes.model.business.response.StatisticsForHour;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.mail.api.MailBodyContent;
import se.brarafen.service.mail.api.MailServiceException;
import se.brarafen.service.mail.business.MailServiceRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.utils.job.DoJobI;
import se.brarafen.utils.job.JobData;
import se.brarafen.utils.job.JobManager;

/**
 * REQUIRED makes each business method join the caller's container transaction, or start a new one
 * if none is active.
 */
@Stateless(name = "RevenueJobManager")
@Local(RevenueJobManagerLocalI.class)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class RevenueJobManager extends JobManager implements DoJobI
{

    /**
     * Configuration keys read under RevenueJobMDB.SERVICE_NAME, each paired with the default used
     * when the key is not set. Statistics mailing is off by default.
     */
    private static final String STATISTICS_TO_ADDRESS = "statistics_to_address";
    private static final String STATISTICS_TO_ADDRESS_DEFAULT = "statistics.receiver@mail.example";
    private static final String STATISTICS_START_DATE = "statistics_start_date";
    private static final String STATISTICS_START_DATE_DEFAULT = "110329";

    private static final String SEND_STATISTICS = "send_statistics";
    private static final boolean SEND_STATISTICS_DEFAULT = false;

    private static final Logger log = Logger.getLogger(RevenueJobManager.class);

    @EJB
    private ItemNotesManagerRemote itemNotesManager;

    @EJB
    private MailServiceRemoteI mailService;

    @EJB
    private ConfigurationServiceRemoteI cs;

    /**
     * Static, so every pooled instance of this bean hands the same JobData object to the
     * superclass.
     */
    private static JobData jobData = new JobData();

    @PostConstruct
    public void initialize()
    {
        // Runs after injection and gives the superclass the shared job data and this bean as the
        // work callback.
        super.setJobData(jobData);
        super.setDoJobI(this);
    }

    /**
     * Synchronizes revenue info and, if configured, sends statistics by mail.
     */
    public boolean doTheJob()
    {
        // Synchronization runs first, and its result alone is returned; the outcome of the
        // statistics step never changes it.
        boolean ok = synchronizeRevenueInfo();

        // ------ Do statistics ------
        try
        {
            boolean sendStat = cs.getBoolean(RevenueJobMDB.SERVICE_NAME, SEND_STATISTICS,
                    SEND_STATISTICS_DEFAULT);
            if (sendStat)
            {
                boolean statOk = sendStatistics();
                if (!statOk)
                {
                    log.error("Failed to do send statistics.");
                }
            }
        } catch (Throwable thr)
        {
            log.error("Failed when doing logic for sending statistics.", thr);
        }
        return ok;
    }

    /**
     * Returns true when there are no recipients or the mail was handed to the mail service.
     * Returns false on a non-success statistics status or a MailServiceException. Item-notes
     * exceptions propagate to doTheJob.
     */
    private boolean sendStatistics() throws ItemNotesTechnicalException,
    ItemNotesInternalFunctionalException
    {
        String to = cs.getString(RevenueJobMDB.SERVICE_NAME, STATISTICS_TO_ADDRESS, STATISTICS_TO_ADDRESS_DEFAULT);
        boolean ok;
        // With no recipient string there is nothing to send, which counts as success.
        if(to==null)
        {
            ok = true;
        }
        else
        {
            // Recipients are comma-separated and used exactly as split, without trimming the
            // spaces around each address.
            String[] toAddress = to.split(",");
            if(toAddress==null || toAddress.length==0)
            {
                ok = true;
            }
            else
            {
                List<String> toAddresses = Arrays.asList(toAddress);
                String startDateAsString = cs.getString(RevenueJobMDB.SERVICE_NAME, STATISTICS_START_DATE, STATISTICS_START_DATE_DEFAULT);
                DateFormat df = new SimpleDateFormat("yyMMdd");
                Date startDate;
                try
                {
                    // The start date must be in yyMMdd form and is truncated to midnight. If
                    // parsing fails, a null start date is passed to getStatistics.
                    startDate = df.parse(startDateAsString);
                    startDate = resetTime(startDate);
                } catch (ParseException e)
                {
                    String msg = "Got error when trying to parse date: '"+startDateAsString+"'.";
                    log.warn(msg);
                    startDate = null;
                }
                // The end of the range is today at midnight, so a run at 14:37 on any day asks for
                // statistics up to 00:00 that day.
                Date endDate = Calendar.getInstance().getTime();
                endDate = resetTime(endDate);
                GetStatisticsResponse getStatisticsResponse = itemNotesManager.getStatistics(startDate, endDate);
                // If the status is not SUCCESS, no mail is built or sent.
                if(getStatisticsResponse.getStatus()!=ResponseStatus.SUCCESS)
                {
                    String msg = "Got error status: '"+getStatisticsResponse.getStatus()+"' when calling getStatistics().";
                    log.error(msg);
                    ok = false;
                }
                else
                {
                    ok = true;
                    StringBuffer eMailBody = new StringBuffer();
                    eMailBody.append("Hi!\n\n");
                    eMailBody.append("You can below see statistics from DB in NyaSkicka.\n");

                    int totNrOfDates = getStatisticsResponse.getTotNrOfDates();
                    long totNrOfPayments = getStatisticsResponse.getTotNrOfPayments();
                    long totNrOfPayedConsignments = getStatisticsResponse.getTotNrOfPayedConsignments();

                    eMailBody.append("\nTotal number of dates: " + totNrOfDates);
                    // Every average below divides by the date count, so with zero dates the body
                    // carries only the total-dates line.
                    if(totNrOfDates>0)
                    {
                        // Example: 30 payments over 4 dates is written as an average of 7.5
                        // payments per date.
                        eMailBody.append("\nTotal number of payments: " + totNrOfPayments + " (average: " + getDoubleAsString((double)totNrOfPayments/(double)totNrOfDates) + " payments per date)");
                        eMailBody.append("\nTotal number of payed consignments: " + totNrOfPayedConsignments + " (average: " + getDoubleAsString((double)totNrOfPayedConsignments/(double)totNrOfDates) + " payed consignments per date)");

                        // 1 - Base service statistics
                        List<StatisticsForABaseService> statisticsForABaseServices = getStatisticsResponse.getStatisticsForABaseServices();
                        eMailBody.append("\n\n\nBase service statistics");
                        eMailBody.append("\n\nBase service , Payed consignments (% of Payed consignments)");
                        for(StatisticsForABaseService statisticsForABaseService : statisticsForABaseServices)
                        {
                            String baseServiceName = statisticsForABaseService.getBaseServiceName();
                            long nrOfPayedConsignments = statisticsForABaseService.getNrOfPayedConsignments();
                            // Each base service's share of all paid consignments in the range.
                            // Example: 25 of 200 consignments gives 12.5.
                            double percentOfPayedConsignments = 100 * ((double)nrOfPayedConsignments/(double)totNrOfPayedConsignments);
                            eMailBody.append("\n"+baseServiceName + " , "+nrOfPayedConsignments+" ("+getDoubleAsString(percentOfPayedConsignments)+"%)");
                        }

                        // 3 - Date statistics
                        eMailBody.append("\n\n\nDate statistics");
                        eMailBody.append("\n\nDate , Payments , Consignments");
                        List<StatisticsForADate> statisticsForADates = getStatisticsResponse.getStatisticsForADates();
                        for(StatisticsForADate statisticsForADate : statisticsForADates)
                        {
                            int nrOfPayedConsignmentsForTheDate = statisticsForADate.getNrOfPayedConsignmentsForTheDate();
                            int nrOfPaymentsForTheDate = statisticsForADate.getNrOfPaymentsForTheDate();
                            String date = statisticsForADate.getDate();

                            // A fresh Formatter for each date writes one line as date, payments,
                            // consignments, in that order. This matches the header, although the
                            // getters are read in the other order.
                            StringBuilder sb = new StringBuilder();
                            Formatter formatter = new Formatter(sb);
                            formatter.format("\n"+"%s , %d , %d", date, nrOfPaymentsForTheDate, nrOfPayedConsignmentsForTheDate);
                            eMailBody.append(sb.toString());
                        }

                        // 2 - Hour statistics
                        eMailBody.append("\n\n\nHour statistics");
                        eMailBody.append("\n\nHour , Payments (% of day) , Consignments (% of day)");
                        List<StatisticsForHour> statisticsForHours = getStatisticsResponse.getStatisticsForHours();

                        // Compute total number of payments and payed consignments
                        int totNrOfPayedConsignmentsForTheHour = 0;
                        int totNrOfPaymentsForTheHour = 0;
                        for(StatisticsForHour statisticsForHour : statisticsForHours)
                        {
                            totNrOfPayedConsignmentsForTheHour += statisticsForHour.getNrOfPayedConsignmentsForTheHour();
                            totNrOfPaymentsForTheHour += statisticsForHour.getNrOfPaymentsForTheHour();
                        }

                        for(StatisticsForHour statisticsForHour : statisticsForHours)
                        {
                            int nrOfPayedConsignmentsForTheHour = statisticsForHour.getNrOfPayedConsignmentsForTheHour();
                            int nrOfPaymentsForTheHour = statisticsForHour.getNrOfPaymentsForTheHour();
                            int hour = statisticsForHour.getHour();

                            // Example: an hour with 5 of the 20 payments summed above shows 25%.
                            double percentOfPayments = 100 * ((double)nrOfPaymentsForTheHour/(double)totNrOfPaymentsForTheHour);
                            double percentOfConsignments = 100 * ((double)nrOfPayedConsignmentsForTheHour/(double)totNrOfPayedConsignmentsForTheHour);


                            eMailBody.append("\n" + hour +" , "+nrOfPaymentsForTheHour+" ("+getDoubleAsString(percentOfPayments)+"%) , "+nrOfPayedConsignmentsForTheHour+" ("+getDoubleAsString(percentOfConsignments)+"%)");
                        }

                        // 4 - Weekday statistics
                        eMailBody.append("\n\n\nWeekday statistics");
                        eMailBody.append("\n\nWeekday , Average nr. of Payments (% of week) , Average nr. of Consignments (% of week)");
                        List<StatisticsForDayOfWeek> statisticsForDayOfWeeks = getStatisticsResponse.getStatisticsForDayOfWeeks();

                        // Weekday shares are based on the sum of per-weekday averages rather than
                        // raw counts. This keeps a weekday that occurs more often in the range
                        // from looking larger.
                        double totAvgNrOfPaymentsForTheWeekDay = 0;
                        double totAvgNrOfPayedConsignmentsForTheWeekDay = 0;

                        // Compute total average number of payments and payed consignments
                        for(StatisticsForDayOfWeek statisticsForDayOfWeek : statisticsForDayOfWeeks)
                        {
                            int nrOfPayedConsignmentsForTheWeekDay = statisticsForDayOfWeek.getNrOfPayedConsignmentsForTheWeekDay();
                            int nrOfPaymentsForTheWeekDay = statisticsForDayOfWeek.getNrOfPaymentsForTheWeekDay();
                            int nrOfWeekDays = statisticsForDayOfWeek.getNrOfWeekDays();

                            // Average per occurrence of that weekday. Example: 40 payments over 4
                            // Mondays gives 10.
                            double avgNrOfPaymentsForTheWeekDay = (double)nrOfPaymentsForTheWeekDay/(double)nrOfWeekDays;
                            totAvgNrOfPaymentsForTheWeekDay += avgNrOfPaymentsForTheWeekDay;
                            double avgNrOfPayedConsignmentsForTheWeekDay = (double)nrOfPayedConsignmentsForTheWeekDay/(double)nrOfWeekDays;
                            totAvgNrOfPayedConsignmentsForTheWeekDay += avgNrOfPayedConsignmentsForTheWeekDay;
                        }

                        // Do "4 - Weekday statistics"
                        for(StatisticsForDayOfWeek statisticsForDayOfWeek : statisticsForDayOfWeeks)
                        {
                            int nrOfPayedConsignmentsForTheWeekDay = statisticsForDayOfWeek.getNrOfPayedConsignmentsForTheWeekDay();
                            int nrOfPaymentsForTheWeekDay = statisticsForDayOfWeek.getNrOfPaymentsForTheWeekDay();
                            int weekDay = statisticsForDayOfWeek.getWeekDay();
                            int nrOfWeekDays = statisticsForDayOfWeek.getNrOfWeekDays();

                            double avgNrOfPaymentsForTheWeekDay = (double)nrOfPaymentsForTheWeekDay/(double)nrOfWeekDays;
                            double avgNrOfPayedConsignmentsForTheWeekDay = (double)nrOfPayedConsignmentsForTheWeekDay/(double)nrOfWeekDays;

                            // Example: a Monday average of 10, when the seven averages sum to 50,
                            // shows 20%.
                            double percentOfPayments = 100 * (avgNrOfPaymentsForTheWeekDay/totAvgNrOfPaymentsForTheWeekDay);
                            double percentOfConsignments = 100 * (avgNrOfPayedConsignmentsForTheWeekDay/totAvgNrOfPayedConsignmentsForTheWeekDay);

                            eMailBody.append("\n" + dayNumberToString(weekDay) +" , "+getDoubleAsString(avgNrOfPaymentsForTheWeekDay)+" ("+getDoubleAsString(percentOfPayments)+"%) , "+getDoubleAsString(avgNrOfPayedConsignmentsForTheWeekDay)+" ("+getDoubleAsString(percentOfConsignments)+"%)");
                        }
                    }


                    String subject = "Statistics from Skicka";
                    // The mail carries a single UTF-8 plain-text body part, with no cc, bcc or
                    // attachments.
                    MailBodyContent[] mailBodyContents = new MailBodyContent[1];

                    String bodyContentMimeType = "text/plain; charset=\"utf-8\"";

                    mailBodyContents[0] = new MailBodyContent(eMailBody.toString(), bodyContentMimeType);
                    String from = "noreply@sender.example";
                    List<String> cc = null;
                    List<String> bcc = null;
                    DataSource[] dataSources = null;
                    String[] attachmentFileNames = null;
                    try
                    {
                        // The mail is queued asynchronously, so true here means it was handed
                        // over, not that it was delivered.
                        mailService.sendMailAsync(
                                from,
                                toAddresses,
                                cc,
                                bcc,
                                subject,
                                mailBodyContents,
                                dataSources,
                                attachmentFileNames);
                        // The long log message, which includes the whole body, is built only when
                        // info logging is enabled.
                        if(log.isInfoEnabled())
                        {
                            String msg = "Sent mail:\nfrom:"+from+"\nto:"+Utils.toString(true, toAddresses)+"\nsubject:"+subject+"\nbody:\n"+eMailBody;
                            log.info(msg);
                        }
                    } catch (MailServiceException msExc)
                    {
                        String msg = "Got exception when calling mailService.sendMailAsync with input:\nfrom:"+from+"\nto:"+Utils.toString(true, toAddresses)+"\nsubject:"+subject+"\nbody:\n"+eMailBody;
                        log.error(msg, msExc);
                        ok = false;
                    }

                }
            }
        }

        return ok;
    }

    /**
     * Weekday numbers 1 to 7 map to Monday through Sunday, matching the weekDay values from the
     * statistics response.
     */
    private static Map<Integer, String> mapDayNumberToString = new HashMap<Integer, String>();
    static
    {
        mapDayNumberToString.put(1, "Monday");
        mapDayNumberToString.put(2, "Tuesday");
        mapDayNumberToString.put(3, "Wednesday");
        mapDayNumberToString.put(4, "Thursday");
        mapDayNumberToString.put(5, "Friday");
        mapDayNumberToString.put(6, "Saturday");
        mapDayNumberToString.put(7, "Sunday");
    }

    /**
     * A number outside 1 to 7 returns null, which string concatenation in the caller prints as
     * "null".
     */
    private String dayNumberToString(int dayNr)
    {
        String dayAsString = mapDayNumberToString.get(dayNr);
        return dayAsString;
    }

    /**
     * Uses the default time zone to keep the calendar date and zero the time. Example:
     * 14:37:12.500 becomes 00:00:00.000 of the same day.
     */
    private static Date resetTime(Date date)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Formats with at most two decimals and drops trailing zeros, using the default locale's
     * separator. Examples: 7.5 gives "7.5", 33.3333 gives "33.33" and 2.0 gives "2".
     */
    private static String getDoubleAsString(double d)
    {
        DecimalFormat df = new DecimalFormat("#.##");
        String asString = df.format(d);
        return asString;
    }

    /**
     * Any exception from the remote call is logged and turned into false, so doTheJob still goes
     * on to the statistics step.
     */
    private boolean synchronizeRevenueInfo()
    {
        boolean ok;

        try
        {
            ok = itemNotesManager.synchronizeRevenueInfo();
            log.debug("Done Job by calling 'itemNotesManager.synchronizeRevenueInfo()', which returned " + ok + ".");
        } catch (Exception e)
        {
            log.error("Failed to do job.  Failed in call to 'itemNotesManager.synchronizeRevenueInfo()'.", e);
            ok = false;
        }

        return ok;
    }
}
