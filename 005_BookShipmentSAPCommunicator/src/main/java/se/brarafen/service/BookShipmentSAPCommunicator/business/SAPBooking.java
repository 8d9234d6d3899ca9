/*
 * Translates bookings in both directions between the domain model and the SAP web-service request
 * and response types, as static package-level helpers. Inbound paths (reading one booking, search
 * hits, validation responses) build model rows in two passes: supplementary rows first, grouped in
 * a map under the number of their base row, then base rows, each handed its finished group.
 * Outbound paths (create, update, validate, validate-update, search query) flatten every base row
 * followed by its supplementary rows and translate each through one of four closely parallel row
 * builders. Statuses, booking types and creation sources are mapped by explicit if-chains that
 * throw BookShipmentTechnicalException on any unmapped value, null included, and small
 * null-preserving converters handle numbers.
 */
package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.commons.ReadOnly;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.Article;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingCalculatedPrices;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.BuyerContact;
import se.brarafen.bookshipment.model.CalculatedPrices;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.Contact;
import se.brarafen.bookshipment.model.CreationSource;
import se.brarafen.bookshipment.model.DropOffContact;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.ManualPrice;
import se.brarafen.bookshipment.model.PeriodicalsInfo;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.SupplementaryArticle;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.gdt.i_postenglobal.DTBookingType;
import se.brarafen.gdt.i_postenglobal.DTContact;
import se.brarafen.gdt.i_postenglobal.DTContactType;
import se.brarafen.gdt.i_postenglobal.DTCreatedFrom;
import se.brarafen.gdt.i_postenglobal.DTStatus;
import se.brarafen.gdt.i_postenglobal.DTStatusItem;
import se.brarafen.gdt.i_postenglobal.DTUpdtAddressFileName;
import se.brarafen.gdt.i_postenglobal.DTUpdtContact;
import se.brarafen.gdt.i_postenglobal.DTUpdtDropOffCustomerNr;
import se.brarafen.gdt.i_postenglobal.DTUpdtDropOffPoint;
import se.brarafen.gdt.i_postenglobal.DTUpdtInvoiceText;
import se.brarafen.gdt.i_postenglobal.DTUpdtManualPriceBaseAmount;
import se.brarafen.gdt.i_postenglobal.DTUpdtManualPricePerUnit;
import se.brarafen.gdt.i_postenglobal.DTUpdtOwnNotes;
import se.brarafen.gdt.i_postenglobal.DTUpdtRowDescription;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI;
import se.brarafen.utils.Utils;
import se.brarafen.ws.bookings.i_portal_ws.DTCreateBooking;
import se.brarafen.ws.bookings.i_portal_ws.DTCreateBookingRow;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingListQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingListResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTFindBookingRowListResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTReadBookingResponseRow;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBooking;
import se.brarafen.ws.bookings.i_portal_ws.DTUpdateBookingRow;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingQueryRow;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateBookingResponseRow;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingQuery;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingQueryRow;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingResponse;
import se.brarafen.ws.bookings.i_portal_ws.DTValidateUpdateBookingResponseRow;

/**
 * 
 * Handles booking conversions between our own domain model and SAP
 * Changes in our own domain model or SAP might require changes in here
 * 
 */
public class SAPBooking {
    
    /**
     * Class-wide Log4j logger. The code below writes a debug line whenever a cancelled row is
     * skipped while reading, and a warning whenever an address file sits on a row whose article is
     * not a BaseArticle.
     */
    private static final Logger log = Logger.getLogger(SAPBooking.class);    
    
    /**
     * Creates a model Booking from a booking read from SAP when opening an existing booking
     * @param sAPBooking The booking (read from SAP) to be translated
     * @param objectModelManager The ObjectModelManager
     * @return A model Booking
     */
    static Booking createModelBookingFromSAPBookingWhenReading(DTReadBookingResponse.Booking sAPBooking, 
            ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        // A null SAP booking is rejected up front with ILLEGAL_FORMAT, so every later line may
        // dereference it without checks; the message embeds the reference, which in this branch
        // can only print as null.
        if (sAPBooking == null) {
            String info = "sAPBooking: '" + sAPBooking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        // Extract attributes
        XMLGregorianCalendar xMLGregorianCalendarDropOffDate = sAPBooking.getDropOffDate();
        // Header drop-off date; the XML calendar to Date conversion is delegated to Utils and its
        // result goes into DropOffInfo unchanged.
        Date dropOffDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarDropOffDate);
        
        Long dropOffPointId;
        String dropOffPoint = sAPBooking.getDropOffPoint();
        // An absent drop-off point is allowed and stays null, but a present one must parse as a
        // long: "4711" gives 4711L, while "47-11" or " 4711" throws NumberFormatException, which
        // is wrapped with its cause so the whole read fails rather than dropping the value.
        if (dropOffPoint == null) {
            dropOffPointId = null;
        } else {
            try {
               dropOffPointId = Long.parseLong(dropOffPoint);
            } catch (NumberFormatException nfException) {
                String info = "Failed to convert dropOffPoint '" + dropOffPoint + "' to a Long.";
                throw new BookShipmentTechnicalException(info, nfException);
            }
        }
        
        // Both contacts start as null and stay null when SAP sends no contact of that type, which
        // the Booking factory receives as is.
        DropOffContact dropOffContact = null;
        BuyerContact buyerContact = null;
        
        // Contacts are scanned in list order and sorted by type: a DROPOFF entry feeds the header
        // drop-off contact, a BUYER entry the buyer contact, and entries with a null or other type
        // are ignored. If SAP sends two entries of the same type, the later overwrites the
        // earlier, so the last one wins; a null list leaves both contacts null.
        List<DTContact> sAPContacts = sAPBooking.getContact();
        if (sAPContacts != null) {
            for (DTContact sapContact : sAPContacts) {
               DTContactType dTContactType = sapContact.getType();            
               if (dTContactType != null) {
                   if (dTContactType == DTContactType.DROPOFF) {
                       dropOffContact = new DropOffContact(sapContact.getName(), 
                               sapContact.getPhoneNr(), 
                               sapContact.getMobilePhoneNr(),
                               sapContact.getEMailAddress());
                   } else if (dTContactType == DTContactType.BUYER) {
                       buyerContact = new BuyerContact(sapContact.getName(), 
                               sapContact.getPhoneNr(), 
                               sapContact.getMobilePhoneNr(),
                               sapContact.getEMailAddress());
                   }
               }
            }            
        }

        DropOffInfo dropOffInfo;
        // Bundles header point id, customer number, date and contact; the rows build their own
        // DropOffInfo later but reuse this header customer number, because the row response has
        // none.
        dropOffInfo = new DropOffInfo(dropOffPointId, 
                sAPBooking.getDropOffCustomerNr(), 
                dropOffDate, 
                dropOffContact);

        BookingCalculatedPrices calculatedPrices;        
        // Header totals, tax, currency, minimum-order fee and credit surcharge are taken from SAP
        // as delivered; nothing is recomputed on this side, so the model shows exactly what SAP
        // priced.
        calculatedPrices = new BookingCalculatedPrices(
                sAPBooking.getTotalPrice(), 
                sAPBooking.getNetPrice(), 
                sAPBooking.getTax(), 
                sAPBooking.getCurrency(),
                sAPBooking.getMinOrderAmountFee(),
                sAPBooking.getCreditSurcharge());
        // Status goes through the two-argument status mapper: SAP BOOKED becomes STOP_TIME_PASSED,
        // the other known values keep their names, and a null or unmapped status aborts the read
        // with ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
        BookingStatus bookingStatus = createModelBookingStatusFromSAPStatus(sAPBooking.getStatus(), sAPBooking.isTemplate());
        
        XMLGregorianCalendar xMLGregorianCalendarStopTime = sAPBooking.getStopTime();
        Date stopTime = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarStopTime);
        
        // Creation date and stop time are converted the same way as the drop-off date and passed
        // to the factory as Date values.
        XMLGregorianCalendar xMLGregorianCalendarCreationDate = sAPBooking.getCreationDate();        
        Date creationDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarCreationDate);
        
        BaseBookingRowsData baseBookingRowsData;
        // Rows are translated in a helper that also reports the highest row number seen; Java
        // returns a single value, so BaseBookingRowsData carries the pair back to this method.
        baseBookingRowsData = createModelBaseBookingRowsFromSAPBookingWhenReading(
                sAPBooking, objectModelManager);
        Set<BaseBookingRow> baseBookingRows = baseBookingRowsData.getBaseBookingRows();

        // The creation source must be SB_2_B or SGUI; a booking read without one, or with any
        // other value, makes the read throw ILLEGAL_FORMAT.
        CreationSource createdFrom = getModelCreatedFromFromBooking(sAPBooking.getCreatedFrom());
        // Edition and number are wrapped even when both are null, so on this path the model
        // Booking receives a non-null PeriodicalsInfo, unlike the search path which passes null.
        PeriodicalsInfo periodicalsInfo = new PeriodicalsInfo(
                sAPBooking.getPeriodicalEdition(), 
                sAPBooking.getPeriodicalNumber());

        Booking booking;
        // The change state id stored here is what createUpdatedSAPBookingFromModelBooking later
        // sends back on update. maxRowNr may be null when no row carried a number, and the
        // read-only flag is handed over as UNKNOWN; nothing in the SAP response is consulted for
        // it.
        booking = Booking.create(sAPBooking.getBookingNr(),  
                createdFrom,
                sAPBooking.getCreatedBy(), 
                getModelBookingTypeFromSAPBookingType(sAPBooking.getBookingType()), 
                bookingStatus, 
                sAPBooking.getBookingName(), 
                dropOffInfo, 
                sAPBooking.getBuyerNr(), 
                creationDate, 
                calculatedPrices,
                periodicalsInfo, 
                sAPBooking.getOwnNotes(), 
                sAPBooking.getInvoiceText(), 
                sAPBooking.getChangeStateID(),
                buyerContact,
                sAPBooking.isTemplate(), 
                stopTime,                 
                baseBookingRows,               
                baseBookingRowsData.getMaxRowNr(),
                ReadOnly.UNKNOWN);
        
        return booking;
    }
    
    /**
     * Inner class that is used to store info related to the base booking rows
     */
    private static class BaseBookingRowsData {
        
        /**
         * @param baseBookingRows
         * @param maxRowNr Maximum row number
         */
        public BaseBookingRowsData(Set<BaseBookingRow> baseBookingRows, Integer maxRowNr) {
            // Stores the set by reference without copying, so the Booking built by the caller
            // receives the very set the row helper filled.
            this.baseBookingRows = baseBookingRows;
            this.maxRowNr = maxRowNr;
        }
        public Set<BaseBookingRow> getBaseBookingRows() {
            return baseBookingRows;
        }
        public Integer getMaxRowNr() {
            return maxRowNr;
        }
        /**
         * maxRowNr stays null when no SAP row had a row number; otherwise it is the largest parsed
         * row number across the whole response, cancelled rows and rows of any article type
         * included.
         */
        private Set<BaseBookingRow> baseBookingRows;
        private Integer maxRowNr;
    }

    /**
     * Creates a set of model base booking rows from a booking read from SAP when opening an existing booking
     * @param sAPBooking The booking (read from SAP) to be translated
     * @param objectModelManager The ObjectModelManager
     * @return A set of model base booking rows
     */
    private static BaseBookingRowsData createModelBaseBookingRowsFromSAPBookingWhenReading(DTReadBookingResponse.Booking sAPBooking, 
            ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        
        // Result set; it stays empty, never null, when SAP sends no row list or when no row
        // survives the filters below.
        Set<BaseBookingRow> baseBookingRows = new HashSet<BaseBookingRow>();
        
        List<DTReadBookingResponseRow> sAPBookingRows = sAPBooking.getBookingRow();
        // Running maximum of row numbers, folded through maximum() so that null means nothing seen
        // yet rather than zero.
        Integer maxRowNr = null;
        if (sAPBookingRows != null) {
            // First handle the supplementary rows (and identify them with their base row numbers) - there must not be 
            // any chosen dynamic properties in the supplementary rows
            Map<Integer, Set<SupplementaryBookingRow>> mapBaseRowNoSupplementaryBookingRows = 
                new HashMap<Integer, Set<SupplementaryBookingRow>>();
            // First pass builds supplementary rows only, because a base row is created with its
            // supplementary set already attached, so that set must be complete before the second
            // pass starts. Every SAP row, whatever its article or status, counts toward maxRowNr:
            // rows numbered 1, 2 (cancelled) and 5 give a maximum of 5.
            for (DTReadBookingResponseRow sAPBookingRow : sAPBookingRows){
                // Get max row number
                maxRowNr = maximum(getRowNumberFromSAPRowNumber(sAPBookingRow.getRowNumber()), maxRowNr);
                
                Integer rowNr = getRowNumberFromSAPRowNumber(sAPBookingRow.getRowNumber());
                if (rowNr != null) {
                    if (maxRowNr == null) {
                        maxRowNr = rowNr;
                    } else {
                        maxRowNr = Math.max(rowNr, maxRowNr);
                    }
                }
                
                // The article is looked up by SAP id for every row in both passes, so each row
                // costs two lookups; a null article id throws ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM
                // and a failing lookup throws INCONSISTENCY_ERROR, either of which ends the read.
                Article article = getArticleFromSAPArticleId(sAPBookingRow.getArticleId(), objectModelManager);
                
                // Rows whose article is neither a SupplementaryArticle nor a BaseArticle, or whose
                // lookup returned null, match neither pass and so are absent from the model
                // without any error or log line.
                if (article instanceof SupplementaryArticle) {
                    DTStatusItem dTStatus = sAPBookingRow.getStatus();
                    // Cancelled supplementary rows are logged at debug level and never enter the
                    // map, so their base row is later built without them; the row still counted
                    // toward maxRowNr above.
                    if (dTStatus == DTStatusItem.CANCELLED) {
                        String msg = "The read booking row (row number " + sAPBookingRow.getRowNumber() +
                            ") has status CANCELED ==> will NOT be treated.";
                        log.debug(msg);
                    } else {
                        String serviceSapId; 
                        Integer rowNo;
                        Date stopDate;
                        Integer quantity;
                        Double totalWeight;
                        Double perItemWeight;
                        Long dropOffPointId;                    
                        Date dropOffDate;
                        
                        // The service SAP id is kept as text here and resolved further down, after
                        // all the other row fields have been converted.
                        serviceSapId = sAPBookingRow.getServiceId();
                        rowNo = getRowNumberFromSAPRowNumber(sAPBookingRow.getRowNumber());
                        XMLGregorianCalendar xMLGregorianCalendarStopTime = sAPBookingRow.getStopTime();
                        stopDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarStopTime);
                        // Quantities arrive as BigDecimal and are rounded half up by
                        // convertBigDecimalToInteger: 12 stays 12, 2.5 becomes 3, 2.4 becomes 2.
                        quantity = convertBigDecimalToInteger(sAPBookingRow.getQuantity());
                        // Weights keep their fractional part as doubles; convertBigDecimalToDouble
                        // passes null through, so a missing weight stays null on the model row.
                        totalWeight = convertBigDecimalToDouble(sAPBookingRow.getTotalWeight());
                        perItemWeight = convertBigDecimalToDouble(sAPBookingRow.getWeightPerItem());
                        
                        dropOffPointId = null;
                        // A null drop-off point yields null; a non-numeric one is rethrown as
                        // ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM, and the NumberFormatException
                        // itself is not attached as cause.
                        try {
                            dropOffPointId = convertStringToLong(sAPBookingRow.getDropOffPoint());
                        } catch (NumberFormatException nfExc) {
                            String info = "dropOffPointId: '" + sAPBookingRow.getDropOffPoint() + 
                                          "' from SAP is illegal - should be a long value.";
                            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                        }
                        
                        XMLGregorianCalendar xMLGregorianCalendarDropOffDate = sAPBookingRow.getDropOffDate();
                        dropOffDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarDropOffDate);
                        DropOffContact dropOffContact = null;
                        // A row carries at most one contact; only a DROPOFF-typed one is kept, so
                        // a BUYER or untyped row contact leaves dropOffContact null.
                        DTContact sapContact = sAPBookingRow.getContact();
                        if (sapContact != null) {
                           DTContactType dTContactType = sapContact.getType();            
                           if (dTContactType != null) {
                               if (dTContactType == DTContactType.DROPOFF) {
                                   dropOffContact = new DropOffContact(sapContact.getName(), 
                                           sapContact.getPhoneNr(), 
                                           sapContact.getMobilePhoneNr(),
                                           sapContact.getEMailAddress());
                               }                      
                           }
                        }

                        DropOffInfo dropOffInfo;
                        // The row response has no customer number of its own, so the header's
                        // drop-off customer number is copied into every row's DropOffInfo.
                        dropOffInfo = new DropOffInfo(dropOffPointId, 
                                sAPBooking.getDropOffCustomerNr(), 
                                dropOffDate, 
                                dropOffContact);
                        CalculatedPrices calculatedPrices;
                        // Row-level net price, minimum-order fee and credit surcharge are stored
                        // as delivered by SAP.
                        calculatedPrices = new CalculatedPrices( 
                                sAPBookingRow.getNetPrice(), 
                                sAPBookingRow.getMinOrderAmountFee(),
                                sAPBookingRow.getCreditSurcharge());
                        ManualPrice manualPrice;
                        // Manual prices are stored as received, nulls included; the outbound
                        // builders later turn a null amount into -1 through convertNullToNeg.
                        manualPrice = new ManualPrice( 
                                sAPBookingRow.getManualPricePerUnit(), 
                                sAPBookingRow.getManualPriceBaseAmount());
                        // Row status uses the item mapper, which knows CANCELLED, DEFINITIVE,
                        // PRELIMINARY and BOOKED; any other row status, including null, aborts the
                        // read.
                        BookingStatus bookingStatus = createModelBookingStatusFromSAPStatusItem(
                                sAPBookingRow.getStatus());
                        Integer quantityWhenStopTimePassed;
                        // SAP's booked quantity is kept as the quantity when the stop time passed,
                        // rounded half up like the ordinary quantity, so 7.5 becomes 8.
                        quantityWhenStopTimePassed = convertBigDecimalToInteger(sAPBookingRow.getQuantityStatusBooked());
                        
                        Service service;
                        // The service is resolved through the object model manager by SAP id;
                        // unlike the article lookup, exceptions from this call are not rewrapped
                        // here and propagate as thrown.
                        service = objectModelManager.getServiceFromSAPId(serviceSapId);
                        
                        SupplementaryBookingRow supplementaryBookingRow;                
                        // The supplementary row is built before its base row exists; the link to
                        // the base row is made only through the map below, not through any factory
                        // argument.
                        supplementaryBookingRow =                          
                            SupplementaryBookingRow.createSupplementaryBookingRow((SupplementaryArticle)article, 
                                    service,
                                    rowNo,
                                    bookingStatus,
                                    stopDate,
                                    quantity,
                                    quantityWhenStopTimePassed,                    
                                    totalWeight,
                                    perItemWeight,
                                    sAPBookingRow.getRowDescription(),
                                    dropOffInfo,
                                    manualPrice,            
                                    sAPBookingRow.isIsAddedBySystem(),
                                    calculatedPrices);                
                        
                        // Grouping key for the second pass: the base row number text is parsed
                        // with Integer.parseInt, so "1" groups under 1. A non-numeric value ends
                        // the read with an unwrapped NumberFormatException, and a row with no base
                        // row number is built but lands in no set, because only the map feeds the
                        // result.
                        String rowNumberBaseArticle = sAPBookingRow.getRowNumberBaseArticle();
                        if (rowNumberBaseArticle != null) {
                            Integer baseRowNo = Integer.parseInt(rowNumberBaseArticle);                        
                            // Get-or-create of the set for this base row: supplementary rows 3 and
                            // 4 that both name base 1 end up as {1 -> {row 3, row 4}}.
                            Set<SupplementaryBookingRow> setSupplementaryBookingRows = mapBaseRowNoSupplementaryBookingRows.get(baseRowNo);
                            if (setSupplementaryBookingRows == null) {
                                setSupplementaryBookingRows = new HashSet<SupplementaryBookingRow>();
                                mapBaseRowNoSupplementaryBookingRows.put(baseRowNo, setSupplementaryBookingRows);
                            }
                            setSupplementaryBookingRows.add(supplementaryBookingRow);                                                                                 
                        }
                    }
                }
            }
            
            // Now handle base booking rows (and use the ones belonging to supplementary rows)
            for (DTReadBookingResponseRow sAPBookingRow : sAPBookingRows){                
                // Get max row number
                maxRowNr = maximum(getRowNumberFromSAPRowNumber(sAPBookingRow.getRowNumber()), maxRowNr);
                
                // Second pass over the same SAP list, now for BaseArticle rows; the maximum is
                // folded in again, which leaves the first pass's result as it was.
                Article article = getArticleFromSAPArticleId(sAPBookingRow.getArticleId(), objectModelManager);
                
                if (article instanceof BaseArticle) {
                    DTStatusItem dTStatusItem = sAPBookingRow.getStatus();
                    // A cancelled base row is logged and skipped; any supplementary rows grouped
                    // under its number in the map are then left out of the result as well, since
                    // nothing else reads the map.
                    if (dTStatusItem == DTStatusItem.CANCELLED) {
                        String msg = "The read booking row (row number " + sAPBookingRow.getRowNumber() +
                            ") has status CANCELED ==> will NOT be treated.";
                        log.debug(msg);
                    } else {                
                        // Configuration properties are resolved against this article's dynamic
                        // properties before the other fields, so an unknown property id or value
                        // aborts the read for the whole booking.
                        Set<ChosenDynamicProperty> chosenDynamicProperties = 
                            createDynamicPropertiesFromSAPConfigurationPropertiesWhenReading((BaseArticle)article,
                                sAPBookingRow.getConfigurationProperty());
                        
                        String serviceSapId; 
                        Integer serviceIndex;
                        Integer rowNo;
                        Date stopDate;
                        Integer quantity;
                        Integer quantityFromAddressfile;
                        Double totalWeight;
                        Double weightPerItem;
                        Long dropOffPointId;                    
                        Date dropOffDate;
                        
                        serviceSapId = sAPBookingRow.getServiceId();
                        
                        // The service index may be missing and then stays null, but must otherwise
                        // be plain integer text such as "2"; a bad value is reported as
                        // ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
                        serviceIndex = null;
                        try {
                            serviceIndex = convertStringToInteger(sAPBookingRow.getServiceIndex());
                        } catch (NumberFormatException nfExc) {
                            String info = "serviceIndex: '" + sAPBookingRow.getServiceIndex() + 
                                          "' from SAP is illegal - should be an integer value.";
                            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                        }
                        
                        // Row number may be null; it is stored on the row and also used below as
                        // the key for fetching this row's supplementary set.
                        rowNo = getRowNumberFromSAPRowNumber(sAPBookingRow.getRowNumber());
                        XMLGregorianCalendar xMLGregorianCalendarStopTime = sAPBookingRow.getStopTime();
                        stopDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarStopTime);
                        quantity = convertBigDecimalToInteger(sAPBookingRow.getQuantity());
                        // Address-file quantity exists only on base rows and is rounded half up
                        // like the other quantities.
                        quantityFromAddressfile = convertBigDecimalToInteger(sAPBookingRow.getAddressFileQuantity());
                        totalWeight = convertBigDecimalToDouble(sAPBookingRow.getTotalWeight());
                        weightPerItem = convertBigDecimalToDouble(sAPBookingRow.getWeightPerItem());
                        
                        dropOffPointId = null;
                        try {
                            dropOffPointId = convertStringToLong(sAPBookingRow.getDropOffPoint());
                        } catch (NumberFormatException nfExc) {
                            String info = "dropOffPointId: '" + sAPBookingRow.getDropOffPoint() + 
                                          "' from SAP is illegal - should be a long value.";
                            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                        }
                        
                        XMLGregorianCalendar xMLGregorianCalendarDropOffDate = sAPBookingRow.getDropOffDate();
                        dropOffDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarDropOffDate);
                        DropOffContact dropOffContact = null;
                        DTContact sapContact = sAPBookingRow.getContact();
                        if (sapContact != null) {
                           DTContactType dTContactType = sapContact.getType();            
                           if (dTContactType != null) {
                               if (dTContactType == DTContactType.DROPOFF) {
                                   dropOffContact = new DropOffContact(sapContact.getName(), 
                                           sapContact.getPhoneNr(), 
                                           sapContact.getMobilePhoneNr(),
                                           sapContact.getEMailAddress());
                               }                      
                           }
                        }

                        DropOffInfo dropOffInfo;
                        dropOffInfo = new DropOffInfo(dropOffPointId, 
                                sAPBooking.getDropOffCustomerNr(), 
                                dropOffDate, 
                                dropOffContact);
                        CalculatedPrices calculatedPrices;
                        calculatedPrices = new CalculatedPrices( 
                                sAPBookingRow.getNetPrice(), 
                                sAPBookingRow.getMinOrderAmountFee(),
                                sAPBookingRow.getCreditSurcharge());
                        ManualPrice manualPrice;
                        manualPrice = new ManualPrice( 
                                sAPBookingRow.getManualPricePerUnit(), 
                                sAPBookingRow.getManualPriceBaseAmount());
                        BookingStatus bookingStatus = createModelBookingStatusFromSAPStatusItem(
                                sAPBookingRow.getStatus());
                        
                        // Map keys come from Integer.parseInt and so are never null; a base row
                        // without a number, or one that no supplementary row names, gets null here
                        // instead of an empty set.
                        Set<SupplementaryBookingRow> setSupplementaryBookingRows = 
                            mapBaseRowNoSupplementaryBookingRows.get(rowNo);
                        
                        AddressFile addressFile;
                        String addressFileId = sAPBookingRow.getAddressFileName();
                        // A null, empty or whitespace-only file name means the row has no address
                        // file; anything else is treated as a numeric id, e.g. "123" loads address
                        // file 123 and "abc" aborts with ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
                        if (addressFileId == null || addressFileId.trim().length() <= 0) {
                            addressFile = null;                            
                        } else {
                            Long addFileId = null;
                            try {
                                addFileId = Long.parseLong(addressFileId);
                            } catch (NumberFormatException nfExc) {
                                String info = "addressFileId: '" + addressFileId + 
                                              "' is illegal - should be a long value.";
                                throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                            }
                            try {  
                                // A failing lookup is rewrapped as INCONSISTENCY_ERROR with the
                                // original exception kept as cause; whatever the manager returns
                                // for the id is used as is.
                                addressFile = objectModelManager.findAddressFile(addFileId);
                            } catch (BookShipmentException se1) {
                                String info = "Failed to get address file with id " + addFileId + " from DB.";
                                throw new BookShipmentTechnicalException(info, se1, ResponseError.INCONSISTENCY_ERROR);
                            }   
                        }
                        Integer quantityWhenStopTimePassed;
                        // Same half-up rounding of the booked quantity as on supplementary rows.
                        quantityWhenStopTimePassed = convertBigDecimalToInteger(sAPBookingRow.getQuantityStatusBooked());
                        
                        Service service;
                        service = objectModelManager.getServiceFromSAPId(serviceSapId);
                        
                        BaseBookingRow baseBookingRow;                
                        // The supplementary set collected in the first pass is handed to the
                        // factory here; this is the only place supplementary rows reach the model.
                        baseBookingRow =                          
                            BaseBookingRow.createBaseBookingRow(setSupplementaryBookingRows,
                                    (BaseArticle)article,
                                    chosenDynamicProperties,
                                    addressFile,
                                    service,
                                    serviceIndex,
                                    rowNo,
                                    bookingStatus,
                                    stopDate,
                                    quantity,
                                    quantityWhenStopTimePassed,
                                    quantityFromAddressfile,
                                    totalWeight,
                                    weightPerItem,
                                    sAPBookingRow.getRowDescription(),
                                    dropOffInfo,
                                    manualPrice,            
                                    sAPBookingRow.isIsAddedBySystem(),
                                    calculatedPrices);
                        baseBookingRows.add(baseBookingRow);
                    }
                }          
            }
        }
        // maxRowNr travels back alongside the rows; when SAP sent no row list the pair is an empty
        // set and null.
        return new BaseBookingRowsData(baseBookingRows, maxRowNr);
    }
    
    /**
     * Creates the maximum value of two given values. The handling of null is such that if either of
     * the values is null the other value is returned. If both the values are null null is returned.
     * @param i1
     * @param i2
     * @return The maximum value of i1 and i2. If either of
     * the values is null the other value is returned. If both the values are null null is returned.
     */    
    private static Integer maximum(Integer i1, Integer i2) {
        // Null acts as the identity: maximum(null, 4) is 4, maximum(7, null) is 7, maximum(3, 9)
        // is 9 and maximum(null, null) is null; Math.max compares the unboxed values only when
        // both are present.
        if (i1 == null) {
            return i2;
        }
        if (i2 == null) {
            return i1;
        }
        return Math.max(i1, i2);
    }

    /**
     * Creates dynamic properties that are in the program domain from configuration properties from SAP.
     * @param baseArticle the BaseArticle
     * @param configurationProperties configuration properties read from SAP that are to be translated. 
     * @return A set of ChosenDynamicProperties
     */    
    private static Set<ChosenDynamicProperty> createDynamicPropertiesFromSAPConfigurationPropertiesWhenReading(
            BaseArticle baseArticle, 
            List<DTReadBookingResponseRow.ConfigurationProperty> configurationProperties) 
        throws BookShipmentException {
        
        // Result set, empty rather than null when SAP sends no properties or only blank ones.
        Set<ChosenDynamicProperty> chosenDynamicProperties = new HashSet<ChosenDynamicProperty> ();
        
        if (configurationProperties != null) {
            for (DTReadBookingResponseRow.ConfigurationProperty configurationProperty: configurationProperties) {
                String sAPValue = configurationProperty.getValue();
                // A null, empty or whitespace-only value means the property was not chosen and is
                // skipped, so " " produces no entry while "A" is resolved against the article; the
                // value is passed on untrimmed, so "A " must match a key "A " exactly.
                if (sAPValue != null && sAPValue.trim().length() >  0) {
                    String sAPId = configurationProperty.getId();
                    ChosenDynamicProperty chosenDynamicProperty;
                    // Each non-blank pair must match a dynamic property and allowed value of the
                    // article, otherwise createChosenDynamicProperty throws and the whole
                    // translation fails.
                    chosenDynamicProperty = createChosenDynamicProperty(sAPId, sAPValue, baseArticle);            
                    chosenDynamicProperties.add(chosenDynamicProperty);
                }
            }            
        }    
        return chosenDynamicProperties;
    }

    /**
     * Creates a chosen dynamic property from SAP values
     * @param sAPId SAP Id for the dynamic property
     * @param sAPValue SAP Value for the chosen dynamic property
     * @param baseArticle The BaseArticle
     * @return A chosen dynamic property
     */
    private static ChosenDynamicProperty createChosenDynamicProperty(String sAPId, String sAPValue, BaseArticle baseArticle) 
        throws BookShipmentException {
    
        // Id and value must both be present. Callers already skip blank values, so the value check
        // guards only other uses, while the id check catches an SAP property with a value but no
        // id.
        if (sAPId == null) {
            String info = "sAPId: '" + sAPId + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);            
        }
        if (sAPValue == null) {
            String info = "sAPValue: '" + sAPValue + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);            
        }
        DynamicProperty dynamicProperty = null;
        // Linear search of the article's dynamic properties by SAP id; the first property whose
        // getSapId equals sAPId wins, and the comparison is case-sensitive.
        Set<DynamicProperty> dynamicProperties = baseArticle.getDynamicProperties();
        for (DynamicProperty dynProperty : dynamicProperties) {
            if (sAPId.equals(dynProperty.getSapId())) {
                dynamicProperty = dynProperty;
                break;
            }
        }
        // A property id the article does not know means SAP and the local article data disagree,
        // reported as INCONSISTENCY_ERROR rather than a format error.
        if (dynamicProperty == null) {
            String info = "There was no dynamic property (in the model) with SAP id = '" + sAPId + "'.";
            throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);                        
        }
        // A property without a set of allowed values cannot be matched against, so a null set is
        // reported as the same kind of inconsistency.
        Set<AllowedValue> allowedValues = dynamicProperty.getAllowedValues();
        if (allowedValues == null) {
            String info = "allowedValues: '" + allowedValues + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);            
        }

        boolean freeTextAllowed = false;
        AllowedValue freeTextValue = null;
        
        AllowedValue allowedValue = null;
        // One scan does two jobs: it remembers a free-text-capable value as it passes one and
        // stops at the first value whose key equals the SAP value. When nothing matches, the whole
        // set is scanned and freeTextValue ends as the last free-text-capable value visited in the
        // set's iteration order.
        for (AllowedValue allValue : allowedValues) {
            if (allValue.isFreeTextAllowed()) {
                freeTextAllowed = true;
                freeTextValue = allValue;
            }
            // Matching uses exact string equality on the value key, so "a" does not match "A" and
            // "A " does not match "A".
            if (sAPValue.equals(allValue.getValueKey())) {
                allowedValue = allValue;
                break;
            }
        }
        
        ChosenDynamicProperty chosenDynamicProperty;
        if (allowedValue == null) {
            // With no exact match and no free-text value the SAP value is unknown to the model;
            // e.g. value "X9" for a property allowing only "X1" and "X2" throws
            // INCONSISTENCY_ERROR.
            if (!freeTextAllowed) {
                String info = "There was no allowedValue (in the model) with value = '" + sAPValue + "'" +
                ", for the dynamic property with SAP id = '" + sAPId + "'.";
                throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);                        
            }
            // Free text is allowed - use allowed value for freetext to store in the chosen dynamic property
            freeTextValue.setFreeText(sAPValue);
            chosenDynamicProperty = new ChosenDynamicProperty(dynamicProperty, freeTextValue);
        } else {
            // An exact key match is used as is, even when a free-text-capable value was also
            // passed earlier in the scan.
            chosenDynamicProperty = new ChosenDynamicProperty(dynamicProperty, allowedValue);
        }
        
        return chosenDynamicProperty;
    }
    
    /**
     * Updates a model booking when validating an existing booking update (ValidateUpdateBooking)
     * @param sAPBooking The booking (read from SAP) to be translated
     * @param originalBooking The model version of the original booking that should be updated
     * @param objectModelManager The ObjectModelManager
     * @return An updated model Booking
     */
    static Booking updateModelBookingFromSAPValidateUpdateBooking(DTValidateUpdateBookingResponse.Booking sAPBooking, 
            Booking originalBooking, ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        // Null response rejected. Only header prices and rows are refreshed from SAP; every other
        // field of originalBooking, such as name, contacts and status, stays as the caller set it.
        if (sAPBooking == null) {
            String info = "sAPBooking: '" + sAPBooking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }
        BookingCalculatedPrices calculatedPrices;        
        calculatedPrices = new BookingCalculatedPrices(
                sAPBooking.getTotalPrice(), 
                sAPBooking.getNetPrice(), 
                sAPBooking.getTax(), 
                sAPBooking.getCurrency(),
                sAPBooking.getMinOrderAmountFee(),
                sAPBooking.getCreditSurcharge());
        // The original booking is changed in place and the same instance is returned, so the
        // caller's reference already shows the new totals.
        originalBooking.setCalculatedPrices(calculatedPrices);
        // Row prices and chosen properties are overwritten next; if that step throws, the header
        // prices have already been replaced.
        updateModelBookingRowsFromSAPBookingWhenValidatingUpdate(sAPBooking, originalBooking, objectModelManager);
        return originalBooking;
    }
    
    /**
     * Updates a model booking when validating a new booking (ValidateBooking)
     * @param sAPBooking The booking (read from SAP) to be translated
     * @param originalBooking The model version of the original booking that should be updated
     * @param objectModelManager The ObjectModelManager
     * @return An updated model Booking
     */
    static Booking updateModelBookingFromSAPValidateBooking(DTValidateBookingResponse.Booking sAPBooking, 
            Booking originalBooking, ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        // Null response rejected; as in the update variant, only header prices and rows are taken
        // from SAP and the rest of originalBooking is untouched.
        if (sAPBooking == null) {
            String info = "sAPBooking: '" + sAPBooking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }
        BookingCalculatedPrices calculatedPrices;        
        calculatedPrices = new BookingCalculatedPrices(
                sAPBooking.getTotalPrice(), 
                sAPBooking.getNetPrice(), 
                sAPBooking.getTax(), 
                sAPBooking.getCurrency(),
                sAPBooking.getMinOrderAmountFee(),
                sAPBooking.getCreditSurcharge());
        originalBooking.setCalculatedPrices(calculatedPrices);
        // Row refresh for new bookings; it matches SAP rows to model rows by row number, so every
        // model row must already carry one.
        updateModelBookingRowsFromSAPBookingWhenValidating(sAPBooking, originalBooking, objectModelManager);
        return originalBooking;
    }
    
    /**
     * Updates model base booking rows and supplementary booking rows from a booking read from SAP 
     * when validating a new booking (ValidateBooking)
     * @param sAPBooking The booking (read from SAP) to be translated
     * @param originalBooking The model version of the original booking that should be updated
     * @param objectModelManager The ObjectModelManager
     */
    private static void updateModelBookingRowsFromSAPBookingWhenValidating(
            DTValidateBookingResponse.Booking sAPBooking, 
            Booking originalBooking,
            ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        
        // When SAP returns no row list the model rows keep their previous prices and properties
        // and nothing is checked.
        List<DTValidateBookingResponseRow> sAPBookingRows = sAPBooking.getBookingRow();
        if (sAPBookingRows != null) {
            // Flat lookup from row number text to model row, covering base and supplementary rows
            // alike, so SAP rows can be matched without knowing their kind; the key is
            // rowNo.toString(), so model row 3 is found under "3" but not under "03".
            Map <String, BookingRow> mapRowNoToBookingRow = new HashMap<String, BookingRow>();
            
            Set<BaseBookingRow> setBaseBookingRows = originalBooking.getBookingRows();
            // A model booking without a row set cannot receive SAP's rows, so it is rejected as
            // ILLEGAL_FORMAT, but only when SAP actually sent rows.
            if (setBaseBookingRows == null) {
                String info = "No Base Booking Rows in the model Booking when validating.";
                throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                
            }
            // Every model row needs a number here; an unnumbered base or supplementary row aborts,
            // because SAP's answer could not be matched to it. If two rows share a number, the one
            // put last replaces the other in the map.
            for (BaseBookingRow baseBookingRow : setBaseBookingRows) {
                Integer rowNo = baseBookingRow.getRowNo();
                if (rowNo == null) {
                    String info = "Base Booking row number = " + rowNo + " in the model Booking when validating.";
                    throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                    
                }
                mapRowNoToBookingRow.put(rowNo.toString(), baseBookingRow);
                Set<SupplementaryBookingRow> setSupplementaryBookingRows = baseBookingRow.getSupplementaryBookingRows();
                mapRowNoToBookingRow.put(rowNo.toString(), baseBookingRow);
                for (SupplementaryBookingRow supplementaryBookingRow : setSupplementaryBookingRows) {
                    rowNo = supplementaryBookingRow.getRowNo();
                    if (rowNo == null) {
                        String info = "Supplementary Booking row number = " + rowNo + " in the model Booking when validating.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                    
                    }
                    mapRowNoToBookingRow.put(rowNo.toString(), supplementaryBookingRow);
                }                
            }
            // Every SAP row must map back to a model row, and one the model does not know throws
            // ILLEGAL_FORMAT. Model rows that SAP does not mention keep their earlier prices and
            // properties.
            for (DTValidateBookingResponseRow sAPBookingRow : sAPBookingRows) {
                String sAPRowNumber = sAPBookingRow.getRowNumber();
                BookingRow modelBookingRow = mapRowNoToBookingRow.get(sAPRowNumber);                
                if (modelBookingRow == null) {
                    String info = "There is no model Booking row with row number = " + sAPRowNumber + " " +
                    "which is received from SAP when validating.";
                    throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
                }
                CalculatedPrices calculatedPrices = new CalculatedPrices(
                        sAPBookingRow.getNetPrice(), 
                        sAPBookingRow.getMinOrderAmountFee(), 
                        sAPBookingRow.getCreditSurcharge());
                // Validated row prices replace whatever the row held before.
                modelBookingRow.setCalculatedPrices(calculatedPrices);

                // Base or supplementary is decided from the article SAP reports, not from the
                // model row's class; for a base article the chosen properties are replaced
                // wholesale, so an empty property list from SAP leaves the row with an empty set.
                Article article = getArticleFromSAPArticleId(sAPBookingRow.getArticleId(), objectModelManager);
                
                if (article instanceof BaseArticle) {
                    Set<ChosenDynamicProperty> chosenDynamicProperties =
                        createDynamicPropertiesFromSAPConfigurationPropertiesWhenValidating(
                            (BaseArticle)article, sAPBookingRow.getConfigurationProperty());
                    ((BaseBookingRow)modelBookingRow).setChosenDynamicProperties(chosenDynamicProperties);
                }
            }
        }
    }

    /**
     * Updates model base booking rows and supplementary booking rows from a booking read from SAP 
     * when validating an existing booking update (ValidateUpdateBooking)
     * @param sAPBooking The booking (read from SAP) to be translated
     * @param originalBooking The model version of the original booking that should be updated
     * @param objectModelManager The ObjectModelManager
     */
    private static void updateModelBookingRowsFromSAPBookingWhenValidatingUpdate(DTValidateUpdateBookingResponse.Booking sAPBooking, 
            Booking originalBooking,
            ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        
        // Same matching scheme as the ValidateBooking variant, over the ValidateUpdate response
        // types; a null row list leaves the model rows untouched.
        List<DTValidateUpdateBookingResponseRow> sAPBookingRows = sAPBooking.getBookingRow();
        if (sAPBookingRows != null) {
            // Row number text to model row, base and supplementary rows in one map, keyed by
            // rowNo.toString() so it matches SAP's string row numbers.
            Map <String, BookingRow> mapRowNoToBookingRow = new HashMap<String, BookingRow>();
            
            Set<BaseBookingRow> setBaseBookingRows = originalBooking.getBookingRows();
            if (setBaseBookingRows == null) {
                String info = "No Base Booking Rows in the model Booking when validating updating.";
                throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                
            }
            // Unnumbered rows abort because the SAP response addresses rows only by number.
            for (BaseBookingRow baseBookingRow : setBaseBookingRows) {
                Integer rowNo = baseBookingRow.getRowNo();
                if (rowNo == null) {
                    String info = "Base Booking row number = " + rowNo + " in the model Booking when validating updating.";
                    throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                    
                }
                mapRowNoToBookingRow.put(rowNo.toString(), baseBookingRow);
                Set<SupplementaryBookingRow> setSupplementaryBookingRows = baseBookingRow.getSupplementaryBookingRows();
                mapRowNoToBookingRow.put(rowNo.toString(), baseBookingRow);
                for (SupplementaryBookingRow supplementaryBookingRow : setSupplementaryBookingRows) {
                    rowNo = supplementaryBookingRow.getRowNo();
                    if (rowNo == null) {
                        String info = "Supplementary Booking row number = " + rowNo + " in the model Booking when validating updating.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                    
                    }
                    mapRowNoToBookingRow.put(rowNo.toString(), supplementaryBookingRow);
                }                
            }
            // An SAP row without a model counterpart throws ILLEGAL_FORMAT; model rows absent from
            // the response keep their old prices and properties.
            for (DTValidateUpdateBookingResponseRow sAPBookingRow : sAPBookingRows) {
                String sAPRowNumber = sAPBookingRow.getRowNumber();
                BookingRow modelBookingRow = mapRowNoToBookingRow.get(sAPRowNumber);                
                if (modelBookingRow == null) {
                    String info = "There is no model Booking row with row number = " + sAPRowNumber + " " +
                    "which is received from SAP when validating updating.";
                    throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
                }
                CalculatedPrices calculatedPrices = new CalculatedPrices(
                        sAPBookingRow.getNetPrice(), 
                        sAPBookingRow.getMinOrderAmountFee(), 
                        sAPBookingRow.getCreditSurcharge());
                modelBookingRow.setCalculatedPrices(calculatedPrices);

                // The article comes from SAP's row, and for a base article the resolved properties
                // replace the model row's chosen set entirely.
                Article article = getArticleFromSAPArticleId(sAPBookingRow.getArticleId(), objectModelManager);
                
                if (article instanceof BaseArticle) {
                    Set<ChosenDynamicProperty> chosenDynamicProperties =
                        createDynamicPropertiesFromSAPConfigurationPropertiesWhenValidatingAnUpdate(
                            (BaseArticle)article, sAPBookingRow.getConfigurationProperty());
                    ((BaseBookingRow)modelBookingRow).setChosenDynamicProperties(chosenDynamicProperties);
                }
            }
        }
    }

    /**
     * Creates chosen dynamic properties from configuration properties
     * @param baseArticle
     * @param configurationProperties
     * @return A set of chosen dynamic properties
     */
    private static Set<ChosenDynamicProperty> createDynamicPropertiesFromSAPConfigurationPropertiesWhenValidating(
            BaseArticle baseArticle, 
            List<DTValidateBookingResponseRow.ConfigurationProperty> configurationProperties) 
        throws BookShipmentException {
        
        // Same blank filter and resolution as the reading variant; the three variants differ only
        // in the generated ConfigurationProperty type each SAP response uses.
        Set<ChosenDynamicProperty> chosenDynamicProperties = new HashSet<ChosenDynamicProperty> ();
        
        if (configurationProperties != null) {
            for (DTValidateBookingResponseRow.ConfigurationProperty configurationProperty: configurationProperties) {
                String sAPValue = configurationProperty.getValue();
                // Blank values are not choices and are skipped; the rest must resolve against the
                // article or the validation translation fails.
                if (sAPValue != null && sAPValue.trim().length() >  0) {
                    String sAPId = configurationProperty.getId();
                    ChosenDynamicProperty chosenDynamicProperty;
                    chosenDynamicProperty = createChosenDynamicProperty(sAPId, sAPValue, baseArticle);            
                    chosenDynamicProperties.add(chosenDynamicProperty);
                }
            }            
        }    
        return chosenDynamicProperties;        
    }

    /**
     * Creates chosen dynamic properties from configuration properties
     * @param baseArticle
     * @param configurationProperties
     * @return A set of chosen dynamic properties
     */
    private static Set<ChosenDynamicProperty> createDynamicPropertiesFromSAPConfigurationPropertiesWhenValidatingAnUpdate(
            BaseArticle baseArticle, 
            List<DTValidateUpdateBookingResponseRow.ConfigurationProperty> configurationProperties) 
        throws BookShipmentException {
        
        // Validate-update counterpart of the property translation: empty set for a null list,
        // blank values skipped, others resolved through createChosenDynamicProperty.
        Set<ChosenDynamicProperty> chosenDynamicProperties = new HashSet<ChosenDynamicProperty> ();
        
        if (configurationProperties != null) {
            for (DTValidateUpdateBookingResponseRow.ConfigurationProperty configurationProperty: configurationProperties) {
                String sAPValue = configurationProperty.getValue();
                if (sAPValue != null && sAPValue.trim().length() >  0) {
                    String sAPId = configurationProperty.getId();
                    ChosenDynamicProperty chosenDynamicProperty;
                    chosenDynamicProperty = createChosenDynamicProperty(sAPId, sAPValue, baseArticle);            
                    chosenDynamicProperties.add(chosenDynamicProperty);
                }
            }            
        }    
        return chosenDynamicProperties;        
    }


    /**
     * Creates a SAP DTValidateUpdateBookingQuery from a booking when updating a booking
     * @param booking the booking in program domain
     * @return A SAP DTValidateUpdateBookingQuery
     */
    static DTValidateUpdateBookingQuery.Booking createSAPValidateUpdateBookingFromModelBooking(Booking booking)
        throws BookShipmentException {
        
        // A null booking is rejected with ILLEGAL_FORMAT before any field is read.
        if (booking == null) {
            String info = "booking: '" + booking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        DTValidateUpdateBookingQuery.Booking sAPBooking;
        sAPBooking = new DTValidateUpdateBookingQuery.Booking();
        
        // The existing booking is identified by its number, and its status goes along mapped by
        // createSAPStatusFromModelBookingStatus, where STOP_TIME_PASSED goes out as BOOKED.
        sAPBooking.setBookingNr(booking.getBookingNo());
        sAPBooking.setStatus(createSAPStatusFromModelBookingStatus(booking.getBookingStatus(), booking.isTemplate()));        
        
        // Rows are flattened base first, then its supplementary rows: base 1 with supplementary 2
        // and 3, and base 4, yield 1, then 2 and 3, then 4, with both levels in set iteration
        // order rather than by number. A null row set sends no rows.
        Set<BaseBookingRow> setBaseBookingRows = booking.getBookingRows();
        if (setBaseBookingRows != null) {
            List<DTValidateUpdateBookingQueryRow> listDTValidateUpdateBookingQueryRow 
                = sAPBooking.getBookingRow();
            for (BaseBookingRow baseBookingRow : setBaseBookingRows) {
                DTValidateUpdateBookingQueryRow dTValidateUpdateBookingQueryRow; 
                // A base row is passed as its own base, so it goes out with rowNumberBaseArticle
                // equal to its own number, e.g. row 1 names base 1.
                dTValidateUpdateBookingQueryRow = createSAPBookingRowFromModelBookingRowWhenValidatingUpdatingABooking(
                        booking, baseBookingRow, baseBookingRow);
                listDTValidateUpdateBookingQueryRow.add(dTValidateUpdateBookingQueryRow);
                Set<SupplementaryBookingRow> setSupplementaryBookingRows = baseBookingRow.getSupplementaryBookingRows();
                if (setSupplementaryBookingRows != null) {
                    for (SupplementaryBookingRow supplementaryBookingRow : setSupplementaryBookingRows) {
                        // Supplementary rows name the enclosing base row, which is how SAP, and
                        // the inbound grouping map, link them back.
                        dTValidateUpdateBookingQueryRow = 
                            createSAPBookingRowFromModelBookingRowWhenValidatingUpdatingABooking(
                                booking, supplementaryBookingRow, baseBookingRow);
                        listDTValidateUpdateBookingQueryRow.add(dTValidateUpdateBookingQueryRow);
                    }
                }
            }
        }

        // Contacts are appended to the list returned by getContact and never set back, so this
        // relies on that getter returning the request's own list; the buyer contact goes first,
        // then the drop-off contact.
        List<DTUpdtContact> dTUpdtContacts = sAPBooking.getContact();
        
        BuyerContact buyerContact = booking.getBuyerContact();
        if (buyerContact != null) {
            DTUpdtContact dTUpdtContact;
            dTUpdtContact = createSAPUpdContactFromModel(buyerContact, DTContactType.BUYER);
            dTUpdtContacts.add(dTUpdtContact);
        }
        
        DropOffInfo dropOffInfo = booking.getDropOffInfo();
        if (dropOffInfo != null) {
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTUpdtContact dTUptContact;
                dTUptContact = createSAPUpdContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTUpdtContacts.add(dTUptContact);
            }
            // The drop-off date is sent only when present; a conversion failure is wrapped with
            // its cause and aborts the request.
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    sAPBooking.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffDate +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            // Update requests wrap fields in DTUpdt holders; the customer number holder is sent
            // whenever drop-off info exists, even with a null value, while the drop-off point
            // holder is sent only for a non-null id, as decimal text such as "4711".
            DTUpdtDropOffCustomerNr dTUpdtDropOffCustomerNr = new DTUpdtDropOffCustomerNr();
            dTUpdtDropOffCustomerNr.setValue(dropOffInfo.getDropOffCustomerNumber());
            sAPBooking.setDropOffCustomerNr(dTUpdtDropOffCustomerNr);
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {
                DTUpdtDropOffPoint dTUpdtDropOffPoint = new DTUpdtDropOffPoint();
                dTUpdtDropOffPoint.setValue(dropOffPointId.toString());
                sAPBooking.setDropOffPoint(dTUpdtDropOffPoint);
            }
        }
        
        // Name, type and buyer number go out plain; the type must be ORDINARY or PART or the
        // request fails.
        sAPBooking.setBookingName(booking.getBookingName());        
        sAPBooking.setBookingType(getSAPBookingTypeFromModelBookingType(booking.getBookingType()));
        sAPBooking.setBuyerNr(booking.getBuyerNo());
        // Invoice text and own notes are wrapped unconditionally, so a null in the model is sent
        // as a holder with a null value rather than being left out.
        DTUpdtInvoiceText dTUpdtInvoiceText = new DTUpdtInvoiceText();
        dTUpdtInvoiceText.setValue(booking.getInvoiceText());
        sAPBooking.setInvoiceText(dTUpdtInvoiceText);
        DTUpdtOwnNotes dTUpdtOwnNotes = new DTUpdtOwnNotes();
        dTUpdtOwnNotes.setValue(booking.getOwnNotes());
        sAPBooking.setOwnNotes(dTUpdtOwnNotes);
        
        // Periodical edition and number are sent only when the booking has periodicals info.
        PeriodicalsInfo periodicalsInfo = booking.getPeriodicalsInfo();
        if (periodicalsInfo != null) {            
            sAPBooking.setPeriodicalEdition(periodicalsInfo.getPeriodicalEdition());
            sAPBooking.setPeriodicalNumber(periodicalsInfo.getPeriodicalNo());
        }
        
        // Booking stop time is optional; when present it is converted like the other dates, and a
        // conversion failure aborts the request with its cause.
        Date stopTime = booking.getStopTime();        
        if (stopTime != null) {
            try {
                sAPBooking.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopTime));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopTime +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        
        sAPBooking.setTemplate(booking.isTemplate());
        
        return sAPBooking;
    }        
    /**
     * Creates a SAP DTValidateUpdateBookingQueryRow from a booking row, to be used when validating
     * an updated booking
     * @param booking The (original) booking in the program domain (for the supplementary booking rows)
     * @param bookingRow A booking row in the program domain
     * @param baseBookingRow The base booking row (if bookingRow is a supp. row) in the program domain
     * @return A SAP DTValidateUpdateBookingQueryRow 
     */
    private static DTValidateUpdateBookingQueryRow createSAPBookingRowFromModelBookingRowWhenValidatingUpdatingABooking(
            Booking booking, BookingRow bookingRow, BaseBookingRow baseBookingRow) throws BookShipmentException {        

        // Handle BaseBookingRow and SupplamentaryBookingRow
        if (bookingRow == null) {
            // A null row is rejected before the request row is created.
            String info = "bookingRow: '" + bookingRow + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        DTValidateUpdateBookingQueryRow dTValidateUpdateBookingQueryRow;
        dTValidateUpdateBookingQueryRow = new DTValidateUpdateBookingQueryRow();
        
        Article article;
        // Dispatch on the model row's class: both kinds supply the article, only base rows
        // contribute configuration properties, and any other BookingRow subclass is reported as
        // INCONSISTENCY_ERROR.
        if (bookingRow instanceof SupplementaryBookingRow) {
            article = ((SupplementaryBookingRow)bookingRow).getArticle();
        } else if (bookingRow instanceof BaseBookingRow) {
            article = ((BaseBookingRow)bookingRow).getArticle();
            Set<ChosenDynamicProperty> setChosenDynamicProperties = 
                ((BaseBookingRow)bookingRow).getChosenDynamicProperties();
            if (setChosenDynamicProperties != null) {
                List<DTValidateUpdateBookingQueryRow.ConfigurationProperty> configurationProperties 
                    = dTValidateUpdateBookingQueryRow.getConfigurationProperty();
                // Every chosen property is sent as an id/value pair; a chosen property lacking its
                // dynamic property or its chosen value aborts with ILLEGAL_FORMAT.
                for (ChosenDynamicProperty chosenDynamicProperty : setChosenDynamicProperties) {
                    DTValidateUpdateBookingQueryRow.ConfigurationProperty configurationProperty = 
                        new DTValidateUpdateBookingQueryRow.ConfigurationProperty();
                    DynamicProperty dynamicProperty = chosenDynamicProperty.getDynamicProperty();
                    if (dynamicProperty == null) {
                        String info = "dynamicProperty: '" + dynamicProperty + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    String sapId = dynamicProperty.getSapId();
                    configurationProperty.setId(sapId);
                    AllowedValue chosenValue = chosenDynamicProperty.getChosenValue();
                    if (chosenValue == null) {
                        String info = "chosenValue: '" + chosenValue + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    // The value key is sent unless the value allows free text and holds non-blank
                    // free text, which then replaces it: key "FT" with free text "Red" sends
                    // "Red", while free text null, "" or "  " sends "FT". This mirrors
                    // createChosenDynamicProperty, which stores unmatched SAP text as free text.
                    String valueKey = chosenValue.getValueKey();
                    if (chosenValue.isFreeTextAllowed()) {
                        if (!StringUtils.isBlank(chosenValue.getFreeText())) {
                            valueKey = chosenValue.getFreeText();                            
                        }
                    }
                    configurationProperty.setValue(valueKey);
                    configurationProperties.add(configurationProperty);
                }
            }
        } else {
            String info = "bookingRow: '" + bookingRow + "' is of illegal type (class).";
            throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);                
        }
        // A row without an article sends no article id and also skips the address-file block.
        if (article != null) {
            dTValidateUpdateBookingQueryRow.setArticleId(article.getSapId());
            AddressFile addressFile = bookingRow.getAddressFile();
            if (addressFile != null) {
                // Address files are translated for base articles only; on any other article the
                // file is left out and a warning is logged.
                if (article instanceof BaseArticle) {
                    BaseArticle baseArticle = (BaseArticle)article;
                    PriceCategory priceCategory = baseArticle.getPriceCategory();
                    // Only price categories 1 and 2 send the address file; for any other category,
                    // null included, the file is left out without a log line.
                    if (priceCategory == PriceCategory.PRICECATEGORY1 ||
                        priceCategory == PriceCategory.PRICECATEGORY2) {
                        Long addressFileId = addressFile.getId();
                        // The file id becomes the address file name, as decimal text, e.g. id 123
                        // goes out as "123"; a file without id aborts with ILLEGAL_FORMAT.
                        if (addressFileId == null) {
                            String info = "addressFileId: '" + addressFileId + "' is illegal.";
                            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                        }
                        DTUpdtAddressFileName dTUpdtAddressFileName = new DTUpdtAddressFileName();
                        dTUpdtAddressFileName.setValue(addressFileId.toString());
                        dTValidateUpdateBookingQueryRow.setAddressFileName(dTUpdtAddressFileName);
                        BigDecimal bigDecimalAddressFileQuantity;                    
                        // The low quantity is sent when the category equals
                        // PriceCategory.getPriceCategoryLow(), otherwise the high quantity; a null
                        // quantity leaves the field unset while the file name is still sent.
                        if (priceCategory == PriceCategory.getPriceCategoryLow()) {
                            Integer addressFileQuantityLow = addressFile.getAddressFileQuantityLow();
                            if (addressFileQuantityLow != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityLow);
                                dTValidateUpdateBookingQueryRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        } else {
                            Integer addressFileQuantityHigh = addressFile.getAddressFileQuantityHigh();
                            if (addressFileQuantityHigh != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityHigh);
                                dTValidateUpdateBookingQueryRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        }               
                    }
                } else {
                    log.warn("Addressfile specified - but not BaseArticle.");
                }
            }
        }
        // Row-level drop-off data: date, contact and point are each sent only when present; no
        // customer number is sent at row level.
        DropOffInfo dropOffInfo = bookingRow.getDropOffInfo();
        if (dropOffInfo != null) {
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    dTValidateUpdateBookingQueryRow.setDropOffDate
                        (Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffInfo.getDropOffDate() +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTUpdtContact dTUpdtContact;
                dTUpdtContact = createSAPUpdContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTValidateUpdateBookingQueryRow.setContact(dTUpdtContact);
            }
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {
                DTUpdtDropOffPoint dTUpdtDropOffPoint = new DTUpdtDropOffPoint();
                dTUpdtDropOffPoint.setValue(dropOffPointId.toString());
                dTValidateUpdateBookingQueryRow.setDropOffPoint(dTUpdtDropOffPoint);
            }            
        }

        // The added-by-system flag is copied as the model holds it.
        dTValidateUpdateBookingQueryRow.setIsAddedBySystem(bookingRow.isAddedBySystem());
        ManualPrice manualPrice = bookingRow.getManualPrice();
        // A manual price object always sends both amounts, with null replaced by -1: per unit null
        // and base amount 250 go out as -1 and 250. Without a manual price object neither holder
        // is set.
        if (manualPrice != null) {
            DTUpdtManualPriceBaseAmount DTUpdtManualPriceBaseAmount1 
                = new DTUpdtManualPriceBaseAmount();
            DTUpdtManualPriceBaseAmount1.setValue(convertNullToNeg(manualPrice.getManualPriceBaseAmount()));
            dTValidateUpdateBookingQueryRow.setManualPriceBaseAmount(DTUpdtManualPriceBaseAmount1);
            DTUpdtManualPricePerUnit dTUpdtManualPricePerUnit = new DTUpdtManualPricePerUnit();
            dTUpdtManualPricePerUnit.setValue(convertNullToNeg(manualPrice.getManualPricePerUnit()));
            dTValidateUpdateBookingQueryRow.setManualPricePerUnit(dTUpdtManualPricePerUnit);
        }
        BigDecimal bigDecimalAddressFileQuantity;
        
        // Integer quantities become exact BigDecimals, e.g. 12 goes out as 12; a null quantity
        // leaves the field unset.
        Integer quantity = bookingRow.getQuantity();
        if (quantity != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantity); 
            dTValidateUpdateBookingQueryRow.setQuantity(bigDecimalAddressFileQuantity);
        }
        Integer quantityStatusBooked = bookingRow.getQuantityWhenStopTimePassed();
        if (quantityStatusBooked != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantityStatusBooked); 
            dTValidateUpdateBookingQueryRow.setQuantityStatusBooked(bigDecimalAddressFileQuantity);
        }        
        // Row description holder is always sent, carrying null when the row has none.
        DTUpdtRowDescription dTUpdtRowDescription = new DTUpdtRowDescription();
        dTUpdtRowDescription.setValue(bookingRow.getRowDescription());
        dTValidateUpdateBookingQueryRow.setRowDescription(dTUpdtRowDescription);
        // Row number and service index go out as decimal text and are left unset when null.
        Integer rowNo = bookingRow.getRowNo();
        if (rowNo != null) {
            dTValidateUpdateBookingQueryRow.setRowNumber(rowNo.toString());
        }        
        Integer serviceIndexInteger = bookingRow.getServiceIndex();
        if (serviceIndexInteger != null) {
            dTValidateUpdateBookingQueryRow.setServiceIndex(serviceIndexInteger.toString());
        }
        // Every row must have a service; its SAP id is read without a null check, so a service is
        // a precondition of this builder.
        dTValidateUpdateBookingQueryRow.setServiceId(bookingRow.getService().getSapId());
        // Both callers pass a base row, so rowNumberBaseArticle is set whenever that base row has
        // a number.
        if (baseBookingRow != null) {            
            Integer baseBookingRowNo = baseBookingRow.getRowNo();
            if (baseBookingRowNo != null) {
                dTValidateUpdateBookingQueryRow.setRowNumberBaseArticle(baseBookingRowNo.toString());
            }
        }
        Date stopDate = bookingRow.getStopDate();
        if (stopDate != null) {
            try {
                dTValidateUpdateBookingQueryRow.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopDate));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopDate +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // BigDecimal.valueOf(double) goes through the double's canonical string, so 0.1 is sent as
        // 0.1 rather than its long binary expansion.
        Double totalWeight = bookingRow.getTotalWeight();
        if (totalWeight != null) {
            BigDecimal bigDecimalTotalWeight;
            bigDecimalTotalWeight = BigDecimal.valueOf(totalWeight);
            dTValidateUpdateBookingQueryRow.setTotalWeight(bigDecimalTotalWeight);
        }
        Double weightPerItem = bookingRow.getWeightPerItem();
        if (weightPerItem != null) {
            BigDecimal bigDecimalWeightPerItem;
            bigDecimalWeightPerItem = BigDecimal.valueOf(weightPerItem);
            dTValidateUpdateBookingQueryRow.setWeightPerItem(bigDecimalWeightPerItem);
        }        
        // The row status goes through the booking-level DTStatus mapper, so PARTIALLY_DEFINITIVE
        // is accepted for a row here, whereas the update row builder uses the item mapper, which
        // rejects it.
        dTValidateUpdateBookingQueryRow.setStatus(
                createSAPStatusFromModelBookingStatus(bookingRow.getBookingStatus(), booking.isTemplate()));
        return dTValidateUpdateBookingQueryRow;
    }

    /**
     * Creates a SAP DTValidateBookingQuery from a booking when creating a booking
     * @param booking the booking in program domain
     * @return A SAP DTValidateBookingQuery
     */
    static DTValidateBookingQuery.Booking createSAPValidateBookingFromModelBooking(Booking booking)
        throws BookShipmentException {
        
        // Null booking rejected before building the request.
        if (booking == null) {
            String info = "booking: '" + booking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        DTValidateBookingQuery.Booking sAPBooking;
        sAPBooking = new DTValidateBookingQuery.Booking();
        
        // A new booking has no number yet; it is identified by its creator, and no booking status
        // is sent on this request.
        sAPBooking.setCreatedBy(booking.getCreatedBy());
        
        Set<BaseBookingRow> setBaseBookingRows = booking.getBookingRows();
        if (setBaseBookingRows != null) {
            List<DTValidateBookingQueryRow> listDTValidateBookingQueryRow 
                = sAPBooking.getBookingRow();
            for (BaseBookingRow baseBookingRow : setBaseBookingRows) {
                DTValidateBookingQueryRow dTValidateBookingQueryRow; 
                // No booking is passed, since this row builder sets no row status; base rows again
                // name themselves as their own base.
                dTValidateBookingQueryRow = createSAPBookingRowFromModelBookingRowWhenvalidating(
                        baseBookingRow, baseBookingRow);
                listDTValidateBookingQueryRow.add(dTValidateBookingQueryRow);
                Set<SupplementaryBookingRow> setSupplementaryBookingRows = baseBookingRow.getSupplementaryBookingRows();
                if (setSupplementaryBookingRows != null) {
                    for (SupplementaryBookingRow supplementaryBookingRow : setSupplementaryBookingRows) {
                        dTValidateBookingQueryRow = 
                            createSAPBookingRowFromModelBookingRowWhenvalidating(
                                    supplementaryBookingRow, baseBookingRow);
                        listDTValidateBookingQueryRow.add(dTValidateBookingQueryRow);
                    }
                }
            }
        }

        // Plain DTContact entries here rather than the DTUpdt holders of update requests; buyer
        // first, then drop-off, appended to the list getContact returns.
        List<DTContact> dTContacts = sAPBooking.getContact();
        
        BuyerContact buyerContact = booking.getBuyerContact();
        if (buyerContact != null) {
            DTContact dTContact;
            dTContact = createSAPContactFromModel(buyerContact, DTContactType.BUYER);
            dTContacts.add(dTContact);
        }
        
        DropOffInfo dropOffInfo = booking.getDropOffInfo();
        if (dropOffInfo != null) {
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTContact dTContact;
                dTContact = createSAPContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTContacts.add(dTContact);
            }
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    sAPBooking.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffDate +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            // Unlike the update requests, customer number and drop-off point are sent as plain
            // values; the point only when the id is non-null.
            sAPBooking.setDropOffCustomerNr(dropOffInfo.getDropOffCustomerNumber());
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {
                sAPBooking.setDropOffPoint(dropOffPointId.toString());
            }
        }
        
        sAPBooking.setBookingName(booking.getBookingName());        
        sAPBooking.setBookingType(getSAPBookingTypeFromModelBookingType(booking.getBookingType()));
        sAPBooking.setBuyerNr(booking.getBuyerNo());
        // The creation source must be SB2B or SGUI, otherwise building the request throws
        // ILLEGAL_FORMAT.
        sAPBooking.setCreatedFrom(getSAPCreatedFromBooking(booking));
        
        // Invoice text and own notes are set directly, nulls included.
        sAPBooking.setInvoiceText(booking.getInvoiceText());
        
        sAPBooking.setOwnNotes(booking.getOwnNotes());
        
        PeriodicalsInfo periodicalsInfo = booking.getPeriodicalsInfo();
        if (periodicalsInfo != null) {            
            sAPBooking.setPeriodicalEdition(periodicalsInfo.getPeriodicalEdition());
            sAPBooking.setPeriodicalNumber(periodicalsInfo.getPeriodicalNo());
        }
        
        // Stop time optional; conversion failures abort with the cause attached.
        Date stopTime = booking.getStopTime();        
        if (stopTime != null) {
            try {
                sAPBooking.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopTime));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopTime +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        
        sAPBooking.setTemplate(booking.isTemplate());
        
        return sAPBooking;
    }        
    /**
     * Creates a SAP DTValidateBookingQueryRow from a booking row
     * @param bookingRow The booking row in the program domain
     * @param baseBookingRow The base booking row (if bookingRow is a supp. row) in the program domain
     * @return A SAP DTValidateBookingQueryRow 
     */
    private static DTValidateBookingQueryRow createSAPBookingRowFromModelBookingRowWhenvalidating(
            BookingRow bookingRow, BaseBookingRow baseBookingRow) throws BookShipmentException {        

        // Handle BaseBookingRow and SupplamentaryBookingRow
        if (bookingRow == null) {
            // Null row rejected.
            String info = "bookingRow: '" + bookingRow + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }
        DTValidateBookingQueryRow dTValidateBookingQueryRow;
        dTValidateBookingQueryRow = new DTValidateBookingQueryRow();
        
        Article article;
        // Type dispatch as in the other row builders: base rows add configuration properties,
        // unknown subclasses throw INCONSISTENCY_ERROR.
        if (bookingRow instanceof SupplementaryBookingRow) {
            article = ((SupplementaryBookingRow)bookingRow).getArticle();
        } else if (bookingRow instanceof BaseBookingRow) {
            article = ((BaseBookingRow)bookingRow).getArticle();
            Set<ChosenDynamicProperty> setChosenDynamicProperties = 
                ((BaseBookingRow)bookingRow).getChosenDynamicProperties();
            if (setChosenDynamicProperties != null) {
                List<DTValidateBookingQueryRow.ConfigurationProperty> configurationProperties 
                    = dTValidateBookingQueryRow.getConfigurationProperty();
                for (ChosenDynamicProperty chosenDynamicProperty : setChosenDynamicProperties) {
                    DTValidateBookingQueryRow.ConfigurationProperty configurationProperty = 
                        new DTValidateBookingQueryRow.ConfigurationProperty();
                    DynamicProperty dynamicProperty = chosenDynamicProperty.getDynamicProperty();
                    if (dynamicProperty == null) {
                        String info = "dynamicProperty: '" + dynamicProperty + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    String sapId = dynamicProperty.getSapId();
                    configurationProperty.setId(sapId);
                    AllowedValue chosenValue = chosenDynamicProperty.getChosenValue();
                    if (chosenValue == null) {
                        String info = "chosenValue: '" + chosenValue + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    // Free text replaces the value key only when allowed and non-blank, e.g. key
                    // "FT" with text "Red" sends "Red".
                    String valueKey = chosenValue.getValueKey();
                    if (chosenValue.isFreeTextAllowed()) {
                        if (!StringUtils.isBlank(chosenValue.getFreeText())) {
                            valueKey = chosenValue.getFreeText();                            
                        }
                    }
                    configurationProperty.setValue(valueKey);
                    configurationProperties.add(configurationProperty);
                }
            }
        } else {
            String info = "bookingRow: '" + bookingRow + "' is of illegal type (class).";
            throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);                
        }
        if (article != null) {
            dTValidateBookingQueryRow.setArticleId(article.getSapId());
            AddressFile addressFile = bookingRow.getAddressFile();
            if (addressFile != null) {
                // Address files apply to base articles in categories 1 and 2 only; other cases
                // send nothing, with a warning for non-base articles.
                if (article instanceof BaseArticle) {
                    BaseArticle baseArticle = (BaseArticle)article;
                    PriceCategory priceCategory = baseArticle.getPriceCategory();
                    if (priceCategory == PriceCategory.PRICECATEGORY1 ||
                        priceCategory == PriceCategory.PRICECATEGORY2) {
                        Long addressFileId = addressFile.getId();
                        if (addressFileId == null) {
                            String info = "addressFileId: '" + addressFileId + "' is illegal.";
                            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                        }
                        // File id sent as decimal text as the file name; a missing id aborted just
                        // above.
                        dTValidateBookingQueryRow.setAddressFileName(addressFileId.toString());
                        BigDecimal bigDecimalAddressFileQuantity;                    
                        // Here the low quantity is chosen for PRICECATEGORY1 and the high quantity
                        // for PRICECATEGORY2, compared directly against the constants.
                        if (priceCategory == PriceCategory.PRICECATEGORY1) {
                            Integer addressFileQuantityLow = addressFile.getAddressFileQuantityLow();
                            if (addressFileQuantityLow != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityLow);
                                dTValidateBookingQueryRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        } else {
                            Integer addressFileQuantityHigh = addressFile.getAddressFileQuantityHigh();
                            if (addressFileQuantityHigh != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityHigh);
                                dTValidateBookingQueryRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        }               
                    }
                } else {
                    log.warn("Addressfile specified - but not BaseArticle.");
                }
            }
        }
        // Row drop-off date, contact and point, each only when present, as plain values.
        DropOffInfo dropOffInfo = bookingRow.getDropOffInfo();
        if (dropOffInfo != null) {
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    dTValidateBookingQueryRow.setDropOffDate
                        (Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffInfo.getDropOffDate() +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTContact dTContact;
                dTContact = createSAPContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTValidateBookingQueryRow.setContact(dTContact);
            }
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {
                dTValidateBookingQueryRow.setDropOffPoint(dropOffPointId.toString());
            }            
        }

        dTValidateBookingQueryRow.setIsAddedBySystem(bookingRow.isAddedBySystem());
        ManualPrice manualPrice = bookingRow.getManualPrice();
        // Manual prices go out with null mapped to -1, set directly rather than wrapped.
        if (manualPrice != null) {
            dTValidateBookingQueryRow.setManualPriceBaseAmount(convertNullToNeg(manualPrice.getManualPriceBaseAmount()));
            dTValidateBookingQueryRow.setManualPricePerUnit(convertNullToNeg(manualPrice.getManualPricePerUnit()));
        }
        BigDecimal bigDecimalAddressFileQuantity;
        
        // Quantities converted exactly to BigDecimal; null leaves the fields unset.
        Integer quantity = bookingRow.getQuantity();
        if (quantity != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantity); 
            dTValidateBookingQueryRow.setQuantity(bigDecimalAddressFileQuantity);
        }
        Integer quantityStatusBooked = bookingRow.getQuantityWhenStopTimePassed();
        if (quantityStatusBooked != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantityStatusBooked); 
            dTValidateBookingQueryRow.setQuantityStatusBooked(bigDecimalAddressFileQuantity);
        }        
        // Row description set directly, null included.
        dTValidateBookingQueryRow.setRowDescription(bookingRow.getRowDescription());
        Integer rowNo = bookingRow.getRowNo();
        if (rowNo != null) {
            dTValidateBookingQueryRow.setRowNumber(rowNo.toString());
        }        
        Integer serviceIndexInteger = bookingRow.getServiceIndex();
        if (serviceIndexInteger != null) {
            dTValidateBookingQueryRow.setServiceIndex(serviceIndexInteger.toString());
        }
        // A service is required on every row; its SAP id is read without a null check.
        dTValidateBookingQueryRow.setServiceId(bookingRow.getService().getSapId());
        if (baseBookingRow != null) {            
            Integer baseBookingRowNo = baseBookingRow.getRowNo();
            if (baseBookingRowNo != null) {
                dTValidateBookingQueryRow.setRowNumberBaseArticle(baseBookingRowNo.toString());
            }
        }
        Date stopDate = bookingRow.getStopDate();
        if (stopDate != null) {
            try {
                dTValidateBookingQueryRow.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopDate));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopDate +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // Weights converted through the double's canonical string: 2.5 goes out as 2.5.
        BigDecimal bigDecimalTotalWeight;
        Double totalWeight = bookingRow.getTotalWeight();
        if (totalWeight != null) {
            bigDecimalTotalWeight = BigDecimal.valueOf(totalWeight);
            dTValidateBookingQueryRow.setTotalWeight(bigDecimalTotalWeight);
        }
        Double weightPerItem = bookingRow.getWeightPerItem();
        if (weightPerItem != null) {
            BigDecimal bigDecimalWeightPerItem;
            bigDecimalWeightPerItem = BigDecimal.valueOf(weightPerItem);
            dTValidateBookingQueryRow.setWeightPerItem(bigDecimalWeightPerItem);
        }        
        // No status is set on rows of a validate request for a new booking.
        return dTValidateBookingQueryRow;
    }


    /**
     * Creates a DTFindBookingListQuery.Booking from a BookingSearchParameters
     * @param bookingSearchParameters The BookingSearchParameters that are to be translated
     * @return A DTFindBookingListQuery.Booking
     * @throws BookShipmentException
     */
    static DTFindBookingListQuery.Booking createSAPBookingFromBookingSearchParameters(
            BookingSearchParameters bookingSearchParameters) throws BookShipmentException {
        // The SAP query holds lists for most criteria; each single-valued search field that is set
        // becomes a one-element list and null fields leave their list empty. Cancelled bookings
        // and cancelled rows are excluded on every query, whatever the parameters say.
        DTFindBookingListQuery.Booking sAPBooking;
        sAPBooking = new DTFindBookingListQuery.Booking();
        // BookingName
        String bookingName = bookingSearchParameters.getBookingName();
        if (bookingName != null) {            
            List<String> bookingNames = sAPBooking.getBookingName();
            bookingNames.add(bookingName);
        }
        // BookingNos
        List<String> bookingNos = bookingSearchParameters.getBookingNos();
        if (bookingNos != null) {
            // Booking numbers are copied one by one into the query's list, keeping their order; a
            // null list adds nothing.
            List<String> sAPBookingNos = sAPBooking.getBookingNr();
            for (String bookingNo : bookingNos) {
                sAPBookingNos.add(bookingNo);
            }
        }
        // BookerIDs
        String bookerID = bookingSearchParameters.getBookerID();
        if (bookerID != null) {            
            List<String> sAPCreatedBy = sAPBooking.getCreatedBy();
            sAPCreatedBy.add(bookerID);
        }
        // BuyerNo
        String buyerNo = bookingSearchParameters.getBuyerNo();
        if (buyerNo != null) {            
            List<String> sAPBuyerNr = sAPBooking.getBuyerNr();
            sAPBuyerNr.add(buyerNo);
        }
        // DropOffCustomerNos
        String dropOffCustomerNo = bookingSearchParameters.getDropOffCustomerNo();
        if (dropOffCustomerNo != null) {            
            List<String> sAPDropOffCustomerNr = sAPBooking.getDropOffCustomerNr();
            sAPDropOffCustomerNr.add(dropOffCustomerNo);
        }
        // DropOffPoints
        Long dropOffPointId = bookingSearchParameters.getDropOffPointId();
        if (dropOffPointId != null) {            
            List<String> dropoffPoints = sAPBooking.getDropOffPoint();
            // The drop-off point id is sent as decimal text, e.g. 4711 as "4711".
            dropoffPoints.add(dropOffPointId.toString());
        }
        // IncludeCancelledBookingRows
        sAPBooking.setCancelledBookingRows(false);
        // IncludeCancelledBookings
        sAPBooking.setCancelledBookings(false);
        // FromDate
        Date fromDate = bookingSearchParameters.getFromDate();
        // Creation date range bounds, each optional and converted independently; a conversion
        // failure aborts with the cause attached.
        if (fromDate != null) {
            try {
                sAPBooking.setCreationDateFrom(Utils.convertDateToXMLGregorianCalendar(fromDate));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert fromDate '" + fromDate +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // ToDate
        Date toDate = bookingSearchParameters.getToDate();
        if (toDate != null) {
            try {
                sAPBooking.setCreationDateTo(Utils.convertDateToXMLGregorianCalendar(toDate));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert toDate '" + toDate +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // DropOffDateFrom
        Date dropOffDateFrom = bookingSearchParameters.getDropOffDateFrom();
        // Drop-off date range bounds, likewise optional and converted one by one.
        if (dropOffDateFrom != null) {
            try {
                sAPBooking.setDropOffDateFrom(Utils.convertDateToXMLGregorianCalendar(dropOffDateFrom));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert dropOffDateFrom '" + dropOffDateFrom +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // DropOffDateTo
        Date dropOffDateTo = bookingSearchParameters.getDropOffDateTo();
        if (dropOffDateTo != null) {
            try {
                sAPBooking.setDropOffDateTo(Utils.convertDateToXMLGregorianCalendar(dropOffDateTo));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert dropOffDateTo '" + dropOffDateTo +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // ReturnDetails
        Boolean returnDetails = bookingSearchParameters.getReturnDetails();
        // Unlike the other criteria, returnDetails and template are mandatory; a null in either
        // throws ILLEGAL_FORMAT after the rest of the query has already been filled in.
        if (returnDetails == null) {
            String info = "returnDetails: '" + returnDetails + "' (in bookingSearchParameters) is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                        
        }        
        sAPBooking.setReturnDetails(returnDetails);
        // Template
        Boolean template = bookingSearchParameters.getTemplate();
        if (template == null) {
            String info = "template: '" + template + "' (in bookingSearchParameters) is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);                        
        }        
        sAPBooking.setTemplate(template);
        return sAPBooking;
    }
    
    /**
     * Creates a model Booking from a booking read from SAP when searching bookings
     * @param sAPBooking The booking (read from SAP) to be translated
     * @param objectModelManager The ObjectModelManager
     * @return A model Booking
     */
    static Booking createModelBookingFromSAPBooking(DTFindBookingListResponse.Booking sAPBooking, 
            ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        // Null search hit rejected.
        if (sAPBooking == null) {
            String info = "sAPBooking: '" + sAPBooking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        // Extract attributes
        XMLGregorianCalendar xMLGregorianCalendarDropOffDate = sAPBooking.getDropOffDate();
        Date dropOffDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarDropOffDate);
        
        Long dropOffPointId;        
        String dropOffPoint = sAPBooking.getDropOffPoint();
        // Header drop-off point must be numeric when present; a bad value fails the translation of
        // this hit with the cause attached.
        if (dropOffPoint == null) {
            dropOffPointId = null;
        } else {            
            try {            
               dropOffPointId = Long.parseLong(dropOffPoint);
            } catch (NumberFormatException nfException) {
                String info = "Failed to convert dropOffPoint '" + dropOffPoint + "' to an Integer." ;
                throw new BookShipmentTechnicalException(info, nfException);                
            }
        }
        // Search results carry no contacts, so the drop-off contact is null; the cast fixes which
        // constructor the null argument targets.
        DropOffInfo dropOffInfo = new DropOffInfo(dropOffPointId,             
                sAPBooking.getDropOffCustomerNr(), 
                dropOffDate, 
                (DropOffContact)null);        
        
        BookingCalculatedPrices calculatedPrices;        
        calculatedPrices = new BookingCalculatedPrices(
                sAPBooking.getTotalPrice(), 
                sAPBooking.getNetPrice(), 
                sAPBooking.getTax(), 
                sAPBooking.getCurrency(),
                sAPBooking.getMinOrderAmountFee(),
                sAPBooking.getCreditSurcharge());
        // The one-argument status mapper is used here; it shares the mapping with the reading
        // path.
        BookingStatus bookingStatus = createModelBookingStatusFromSAPStatus(sAPBooking.getStatus());
        
        XMLGregorianCalendar xMLGregorianCalendarStopTime = sAPBooking.getStopTime();
        Date stopTime = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarStopTime);
        
        XMLGregorianCalendar xMLGregorianCalendarCreationDate = sAPBooking.getCreationDate();        
        Date creationDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarCreationDate);
        // Rows are translated only when SAP returned at least one; otherwise the booking gets an
        // empty set, not null.
        Set<BaseBookingRow> baseBookingRows = new HashSet<BaseBookingRow>();
        if (sAPBooking.getBookingRow() != null && sAPBooking.getBookingRow().size() > 0) {
            baseBookingRows = createModelBaseBookingRowsFromSAPBooking(
                sAPBooking, objectModelManager);                
        }

        // Not available when searching:
        CreationSource createdFrom = null;
        // Fields the search response lacks are passed as null, including the template flag, which
        // is a Boolean here rather than the boolean used when reading.
        PeriodicalsInfo periodicalsInfo = null;        
        String changeStateId = null;
        BuyerContact buyerContact = null;
        Boolean template = null;
        
        Booking booking;
        // The search factory also takes the invoice data number and OCR number, which come only
        // from the search response, and receives null for the maximum row number.
        booking = Booking.createWhenSearching(sAPBooking.getBookingNr(),  
                createdFrom,
                sAPBooking.getCreatedBy(), 
                getModelBookingTypeFromSAPBookingType(sAPBooking.getBookingType()), 
                bookingStatus, 
                sAPBooking.getBookingName(), 
                dropOffInfo, 
                sAPBooking.getBuyerNr(), 
                creationDate, 
                calculatedPrices,
                periodicalsInfo, 
                sAPBooking.getOwnNotes(), 
                sAPBooking.getInvoiceText(),
                changeStateId,
                buyerContact, 
                template,
                stopTime, 
                baseBookingRows,
                null,
                sAPBooking.getInvoiceDataNr(), 
                sAPBooking.getInvoiceOCRNumber(),
                ReadOnly.UNKNOWN);
        return booking;
    }

    /**
     * Creates a set of model base booking rows from a booking read from SAP when searching for bookings
     * @param sAPBooking The DTFindBookingListResponse.Booking (read from SAP) to be translated
     * @param objectModelManager The ObjectModelManager
     * @return A set of model base booking rows
     */
    private static Set<BaseBookingRow> createModelBaseBookingRowsFromSAPBooking(
            DTFindBookingListResponse.Booking sAPBooking, ObjectModelManagerRemoteI objectModelManager) 
        throws BookShipmentException {
        
        // Same two-pass scheme as the reading path, but without a cancelled-status filter and
        // without tracking a maximum row number; the query built by
        // createSAPBookingFromBookingSearchParameters asks SAP to leave cancelled rows out.
        Set<BaseBookingRow> baseBookingRows = new HashSet<BaseBookingRow>();
        List<DTFindBookingRowListResponse> sAPBookingRows = sAPBooking.getBookingRow();
        if (sAPBookingRows != null) {
            // First handle the supplementary rows (and identify them with their base row numbers)
            Map<Integer, Set<SupplementaryBookingRow>> mapBaseRowNoSupplementaryBookingRows = 
                new HashMap<Integer, Set<SupplementaryBookingRow>>();
            for (DTFindBookingRowListResponse sAPBookingRow : sAPBookingRows){
                // Article looked up for every row; rows whose article is not supplementary wait
                // for the second pass.
                Article article = getArticleFromSAPArticleId(sAPBookingRow.getArticleId(), objectModelManager);
                if (article instanceof SupplementaryArticle) {
                    String serviceSapId; 
                    Integer rowNo;
                    Date stopDate;
                    Integer quantity;
                    Double totalWeight;
                    Double weightPerItem;
                    Long dropOffPointId;                    
                    Date dropOffDate;
                    
                    serviceSapId = sAPBookingRow.getServiceId();
                    // Row number may be null; quantity is rounded half up and weights keep their
                    // fractions, as on the reading path.
                    rowNo = getRowNumberFromSAPRowNumber(sAPBookingRow.getRowNumber());
                    XMLGregorianCalendar xMLGregorianCalendarStopTime = sAPBookingRow.getStopTime();
                    stopDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarStopTime);
                    quantity = convertBigDecimalToInteger(sAPBookingRow.getQuantity());
                    totalWeight = convertBigDecimalToDouble(sAPBookingRow.getTotalWeight());
                    weightPerItem = convertBigDecimalToDouble(sAPBookingRow.getWeightPerItem());
                    dropOffPointId = null; 
                    try { 
                        // A null point stays null; a non-numeric one aborts as
                        // ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
                        dropOffPointId = convertStringToLong(sAPBookingRow.getDropOffPoint());
                    } catch (NumberFormatException nfExc) {
                        String info = "dropOffPointId: '" + sAPBookingRow.getDropOffPoint() + 
                                      "' from SAP is illegal - should be a long value.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                    }
                    XMLGregorianCalendar xMLGregorianCalendarDropOffDate = sAPBookingRow.getDropOffDate();
                    dropOffDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarDropOffDate);

                    DropOffInfo dropOffInfo;
                    // Search rows have no customer number or contact, so both are null.
                    dropOffInfo = new DropOffInfo(dropOffPointId, 
                            (String)null, // DropOff Customer Number
                            dropOffDate, 
                            (DropOffContact)null);
                    CalculatedPrices calculatedPrices;
                    calculatedPrices = new CalculatedPrices( 
                            sAPBookingRow.getNetPrice(), 
                            sAPBookingRow.getMinOrderAmountFee(),
                            sAPBookingRow.getCreditSurcharge());
                    ManualPrice manualPrice;
                    manualPrice = new ManualPrice( 
                            sAPBookingRow.getManualPricePerUnit(), 
                            sAPBookingRow.getManualPriceBaseAmount());
                    // Row status through the item mapper; an unknown or null status aborts.
                    BookingStatus bookingStatus = createModelBookingStatusFromSAPStatusItem(
                            sAPBookingRow.getStatus());                    
                    Service service;
                    service = objectModelManager.getServiceFromSAPId(serviceSapId);
                    SupplementaryBookingRow supplementaryBookingRow;                
                    // Search rows lack the booked quantity, description and added-by-system flag,
                    // so those are passed as null.
                    supplementaryBookingRow =                          
                        SupplementaryBookingRow.createSupplementaryBookingRow((SupplementaryArticle)article, 
                                service,
                                rowNo,
                                bookingStatus,
                                stopDate,
                                quantity,
                                (Integer)null, // quantityWhenStopTimePassed                   
                                totalWeight,
                                weightPerItem,
                                (String)null, // rowDescription
                                dropOffInfo,
                                manualPrice,            
                                (Boolean)null, // addedBySystem
                                calculatedPrices);                
                    // Grouped under the parsed base row number, as on the reading path; a row
                    // without one lands in no set.
                    String rowNumberBaseArticle = sAPBookingRow.getRowNumberBaseArticle();
                    if (rowNumberBaseArticle != null) {
                        Integer baseRowNo = Integer.parseInt(rowNumberBaseArticle);                        
                        Set<SupplementaryBookingRow> setSupplementaryBookingRows = mapBaseRowNoSupplementaryBookingRows.get(baseRowNo);
                        if (setSupplementaryBookingRows == null) {
                            setSupplementaryBookingRows = new HashSet<SupplementaryBookingRow>();
                            mapBaseRowNoSupplementaryBookingRows.put(baseRowNo, setSupplementaryBookingRows);                            
                        }
                        setSupplementaryBookingRows.add(supplementaryBookingRow);
                    }
                } 
            }
            
            // Now handle base booking rows (and use the ones belonging to supplementary rows)
            for (DTFindBookingRowListResponse sAPBookingRow : sAPBookingRows){                
                Article article = getArticleFromSAPArticleId(sAPBookingRow.getArticleId(), objectModelManager);
                if (article instanceof BaseArticle) {
                    // Properties resolved first; an unknown id or value aborts the search
                    // translation.
                    Set<ChosenDynamicProperty> chosenDynamicProperties = 
                        createDynamicPropertiesFromSAPConfigurationProperties((BaseArticle)article,
                            sAPBookingRow.getConfigurationProperty());
                    String serviceSapId; 
                    Integer serviceIndex;
                    Integer rowNo;
                    Date stopDate;
                    Integer quantity;
                    Double totalWeight;
                    Double weightPerItem;
                    Long dropOffPointId;   
                    Date dropOffDate;

                    serviceSapId = sAPBookingRow.getServiceId();                    
                    serviceIndex = null;
                    try {
                        // Service index optional, otherwise plain integer text.
                        serviceIndex = convertStringToInteger(sAPBookingRow.getServiceIndex());
                    } catch (NumberFormatException nfExc) {
                        String info = "serviceIndex: '" + sAPBookingRow.getServiceIndex() + 
                                      "' from SAP is illegal - should be an integer value.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                    }
                    rowNo = getRowNumberFromSAPRowNumber(sAPBookingRow.getRowNumber());
                    XMLGregorianCalendar xMLGregorianCalendarStopTime = sAPBookingRow.getStopTime();
                    stopDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarStopTime);
                    quantity = convertBigDecimalToInteger(sAPBookingRow.getQuantity());
                    totalWeight = convertBigDecimalToDouble(sAPBookingRow.getTotalWeight());
                    weightPerItem = convertBigDecimalToDouble(sAPBookingRow.getWeightPerItem());
                    dropOffPointId = null;
                    try {
                        dropOffPointId = convertStringToLong(sAPBookingRow.getDropOffPoint());
                    } catch (NumberFormatException nfExc) {
                        String info = "dropOffPointId: '" + sAPBookingRow.getDropOffPoint() + 
                                      "' from SAP is illegal - should be a long value.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
                    }
                    XMLGregorianCalendar xMLGregorianCalendarDropOffDate = sAPBookingRow.getDropOffDate();
                    dropOffDate = Utils.convertXMLGregorianCalendarToDate(xMLGregorianCalendarDropOffDate);

                    DropOffInfo dropOffInfo;
                    dropOffInfo = new DropOffInfo(dropOffPointId, 
                            (String)null, // Drop Off Customer No.
                            dropOffDate, 
                            (DropOffContact)null);
                    CalculatedPrices calculatedPrices;
                    calculatedPrices = new CalculatedPrices( 
                            sAPBookingRow.getNetPrice(), 
                            sAPBookingRow.getMinOrderAmountFee(),
                            sAPBookingRow.getCreditSurcharge());
                    ManualPrice manualPrice;
                    manualPrice = new ManualPrice( 
                            sAPBookingRow.getManualPricePerUnit(), 
                            sAPBookingRow.getManualPriceBaseAmount());
                    BookingStatus bookingStatus = createModelBookingStatusFromSAPStatusItem(
                            sAPBookingRow.getStatus());                    
                    
                    // Supplementary set for this row number, or null when none was grouped under
                    // it.
                    Set<SupplementaryBookingRow> setSupplementaryBookingRows = 
                        mapBaseRowNoSupplementaryBookingRows.get(rowNo);
                    
                    Service service = objectModelManager.getServiceFromSAPId(serviceSapId);
                    
                    BaseBookingRow baseBookingRow;                
                    // Address file and the extra quantities are not in the search response and are
                    // passed as null.
                    baseBookingRow =                          
                        BaseBookingRow.createBaseBookingRow(setSupplementaryBookingRows,
                                (BaseArticle)article,
                                chosenDynamicProperties,
                                (AddressFile)null,
                                service,
                                serviceIndex,
                                rowNo,
                                bookingStatus,
                                stopDate,
                                quantity,
                                (Integer)null, // quantityWhenStopTimePassed
                                (Integer)null, // quantityFromAddressfile
                                totalWeight,
                                weightPerItem,
                                (String)null, // rowDescription
                                dropOffInfo,
                                manualPrice,            
                                (Boolean)null, // addedBySystem
                                calculatedPrices);                
                    baseBookingRows.add(baseBookingRow);
                }          
            }
        }
        return baseBookingRows;
    }

    /**
     * Extracts an Integer Row Number from a SAP row number, row numbers to be handled are: null, 1, 2, 3... 
     * @param sAPBookingRowNumber Row number
     * @return Integer Row Number - can be null
     */
    private static Integer getRowNumberFromSAPRowNumber(String sAPBookingRowNumber) throws BookShipmentException {
        Integer rowNo;
        // Row numbers are optional, but present ones must be plain decimal integers: "1" gives 1,
        // while "", " 1" and "1.0" all throw, reported as INCONSISTENCY_ERROR without the parse
        // exception as cause.
        if (sAPBookingRowNumber == null) {
            rowNo = null;
        } else {
            try {
                rowNo = Integer.parseInt(sAPBookingRowNumber);
            } catch (NumberFormatException nfException) {
                String info = "rowNumber (from SAP): '" + sAPBookingRowNumber + "' can't be converted to an integer."; 
                throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);
            }
        }
        return rowNo;
    }

    /**
     * Creates dynamic properties that are in the program domain from configuration properties from SAP.
     * @param baseArticle The BaseArticle.
     * @param configurationProperties configuration properties read from SAP which are to be translated. 
     * @return A set of ChosenDynamicProperties
     */    
    private static Set<ChosenDynamicProperty> createDynamicPropertiesFromSAPConfigurationProperties(
            BaseArticle baseArticle, 
            List<DTFindBookingRowListResponse.ConfigurationProperty> configurationProperties)
        throws BookShipmentException {
        
        // Search-response variant: empty set for a null list, blank values skipped, the rest
        // resolved against the article.
        Set<ChosenDynamicProperty> chosenDynamicProperties = new HashSet<ChosenDynamicProperty> ();
        
        if (configurationProperties != null) {
            for (DTFindBookingRowListResponse.ConfigurationProperty configurationProperty: configurationProperties) {
                String sAPValue = configurationProperty.getValue();
                if (sAPValue != null && sAPValue.trim().length() >  0) {
                    String sAPId = configurationProperty.getId();
                    ChosenDynamicProperty chosenDynamicProperty;
                    chosenDynamicProperty = createChosenDynamicProperty(sAPId, sAPValue, baseArticle);            
                    chosenDynamicProperties.add(chosenDynamicProperty);
                }
            }            
        }    
        return chosenDynamicProperties;
    }

    /**
     * Retrieves a model article from its SAP Id.
     * @param sAPArticleId SAP Id for the article
     * @param objectModelManager The ObjectModelManager
     * @return The model Article
     */
    private static Article getArticleFromSAPArticleId(
            String sAPArticleId, 
            ObjectModelManagerRemoteI objectModelManager) throws BookShipmentException {
        // A row without an article id cannot be classified as base or supplementary, so it aborts
        // with ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
        if (sAPArticleId == null) {
            String info = "sAPArticleId: '" + sAPArticleId + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
        }
        Article article = null;
        try {
            // A lookup exception becomes INCONSISTENCY_ERROR with its cause kept; a null return is
            // passed through, and the callers' instanceof checks then leave that row out without
            // error.
            article = objectModelManager.getArticleFromSAPId(sAPArticleId);
        } catch (BookShipmentException se1) {
            String info = "Can't get article with sAPArticleId: '" + sAPArticleId + "' in the model data.";
            throw new BookShipmentTechnicalException(info, se1, ResponseError.INCONSISTENCY_ERROR);            
        }
        return article;                
    }
    
    
    /**
     * Creates a SAP Booking (DTUpdateBooking.Booking) from a booking (that has been modified), to be used
     * when updating a booking
     * @param booking The booking in the program domain (program representation)
     * @return A SAP Booking (DTUpdateBooking.Booking)
     */
    static DTUpdateBooking.Booking createUpdatedSAPBookingFromModelBooking(Booking booking) 
        throws BookShipmentException {
        
        // Null booking rejected.
        if (booking == null) {
            String info = "booking: '" + booking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        DTUpdateBooking.Booking sAPBooking; 
        sAPBooking = new DTUpdateBooking.Booking();
        
        // The booking number identifies the booking, and the change state id stored by
        // createModelBookingFromSAPBookingWhenReading is sent back unchanged.
        sAPBooking.setBookingNr(booking.getBookingNo());
        sAPBooking.setChangeStateID(booking.getChangeStateId());
        
        Set<BaseBookingRow> setBaseBookingRows = booking.getBookingRows();
        if (setBaseBookingRows != null) {
            List<DTUpdateBookingRow> listDTUpdateBookingRow 
                = sAPBooking.getBookingRow();
            for (BaseBookingRow baseBookingRow : setBaseBookingRows) {
                DTUpdateBookingRow dTUpdateBookingRow; 
                // The booking is passed so each row's status can be mapped with the template flag;
                // base rows name themselves as base.
                dTUpdateBookingRow = createSAPBookingRowFromModelBookingRowWhenUpdatingABooking(
                        booking, baseBookingRow, baseBookingRow);
                listDTUpdateBookingRow.add(dTUpdateBookingRow);
                Set<SupplementaryBookingRow> setSupplementaryBookingRows = baseBookingRow.getSupplementaryBookingRows();
                if (setSupplementaryBookingRows != null) {
                    for (SupplementaryBookingRow supplementaryBookingRow : setSupplementaryBookingRows) {
                        dTUpdateBookingRow = 
                            createSAPBookingRowFromModelBookingRowWhenUpdatingABooking(
                                booking, supplementaryBookingRow, baseBookingRow);
                        listDTUpdateBookingRow.add(dTUpdateBookingRow);
                    }
                }
            }
        }

        // Contacts appended to the request's own list from getContact, buyer first then drop-off,
        // as update holders.
        List<DTUpdtContact> dTContacts = sAPBooking.getContact();
        
        BuyerContact buyerContact = booking.getBuyerContact();
        if (buyerContact != null) {
            DTUpdtContact dTContact;
            dTContact = createSAPUpdContactFromModel(buyerContact, DTContactType.BUYER);
            dTContacts.add(dTContact);
        }
        
        DropOffInfo dropOffInfo = booking.getDropOffInfo();
        if (dropOffInfo != null) {
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTUpdtContact dTContact;
                dTContact = createSAPUpdContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTContacts.add(dTContact);
            }
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    sAPBooking.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffDate +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            // Customer number holder sent whenever drop-off info exists, even with a null value;
            // point holder only for a non-null id.
            DTUpdtDropOffCustomerNr dTUpdtDropOffCustomerNr = new DTUpdtDropOffCustomerNr();
            dTUpdtDropOffCustomerNr.setValue(dropOffInfo.getDropOffCustomerNumber());
            sAPBooking.setDropOffCustomerNr(dTUpdtDropOffCustomerNr);
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {
                DTUpdtDropOffPoint dTUpdtDropOffPoint = new DTUpdtDropOffPoint();
                dTUpdtDropOffPoint.setValue(dropOffPointId.toString());
                sAPBooking.setDropOffPoint(dTUpdtDropOffPoint);
            }
        }
        
        sAPBooking.setBookingName(booking.getBookingName());        
        sAPBooking.setBookingType(getSAPBookingTypeFromModelBookingType(booking.getBookingType()));
        sAPBooking.setBuyerNr(booking.getBuyerNo());
        
        // Invoice text and own notes are wrapped unconditionally, so nulls are sent as holders
        // with null values.
        DTUpdtInvoiceText dTUpdtInvoiceText = new DTUpdtInvoiceText();
        dTUpdtInvoiceText.setValue(booking.getInvoiceText());
        sAPBooking.setInvoiceText(dTUpdtInvoiceText);
        
        DTUpdtOwnNotes dTUpdtOwnNotes = new DTUpdtOwnNotes();
        dTUpdtOwnNotes.setValue(booking.getOwnNotes());
        sAPBooking.setOwnNotes(dTUpdtOwnNotes);        
        
        PeriodicalsInfo periodicalsInfo = booking.getPeriodicalsInfo();
        if (periodicalsInfo != null) {            
            sAPBooking.setPeriodicalEdition(periodicalsInfo.getPeriodicalEdition());
            sAPBooking.setPeriodicalNumber(periodicalsInfo.getPeriodicalNo());
        }
        
        // Stop time optional; a conversion failure aborts with the cause attached.
        Date stopTime = booking.getStopTime();        
        if (stopTime != null) {
            try {
                sAPBooking.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopTime));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopTime +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        
        sAPBooking.setTemplate(booking.isTemplate());
        // Booking status is mapped last with the booking-level mapper; an unmapped status aborts
        // after the rest of the request has been built.
        sAPBooking.setStatus(createSAPStatusFromModelBookingStatus(booking.getBookingStatus(), booking.isTemplate()));
        
        return sAPBooking;
    }
    
    /**
     * Creates a SAP Booking (DTCreateBooking.Booking) from a booking
     * @param booking The booking in the program domain (program representation)
     * @return A SAP Booking (DTCreateBooking.Booking)
     */    
    static DTCreateBooking.Booking createSAPBookingFromModelBooking(Booking booking) throws BookShipmentException {
        
        // Null booking rejected.
        if (booking == null) {
            String info = "booking: '" + booking + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        DTCreateBooking.Booking sAPBooking;
        sAPBooking = new DTCreateBooking.Booking();
        
        // New bookings are identified by creator; no number, change state or status is sent.
        sAPBooking.setCreatedBy(booking.getCreatedBy());
        
        Set<BaseBookingRow> setBaseBookingRows = booking.getBookingRows();
        if (setBaseBookingRows != null) {
            List<DTCreateBookingRow> listDTCreateBookingRow 
                = sAPBooking.getBookingRow();
            for (BaseBookingRow baseBookingRow : setBaseBookingRows) {
                DTCreateBookingRow dTCreateBookingRow; 
                // Base row passed as its own base; supplementary rows follow their base in the
                // flattened list.
                dTCreateBookingRow = createSAPBookingRowFromModelBookingRowWhenCreatingABooking(
                        baseBookingRow, baseBookingRow);
                listDTCreateBookingRow.add(dTCreateBookingRow);
                Set<SupplementaryBookingRow> setSupplementaryBookingRows = baseBookingRow.getSupplementaryBookingRows();
                if (setSupplementaryBookingRows != null) {
                    for (SupplementaryBookingRow supplementaryBookingRow : setSupplementaryBookingRows) {
                        dTCreateBookingRow = 
                            createSAPBookingRowFromModelBookingRowWhenCreatingABooking(
                                    supplementaryBookingRow, baseBookingRow);
                        listDTCreateBookingRow.add(dTCreateBookingRow);
                    }
                }
            }
        }

        // Plain contacts, buyer first then drop-off.
        List<DTContact> dTContacts = sAPBooking.getContact();
        
        BuyerContact buyerContact = booking.getBuyerContact();
        if (buyerContact != null) {
            DTContact dTContact;
            dTContact = createSAPContactFromModel(buyerContact, DTContactType.BUYER);
            dTContacts.add(dTContact);
        }
        
        DropOffInfo dropOffInfo = booking.getDropOffInfo();
        if (dropOffInfo != null) {
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTContact dTContact;
                dTContact = createSAPContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTContacts.add(dTContact);
            }
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    sAPBooking.setDropOffDate(Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffDate +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            // Customer number and drop-off point sent as plain values, the point as decimal text
            // only when non-null.
            sAPBooking.setDropOffCustomerNr(dropOffInfo.getDropOffCustomerNumber());
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {
                sAPBooking.setDropOffPoint(dropOffPointId.toString());
            }
        }
        
        sAPBooking.setBookingName(booking.getBookingName());        
        sAPBooking.setBookingType(getSAPBookingTypeFromModelBookingType(booking.getBookingType()));
        sAPBooking.setBuyerNr(booking.getBuyerNo());
        // The creation source must map to SB_2_B or SGUI, otherwise the request fails with
        // ILLEGAL_FORMAT.
        sAPBooking.setCreatedFrom(getSAPCreatedFromBooking(booking));
        
        sAPBooking.setInvoiceText(booking.getInvoiceText());
        
        sAPBooking.setOwnNotes(booking.getOwnNotes());
                
        PeriodicalsInfo periodicalsInfo = booking.getPeriodicalsInfo();
        if (periodicalsInfo != null) {            
            sAPBooking.setPeriodicalEdition(periodicalsInfo.getPeriodicalEdition());
            sAPBooking.setPeriodicalNumber(periodicalsInfo.getPeriodicalNo());
        }
        
        Date stopTime = booking.getStopTime();        
        if (stopTime != null) {
            try {
                sAPBooking.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopTime));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopTime +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        
        sAPBooking.setTemplate(booking.isTemplate());
        
        return sAPBooking;
    }
    
    /**
     * Creates a SAP BookingRow (DTUpdateBookingRow) from a BookingRow, to be used
     * when updating a booking
     * @param booking The booking that the row belongs to
     * @param bookingRow The booking row in the program domain
     * @param baseBookingRow The base booking row (if bookingRow is a supp. row) in the program domain
     * @return A SAP BookingRow (DTUpdateBooking) 
     */
    static DTUpdateBookingRow createSAPBookingRowFromModelBookingRowWhenUpdatingABooking(
            Booking booking, BookingRow bookingRow, BaseBookingRow baseBookingRow) throws BookShipmentException {        
    
        // Handle BaseBookingRow and SupplamentaryBookingRow
        if (bookingRow == null) {
            // Package-visible, unlike the other row builders, so it may also be called from
            // elsewhere in the package; a null row is rejected first.
            String info = "bookingRow: '" + bookingRow + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        DTUpdateBookingRow dTUpdateBookingRow;
        dTUpdateBookingRow = new DTUpdateBookingRow();
        
        Article article;
        // Type dispatch: base rows also contribute their chosen properties, and any other subclass
        // throws INCONSISTENCY_ERROR.
        if (bookingRow instanceof SupplementaryBookingRow) {
            article = ((SupplementaryBookingRow)bookingRow).getArticle();
        } else if (bookingRow instanceof BaseBookingRow) {
            article = ((BaseBookingRow)bookingRow).getArticle();
            Set<ChosenDynamicProperty> setChosenDynamicProperties = 
                ((BaseBookingRow)bookingRow).getChosenDynamicProperties();
            if (setChosenDynamicProperties != null) {
                List<DTUpdateBookingRow.ConfigurationProperty> configurationProperties 
                    = dTUpdateBookingRow.getConfigurationProperty();
                for (ChosenDynamicProperty chosenDynamicProperty : setChosenDynamicProperties) {
                    DTUpdateBookingRow.ConfigurationProperty configurationProperty = 
                        new DTUpdateBookingRow.ConfigurationProperty();
                    DynamicProperty dynamicProperty = chosenDynamicProperty.getDynamicProperty();
                    if (dynamicProperty == null) {
                        String info = "dynamicProperty: '" + dynamicProperty + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    String sapId = dynamicProperty.getSapId();
                    configurationProperty.setId(sapId);
                    AllowedValue chosenValue = chosenDynamicProperty.getChosenValue();
                    if (chosenValue == null) {
                        String info = "chosenValue: '" + chosenValue + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    // Non-blank free text on a free-text value replaces the key, e.g. "Red" goes
                    // out instead of "FT".
                    String valueKey = chosenValue.getValueKey();
                    if (chosenValue.isFreeTextAllowed()) {
                        if (!StringUtils.isBlank(chosenValue.getFreeText())) {
                            valueKey = chosenValue.getFreeText();
                        }
                    }
                    configurationProperty.setValue(valueKey);
                    configurationProperties.add(configurationProperty);
                }
            }
        } else {
            String info = "bookingRow: '" + bookingRow + "' is of illegal type (class).";
            throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);                
        }
        if (article != null) {
            dTUpdateBookingRow.setArticleId(article.getSapId());
            AddressFile addressFile = bookingRow.getAddressFile();
            if (addressFile != null) {
                // Address file only for base articles in price categories 1 or 2; non-base
                // articles log a warning instead.
                if (article instanceof BaseArticle) {
                    BaseArticle baseArticle = (BaseArticle)article;
                    PriceCategory priceCategory = baseArticle.getPriceCategory();
                    if (priceCategory == PriceCategory.PRICECATEGORY1 ||
                        priceCategory == PriceCategory.PRICECATEGORY2) {
                        Long addressFileId = addressFile.getId();
                        if (addressFileId == null) {
                            String info = "addressFileId: '" + addressFileId + "' is illegal.";
                            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                        }
                        DTUpdtAddressFileName dTUpdtAddressFileName = new DTUpdtAddressFileName();
                        dTUpdtAddressFileName.setValue(addressFileId.toString());
                        dTUpdateBookingRow.setAddressFileName(dTUpdtAddressFileName);
                        BigDecimal bigDecimalAddressFileQuantity;                    
                        // Low quantity when the category equals
                        // PriceCategory.getPriceCategoryLow(), high otherwise; a null quantity
                        // leaves the field unset.
                        if (priceCategory == PriceCategory.getPriceCategoryLow()) {
                            Integer addressFileQuantityLow = addressFile.getAddressFileQuantityLow();
                            if (addressFileQuantityLow != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityLow);
                                dTUpdateBookingRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        } else {
                            Integer addressFileQuantityHigh = addressFile.getAddressFileQuantityHigh();
                            if (addressFileQuantityHigh != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityHigh);
                                dTUpdateBookingRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        }               
                    }
                } else {
                    log.warn("Addressfile specified - but not BaseArticle.");
                }
            }
        }
        // Row drop-off data as update holders; date, contact and point each only when present.
        DropOffInfo dropOffInfo = bookingRow.getDropOffInfo();
        if (dropOffInfo != null) {
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    dTUpdateBookingRow.setDropOffDate
                        (Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffInfo.getDropOffDate() +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTUpdtContact dTUpdtContact;
                dTUpdtContact = createSAPUpdContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTUpdateBookingRow.setContact(dTUpdtContact);
            }            
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {                
                DTUpdtDropOffPoint dTUpdtDropOffPoint = new DTUpdtDropOffPoint();
                dTUpdtDropOffPoint.setValue(dropOffPointId.toString());
                dTUpdateBookingRow.setDropOffPoint(dTUpdtDropOffPoint);
            }
        }

        dTUpdateBookingRow.setIsAddedBySystem(bookingRow.isAddedBySystem());
        ManualPrice manualPrice = bookingRow.getManualPrice();
        // Manual price holders always carry both amounts, with null replaced by -1.
        if (manualPrice != null) {
            DTUpdtManualPriceBaseAmount DTUpdtManualPriceBaseAmount1 
                = new DTUpdtManualPriceBaseAmount();
            DTUpdtManualPriceBaseAmount1.setValue(convertNullToNeg(manualPrice.getManualPriceBaseAmount()));
            dTUpdateBookingRow.setManualPriceBaseAmount(DTUpdtManualPriceBaseAmount1);
            DTUpdtManualPricePerUnit dTUpdtManualPricePerUnit = new DTUpdtManualPricePerUnit();
            dTUpdtManualPricePerUnit.setValue(convertNullToNeg(manualPrice.getManualPricePerUnit()));
            dTUpdateBookingRow.setManualPricePerUnit(dTUpdtManualPricePerUnit);
        }
        BigDecimal bigDecimalAddressFileQuantity;
        
        // Quantities converted exactly to BigDecimal; null leaves them unset.
        Integer quantity = bookingRow.getQuantity();
        if (quantity != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantity); 
            dTUpdateBookingRow.setQuantity(bigDecimalAddressFileQuantity);
        }
        Integer quantityStatusBooked = bookingRow.getQuantityWhenStopTimePassed();
        if (quantityStatusBooked != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantityStatusBooked); 
            dTUpdateBookingRow.setQuantityStatusBooked(bigDecimalAddressFileQuantity);
        }        
        // Row description holder always sent, with a null value when absent.
        DTUpdtRowDescription dTUpdtRowDescription = new DTUpdtRowDescription();
        dTUpdtRowDescription.setValue(bookingRow.getRowDescription());
        dTUpdateBookingRow.setRowDescription(dTUpdtRowDescription);
        Integer rowNo = bookingRow.getRowNo();
        if (rowNo != null) {
            dTUpdateBookingRow.setRowNumber(rowNo.toString());
        }        
        Integer serviceIndexInteger = bookingRow.getServiceIndex();
        if (serviceIndexInteger != null) {
            dTUpdateBookingRow.setServiceIndex(serviceIndexInteger.toString());
        }
        // A service is required on every row.
        dTUpdateBookingRow.setServiceId(bookingRow.getService().getSapId());
        if (baseBookingRow != null) {            
            Integer baseBookingRowNo = baseBookingRow.getRowNo();
            if (baseBookingRowNo != null) {
                dTUpdateBookingRow.setRowNumberBaseArticle(baseBookingRowNo.toString());
            }
        }
        Date stopDate = bookingRow.getStopDate();
        if (stopDate != null) {
            try {
                dTUpdateBookingRow.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopDate));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopDate +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // Weights converted through the double's canonical string.
        BigDecimal bigDecimalTotalWeight;
        Double totalWeight = bookingRow.getTotalWeight();
        if (totalWeight != null) {
            bigDecimalTotalWeight = BigDecimal.valueOf(totalWeight);
            dTUpdateBookingRow.setTotalWeight(bigDecimalTotalWeight);
        }
        Double weightPerItem = bookingRow.getWeightPerItem();
        if (weightPerItem != null) {
            BigDecimal bigDecimalWeightPerItem;
            bigDecimalWeightPerItem = BigDecimal.valueOf(weightPerItem);
            dTUpdateBookingRow.setWeightPerItem(bigDecimalWeightPerItem);
        }        
        // Row status uses the item mapper, which has no PARTIALLY_DEFINITIVE, so a row in that
        // status makes the update request fail with ILLEGAL_FORMAT.
        dTUpdateBookingRow.setStatus(
                createSAPStatusItemFromModelBookingStatus(bookingRow.getBookingStatus(), booking.isTemplate()));
        return dTUpdateBookingRow;
    }

    /**
     * Creates a model booking status (BookingStatus) from the booking status in SAP
     * @param dTStatus The booking status in SAP
     * @return The BookingStatus in the program domain
     */
    private static BookingStatus createModelBookingStatusFromSAPStatus(DTStatus dTStatus) 
        throws BookShipmentException {
        // Delegates with isTemplate false; the mapping table is shared with the reading path.
        return createModelBookingStatusFromSAPStatus(dTStatus, false);
    }
    /**
     * Creates a booking status (Booking + BookingStatus) from the booking status in SAP
     * @param dTStatus
     * @param isTemplate
     * @return  The BookingStatus in the program domain
     */
    private static BookingStatus createModelBookingStatusFromSAPStatus(DTStatus dTStatus, boolean isTemplate) 
        throws BookShipmentException {
        BookingStatus bookingStatus;
        // SAP BOOKED maps to STOP_TIME_PASSED and the other four keep their names; null falls
        // through to the exception, reported as ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM because the
        // value came from SAP.
        if (dTStatus == DTStatus.CANCELLED) {                        
            bookingStatus = BookingStatus.CANCELLED;
        } else if (dTStatus == DTStatus.DEFINITIVE) {
            bookingStatus = BookingStatus.DEFINITIVE;
        } else if (dTStatus == DTStatus.PRELIMINARY) {
            bookingStatus = BookingStatus.PRELIMINARY;
        } else if (dTStatus == DTStatus.BOOKED) {
            bookingStatus = BookingStatus.STOP_TIME_PASSED;
        } else if (dTStatus == DTStatus.PARTIALLY_DEFINITIVE) {
          bookingStatus = BookingStatus.PARTIALLY_DEFINITIVE;
        } else {
            String info = "dTStatus: '" + dTStatus + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
        }
        return bookingStatus;        
    }

    /**
     * Creates a model booking row status (BookingStatus) from the booking row status in SAP
     * @param dTStatusItem The booking row status in SAP
     * @return The BookingStatus in the program domain
     */    
    private static BookingStatus createModelBookingStatusFromSAPStatusItem(DTStatusItem dTStatusItem) 
        throws BookShipmentException {
        BookingStatus bookingStatus;
        // Row statuses have no partially definitive state; BOOKED becomes STOP_TIME_PASSED, and
        // null or anything else throws.
        if (dTStatusItem == DTStatusItem.CANCELLED) {                        
            bookingStatus = BookingStatus.CANCELLED;
        } else if (dTStatusItem == DTStatusItem.DEFINITIVE) {
            bookingStatus = BookingStatus.DEFINITIVE;
        } else if (dTStatusItem == DTStatusItem.PRELIMINARY) {
            bookingStatus = BookingStatus.PRELIMINARY;
        } else if (dTStatusItem == DTStatusItem.BOOKED) {
            bookingStatus = BookingStatus.STOP_TIME_PASSED;
        } else {
            String info = "dTStatusItem: '" + dTStatusItem + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
        }
        return bookingStatus;        
    }
    
    /**
     * Creates a SAP (booking) status (DTStatus) from a booking status in the program domain.
     * @param bookingStatus The program domain booking status.
     * @param isTemplate 
     * @return The SAP booking status.
     */
    public static DTStatus createSAPStatusFromModelBookingStatus(BookingStatus bookingStatus,
                                                                 boolean isTemplate) 
        throws BookShipmentException {
        
        DTStatus dTStatus;
        // Inverse of the inbound header mapping: STOP_TIME_PASSED goes out as BOOKED; null or an
        // unmapped status throws ILLEGAL_FORMAT, since here the bad value comes from the model.
        if (bookingStatus == BookingStatus.CANCELLED) {
            dTStatus = DTStatus.CANCELLED;            
        } else if (bookingStatus == BookingStatus.DEFINITIVE) {
            dTStatus = DTStatus.DEFINITIVE;
        } else if (bookingStatus == BookingStatus.PRELIMINARY) {
            dTStatus = DTStatus.PRELIMINARY;
        } else if (bookingStatus == BookingStatus.STOP_TIME_PASSED) {
            dTStatus = DTStatus.BOOKED;
        } else if (bookingStatus == BookingStatus.PARTIALLY_DEFINITIVE) {
            dTStatus = DTStatus.PARTIALLY_DEFINITIVE;
        } else {
            String info = "bookingStatus: '" + bookingStatus + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }
        return dTStatus;
    }    
    /**
     * Creates a SAP row booking status (DTStatusItem) from a booking status in the program domain.
     * @param bookingStatus The program domain booking status.
     * @return The SAP rowbooking status.
     */
    public static DTStatusItem createSAPRowStatusFromModelBookingRowStatus(BookingStatus bookingStatus)
        throws BookShipmentException {
        
        DTStatusItem dTStatusItem;            
        // Row-status mapping with four cases; PARTIALLY_DEFINITIVE is not a row status here and
        // throws.
        if (bookingStatus == BookingStatus.CANCELLED) {
            dTStatusItem = DTStatusItem.CANCELLED;            
        } else if (bookingStatus == BookingStatus.DEFINITIVE) {
            dTStatusItem = DTStatusItem.DEFINITIVE;            
        } else if (bookingStatus == BookingStatus.PRELIMINARY) {
            dTStatusItem = DTStatusItem.PRELIMINARY;            
        } else if (bookingStatus == BookingStatus.STOP_TIME_PASSED) {
            dTStatusItem = DTStatusItem.BOOKED;            
        } else {
            String info = "bookingStatus: '" + bookingStatus + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }
        return dTStatusItem;
    }
    
    /**
     * Creates a SAP row booking status (DTStatusItem) from a booking status in the program domain.
     * @param bookingStatus The program domain booking status.
     * @param isTemplate 
     * @return The SAP rowbooking status.
     */
    public static DTStatusItem createSAPStatusItemFromModelBookingStatus(BookingStatus bookingStatus,
                                                                         boolean isTemplate) 
        throws BookShipmentException {
        
        DTStatusItem dTStatusItem;            
        // Same four cases as createSAPRowStatusFromModelBookingRowStatus; used by the update row
        // builder.
        if (bookingStatus == BookingStatus.CANCELLED) {
            dTStatusItem = DTStatusItem.CANCELLED;            
        } else if (bookingStatus == BookingStatus.DEFINITIVE) {
            dTStatusItem = DTStatusItem.DEFINITIVE;            
        } else if (bookingStatus == BookingStatus.PRELIMINARY) {
            dTStatusItem = DTStatusItem.PRELIMINARY;            
        } else if (bookingStatus == BookingStatus.STOP_TIME_PASSED) {
            dTStatusItem = DTStatusItem.BOOKED;            
        } else {
            String info = "bookingStatus: '" + bookingStatus + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }
        return dTStatusItem;
    }

    
    
    
    /**
     * Creates a SAP DTContact from a Contact (model contact)
     * @param contact The model contact
     * @param dTContactType Contact type
     * @return A DTContact
     */    
    private static DTContact createSAPContactFromModel(Contact contact, DTContactType dTContactType) {
        // Copies the five contact fields; the contact must be non-null, which the callers here
        // check before calling.
        DTContact dTContact = new DTContact();
        dTContact.setEMailAddress(contact.getEmail());
        dTContact.setMobilePhoneNr(contact.getMobile());
        dTContact.setName(contact.getName());
        dTContact.setPhoneNr(contact.getPhone());
        dTContact.setType(dTContactType);
        return dTContact;
    }

    /**
     * Creates a SAP DTUpdtContact from a Contact (model contact)
     * @param contact The model contact
     * @param dTContactType Contact type
     * @return A DTUpdtContact
     */
    private static DTUpdtContact createSAPUpdContactFromModel(Contact contact, DTContactType dTContactType) {
        // Update-request counterpart of createSAPContactFromModel, with the same five fields.
        DTUpdtContact dTUpdContact = new DTUpdtContact();
        dTUpdContact.setEMailAddress(contact.getEmail());
        dTUpdContact.setMobilePhoneNr(contact.getMobile());
        dTUpdContact.setName(contact.getName());
        dTUpdContact.setPhoneNr(contact.getPhone());
        dTUpdContact.setType(dTContactType);
        return dTUpdContact;
    }
    

    /**
     * Creates a SAP CreateRow from a BookingRow when creating a booking
     * @param bookingRow The booking row in the program domain
     * @param baseBookingRow The base booking row (if bookingRow is a supp. row) in the program domain
     * @return A SAP CreateRow (DTCreateBooking) 
     */
    private static DTCreateBookingRow createSAPBookingRowFromModelBookingRowWhenCreatingABooking(
            BookingRow bookingRow, BaseBookingRow baseBookingRow) throws BookShipmentException {        
        
        // Handle BaseBookingRow and SupplamentaryBookingRow
        if (bookingRow == null) {
            // Null row rejected before the create row is built.
            String info = "bookingRow: '" + bookingRow + "' is illegal.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
        }

        DTCreateBookingRow dTCreateBookingRow;
        dTCreateBookingRow = new DTCreateBookingRow();
        
        Article article;
        // Type dispatch; only base rows add configuration properties, other subclasses throw
        // INCONSISTENCY_ERROR.
        if (bookingRow instanceof SupplementaryBookingRow) {
            article = ((SupplementaryBookingRow)bookingRow).getArticle();
        } else if (bookingRow instanceof BaseBookingRow) {
            article = ((BaseBookingRow)bookingRow).getArticle();
            Set<ChosenDynamicProperty> setChosenDynamicProperties = 
                ((BaseBookingRow)bookingRow).getChosenDynamicProperties();
            if (setChosenDynamicProperties != null) {
                List<DTCreateBookingRow.ConfigurationProperty> configurationProperties 
                    = dTCreateBookingRow.getConfigurationProperty();
                for (ChosenDynamicProperty chosenDynamicProperty : setChosenDynamicProperties) {
                    DTCreateBookingRow.ConfigurationProperty configurationProperty = 
                        new DTCreateBookingRow.ConfigurationProperty();
                    DynamicProperty dynamicProperty = chosenDynamicProperty.getDynamicProperty();
                    if (dynamicProperty == null) {
                        String info = "dynamicProperty: '" + dynamicProperty + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    String sapId = dynamicProperty.getSapId();
                    configurationProperty.setId(sapId);
                    AllowedValue chosenValue = chosenDynamicProperty.getChosenValue();
                    if (chosenValue == null) {
                        String info = "chosenValue: '" + chosenValue + "' is illegal.";
                        throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                    }
                    // Free text replaces the value key when allowed and non-blank.
                    String valueKey = chosenValue.getValueKey();
                    if (chosenValue.isFreeTextAllowed()) {
                        if (!StringUtils.isBlank(chosenValue.getFreeText())) {
                            valueKey = chosenValue.getFreeText();                            
                        }
                    }
                    configurationProperty.setValue(valueKey);
                    configurationProperties.add(configurationProperty);
                }
            }
        } else {
            String info = "bookingRow: '" + bookingRow + "' is of illegal type (class).";
            throw new BookShipmentTechnicalException(info, ResponseError.INCONSISTENCY_ERROR);                
        }
        if (article != null) {
            dTCreateBookingRow.setArticleId(article.getSapId());
            AddressFile addressFile = bookingRow.getAddressFile();
            if (addressFile != null) {
                // Address file only for base articles in categories 1 and 2, id sent as decimal
                // text.
                if (article instanceof BaseArticle) {
                    BaseArticle baseArticle = (BaseArticle)article;
                    PriceCategory priceCategory = baseArticle.getPriceCategory();
                    if (priceCategory == PriceCategory.PRICECATEGORY1 ||
                        priceCategory == PriceCategory.PRICECATEGORY2) {
                        Long addressFileId = addressFile.getId();
                        if (addressFileId == null) {
                            String info = "addressFileId: '" + addressFileId + "' is illegal.";
                            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);            
                        }
                        dTCreateBookingRow.setAddressFileName(addressFileId.toString());
                        BigDecimal bigDecimalAddressFileQuantity;                    
                        // Low quantity for the category PriceCategory.getPriceCategoryLow(), high
                        // otherwise; null quantities send nothing.
                        if (priceCategory == PriceCategory.getPriceCategoryLow()) {
                            Integer addressFileQuantityLow = addressFile.getAddressFileQuantityLow();
                            if (addressFileQuantityLow != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityLow);
                                dTCreateBookingRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        } else {
                            Integer addressFileQuantityHigh = addressFile.getAddressFileQuantityHigh();
                            if (addressFileQuantityHigh != null) {
                                bigDecimalAddressFileQuantity = 
                                    BigDecimal.valueOf(addressFileQuantityHigh);
                                dTCreateBookingRow.setAddressFileQuantity(bigDecimalAddressFileQuantity);
                            }
                        }               
                    }
                } else {
                    log.warn("Addressfile specified - but not BaseArticle.");
                }
            }
        }
        // Row drop-off date, contact and point when present; no customer number at row level.
        DropOffInfo dropOffInfo = bookingRow.getDropOffInfo();
        if (dropOffInfo != null) {
            Date dropOffDate = dropOffInfo.getDropOffDate();
            if (dropOffDate != null) {
                try {
                    dTCreateBookingRow.setDropOffDate
                        (Utils.convertDateToXMLGregorianCalendar(dropOffDate));
                } catch (DatatypeConfigurationException dtcExc) {
                    String info = "Failed to convert DropOff Date '" + dropOffInfo.getDropOffDate() +
                        "' to XMLGregorianCalendar.";
                    throw new BookShipmentTechnicalException(info, dtcExc);
                }
            }
            DropOffContact dropOffContact = dropOffInfo.getDropOffContact();
            if (dropOffContact != null) {
                DTContact dTContact;
                dTContact = createSAPContactFromModel(dropOffContact, DTContactType.DROPOFF);
                dTCreateBookingRow.setContact(dTContact);
            }            
            Long dropOffPointId = dropOffInfo.getDropOffPointId();
            if (dropOffPointId != null) {                
                dTCreateBookingRow.setDropOffPoint(dropOffPointId.toString());
            }
        }

        dTCreateBookingRow.setIsAddedBySystem(bookingRow.isAddedBySystem());
        ManualPrice manualPrice = bookingRow.getManualPrice();
        // Manual prices sent directly, with a null amount as -1.
        if (manualPrice != null) {
            dTCreateBookingRow.setManualPriceBaseAmount(convertNullToNeg(manualPrice.getManualPriceBaseAmount()));
            dTCreateBookingRow.setManualPricePerUnit(convertNullToNeg(manualPrice.getManualPricePerUnit()));
        }
        BigDecimal bigDecimalAddressFileQuantity;
        
        // Quantities exact as BigDecimal; null leaves the field unset.
        Integer quantity = bookingRow.getQuantity();
        if (quantity != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantity); 
            dTCreateBookingRow.setQuantity(bigDecimalAddressFileQuantity);
        }
        Integer quantityStatusBooked = bookingRow.getQuantityWhenStopTimePassed();
        if (quantityStatusBooked != null) {
            bigDecimalAddressFileQuantity = BigDecimal.valueOf(quantityStatusBooked); 
            dTCreateBookingRow.setQuantityStatusBooked(bigDecimalAddressFileQuantity);
        }        
        dTCreateBookingRow.setRowDescription(bookingRow.getRowDescription());
        Integer rowNo = bookingRow.getRowNo();
        if (rowNo != null) {
            dTCreateBookingRow.setRowNumber(rowNo.toString());
        }        
        Integer serviceIndexInteger = bookingRow.getServiceIndex();
        if (serviceIndexInteger != null) {
            dTCreateBookingRow.setServiceIndex(serviceIndexInteger.toString());
        }
        // A service is required on every row.
        dTCreateBookingRow.setServiceId(bookingRow.getService().getSapId());
        if (baseBookingRow != null) {            
            Integer baseBookingRowNo = baseBookingRow.getRowNo();
            if (baseBookingRowNo != null) {
                dTCreateBookingRow.setRowNumberBaseArticle(baseBookingRowNo.toString());
            }
        }
        Date stopDate = bookingRow.getStopDate();
        if (stopDate != null) {
            try {
                dTCreateBookingRow.setStopTime(Utils.convertDateToXMLGregorianCalendar(stopDate));
            } catch (DatatypeConfigurationException dtcExc) {
                String info = "Failed to convert StopTime Date '" + stopDate +
                    "' to XMLGregorianCalendar.";
                throw new BookShipmentTechnicalException(info, dtcExc);
            }
        }
        // Weights converted through the double's canonical string.
        BigDecimal bigDecimalTotalWeight;
        Double totalWeight = bookingRow.getTotalWeight();
        if (totalWeight != null) {
            bigDecimalTotalWeight = BigDecimal.valueOf(totalWeight);
            dTCreateBookingRow.setTotalWeight(bigDecimalTotalWeight);
        }
        Double weightPerItem = bookingRow.getWeightPerItem();
        if (weightPerItem != null) {
            BigDecimal bigDecimalWeightPerItem;
            bigDecimalWeightPerItem = BigDecimal.valueOf(weightPerItem);
            dTCreateBookingRow.setWeightPerItem(bigDecimalWeightPerItem);
        }        
        // No row status is set on create rows.
        return dTCreateBookingRow;
    }

    /**
     * Creates a booking type in SAP representation from a booking type in program domain representation
     * @param bookingType The booking type in the program domain 
     * @return The booking type in SAP representation
     */
    private static DTBookingType getSAPBookingTypeFromModelBookingType(BookingType bookingType)
        throws BookShipmentException {
        DTBookingType dTBookingType = null;
        // Only ORDINARY and PART exist on both sides; null or any other value throws
        // ILLEGAL_FORMAT.
        if (bookingType == BookingType.ORDINARY) {
            dTBookingType = DTBookingType.ORDINARY;
        } else if (bookingType == BookingType.PART) {
            dTBookingType = DTBookingType.PART;
        } else {
            String info = "bookingType: '" + bookingType + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
        }
        return dTBookingType;
    }
    
    /**
     * Creates a booking type in program domain representation from a booking type in SAP representation
     * @param dTBookingType The booking type in SAP representation
     * @return The booking type in program domain representation
     */
    private static BookingType getModelBookingTypeFromSAPBookingType(DTBookingType dTBookingType)
        throws BookShipmentException {
        BookingType bookingType = null;
        // Inbound counterpart; an unknown or null SAP type is reported as
        // ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM.
        if (dTBookingType == DTBookingType.ORDINARY) {
            bookingType = BookingType.ORDINARY;
        } else if (dTBookingType == DTBookingType.PART) {
            bookingType = BookingType.PART;
        } else {
            String info = "dTBookingType: '" + dTBookingType + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT_FROM_EXTERNAL_SYSTEM);
        }
        return bookingType;
    }

    /**
     * Creates a DTCreatedFrom (SAP) from CreationSource (CSI-System)
     * @param booking The booking
     * @return The corresponding DTCreatedFrom
     */
    private static DTCreatedFrom getSAPCreatedFromBooking(Booking booking) throws BookShipmentException {
        CreationSource creationSource = booking.getCreatedFrom();
        DTCreatedFrom dTCreatedFrom = null;
        // Model SB2B maps to SAP SB_2_B and SGUI to SGUI; null or anything else throws.
        if (creationSource == CreationSource.SB2B) {
            dTCreatedFrom = DTCreatedFrom.SB_2_B;
        } else if (creationSource == CreationSource.SGUI) {
            dTCreatedFrom = DTCreatedFrom.SGUI;
        } else {
            String info = "creationSource: '" + creationSource + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
        }
        return dTCreatedFrom;        
    }
    
    /**
     * Creates a CreationSource (CSI-system) from a DTCreatedFrom (SAP)
     * @param dTCreatedFrom A DTCreatedFrom (SAP)
     * @return The corresponding CreationSource (CSI-System)
     */
    private static CreationSource getModelCreatedFromFromBooking(DTCreatedFrom dTCreatedFrom) 
        throws BookShipmentException {
        CreationSource creationSource = null;
        // Inverse mapping; this inbound path reports failures as ILLEGAL_FORMAT rather than as an
        // external-system format error.
        if (dTCreatedFrom == DTCreatedFrom.SB_2_B) {
            creationSource = CreationSource.SB2B;
        } else if (dTCreatedFrom == DTCreatedFrom.SGUI) {
            creationSource = CreationSource.SGUI;
        } else {
            String info = "dTCreatedFrom: '" + dTCreatedFrom + "' is unknown.";
            throw new BookShipmentTechnicalException(info, ResponseError.ILLEGAL_FORMAT);
        }
        return creationSource;        
    }
    
    
    /**
     * Converts BigDecimal to double. Returns null if bigDecimal is null. 
     * @param bigDecimal The BigDecimal that is to be converted
     * @return The result of the conversion (double or null)
     */
    private static Double convertBigDecimalToDouble(BigDecimal bigDecimal) {
        Double doubleValue;
        if (bigDecimal == null) {
            doubleValue = null;
        } else {
            // doubleValue may round values with more precision than a double holds, e.g. 20
            // significant digits; null passes through as null.
            doubleValue = bigDecimal.doubleValue(); 
        }
        return doubleValue;
    }
    
    /**
     * Converts BigDecimal to int. Rounds up (from .5) to int
     * Returns null if bigDecimal is null. 
     * @param bigDecimal The BigDecimal that is to be converted
     * @return The result of the conversion (int or null)
     */
    private static Integer convertBigDecimalToInteger(BigDecimal bigDecimal) {
        Integer integerValue;
        if (bigDecimal == null) {
            integerValue = null;
        } else {
            // Adds 0.5 and truncates toward zero through toBigInteger: 2.5 becomes 3.0 then 3, 2.4
            // becomes 2.9 then 2, and -2.7 becomes -2.2 then -2. intValue keeps only the low 32
            // bits of larger values.
            integerValue = bigDecimal.add(BigDecimal.valueOf(0.5)).toBigInteger().intValue();
        }
        return integerValue;
    }
    
    /**
     * Converts a String to an Integer. Returns null if string is null. 
     * @param str The String that is to be converted
     * @return The result of the conversion (an integer or null)
     */
    private static Integer convertStringToInteger(String str) {
        Integer integerValue;
        if (str == null) {
            integerValue = null;
        } else {
            // parseInt does not trim, so " 2" throws; the callers catch NumberFormatException and
            // rewrap it.
            integerValue = Integer.parseInt(str);
        }
        return integerValue;
    }
    
    
    /**
     * Converts a String to a long. Returns null if string is null. 
     * @param str The String that is to be converted
     * @return The result of the conversion (a long or null)
     */
    private static Long convertStringToLong(String str) {
        Long longValue;
        if (str == null) {
            longValue = null;
        } else {
            // Same rules as convertStringToInteger, over the long range.
            longValue = Long.parseLong(str);
        }
        return longValue;
    }

    /**
     * Converts null to -1, other values are returned unchanged.
     */
    private static BigDecimal convertNullToNeg(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            // -1 marks an absent manual price amount for SAP; a real amount of -1 goes out
            // identically.
            return BigDecimal.valueOf(-1);
        } else {
            return bigDecimal;
        }
    }
        
}
