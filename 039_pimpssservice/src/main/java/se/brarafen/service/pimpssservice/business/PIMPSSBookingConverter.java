package se.brarafen.service.pimpssservice.business;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.MethodInvocationException;
import org.apache.velocity.exception.ParseErrorException;

import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.AddressFilePriceCat;
import se.brarafen.bookshipment.model.AllowedValue;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BuyerContact;
import se.brarafen.bookshipment.model.ChosenDynamicProperty;
import se.brarafen.bookshipment.model.Description;
import se.brarafen.bookshipment.model.DropOffContact;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.DynamicProperty;
import se.brarafen.bookshipment.model.ManualPrice;
import se.brarafen.bookshipment.model.PeriodicalsInfo;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.ZipCodeQuantity;
import se.brarafen.service.bookingservice.api.PublishedBooking;
import se.brarafen.service.configurationservice.business.ConfigurationServiceRemoteI;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerRemoteI;
import se.brarafen.service.pimpssservice.model.ZipCode;

/**
 * Component that converts booking objects, published from Bookingservice, to PIM/PSS 
 * format. 
 */
public class PIMPSSBookingConverter {
  
  private Logger logger = Logger.getLogger(PIMPSSBookingConverter.class);
  private static final String BOOKING_FILE_SUFFIX = ".txt";
  private static final String BOOKING_HEADER_FILE_PREFIX = "bookingheaders_";
  private static final String BOOKING_HEADER_TEMPLATE = "template/bookingheader.vm";
  private static final String BOOKING_ROW_TEMPLATE = "template/bookingrow.vm";
  private static final String BOOKING_ROWS_FILE_PREFIX = "bookingrows_";
  private static final String NEWLINE = "\n";
  private static final String ZIP_CODE_TEMPLATE = "template/zipcode.vm";
  private static final String ZIP_CODES_FILE_PREFIX = "zipcodes_";
  /**
   * Static but refilled by every constructor call, so all instances share one set that is rebuilt
   * with the same classes each time.
   */
  private static Set<Class<?>> bookingClasses; 
  private boolean initialized = false;
  private ObjectModelManagerRemoteI objectModelManager;
  private ConfigurationServiceRemoteI cs;
  private VelocityEngine velocityEngine;
  
  public PIMPSSBookingConverter(ObjectModelManagerRemoteI objectModelManager, ConfigurationServiceRemoteI cs) {
    // initialized is an instance field that starts false, so every new converter builds its own
    // Velocity engine.
    if (!initialized) {
      initialize();
    }
    this.objectModelManager = objectModelManager;
    this.cs = cs;
  }

  private void initialize() {
    velocityEngine = new VelocityEngine();
    Properties prop = new Properties ();
    
    // Templates load from the classpath, so paths such as template/bookingheader.vm resolve
    // against the classpath root.
    prop.setProperty("resource.loader", "class");
    prop.setProperty("class.resource.loader.class",
                     "org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader");
    try {
      velocityEngine.init(prop);
      initialized = true;
    } catch (Exception e) {
      // A failed engine init is only printed; the class set below is still filled.
      e.printStackTrace();
      initialized = false;
    }
    
    // Getter values of exactly these classes are flattened into the parent's variables instead of
    // being turned into strings.
    bookingClasses = new HashSet<Class<?>>();
    bookingClasses.add(DropOffInfo.class);
    bookingClasses.add(DropOffContact.class);
    bookingClasses.add(BuyerContact.class);
    bookingClasses.add(PeriodicalsInfo.class);
    bookingClasses.add(ChosenDynamicProperty.class);
    bookingClasses.add(AllowedValue.class);
    bookingClasses.add(DynamicProperty.class);
    bookingClasses.add(BaseArticle.class);
    bookingClasses.add(ManualPrice.class);
    bookingClasses.add(AddressFile.class);

  }
  
  /**
   * This method creates the actual files to be sent to PIM/PSS
   * 
   * @param pBookings the booking wrapper objects
   * @return list of created booking data files
   * @throws Exception
   */
  public List<File> convert (List<PublishedBooking> pBookings) throws Exception {
    // One timestamp for the whole run; the serial number alone tells the files of one run apart.
    String timestamp = PIMPSSUtil.getTimestamp(); 
    List<File> fileList = new ArrayList<File>();
    
    // Header and rows files of a booking share one number, and its zip code files follow it. With
    // two address files, booking A gets headers_0, rows_0, zipcodes_1 and zipcodes_2, and booking
    // B starts at 3.
    int count = 0;
    for (PublishedBooking pBooking: pBookings) {
      fileList.add(createBookingHeadersFile(pBooking, timestamp, count));
      fileList.add(createBookingRowsFile(pBooking, timestamp, count));
      count ++;
        
      List<File> zipCodeFiles = createZipCodesFiles(pBooking, timestamp, count);
      if(null != zipCodeFiles){
        fileList.addAll(zipCodeFiles);
      }
      //The serial number is only incremented locally while creating the zip code files,
      //so skip past the numbers they used.
      count += zipCodeFiles.size(); 
    }
    
    return fileList;
  }
  
  /**
   * Given a booking domain object, a velocity context object will be initialized 
   * with all the values in the booking object as well as its sub objects 
   * 
   * @param bookingNo id number of the booking
   * @param valueObject the future context object
   * @return velocity context object created from the supplied object
   * @throws Exception
   */
  private VelocityContext convertValueObject(String bookingNo, Object valueObject) throws Exception {
    // A null object gives a null context, not an empty one.
    if (null == valueObject) {
      return null;
    }
    VelocityContext velocityContext = createVelocityContext(valueObject);
    logger.debug("Value object="+valueObject.getClass().getSimpleName()+","+" fields="+Arrays.asList(velocityContext.getKeys()));
    // Put after the getter values, so it overrides any BookingNo getter.
    if (null != bookingNo) {
      velocityContext.put("BookingNo", bookingNo);
    }
    
    return velocityContext;
  }
  
  /**
   * Creates a velocity context from an object, by resolving all the objects properties (accessible
   * by getter methods) to separate variables in the velocity context 
   */
  private VelocityContext createVelocityContext(Object object) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
    
    VelocityContext velocityContext = new VelocityContext();
    
    // Keys are getter names without "get", with nested booking objects flattened into the same
    // map.
    Map<String, String> content = getMethodNameAndValue(object);
    Iterator<String> iter = content.keySet().iterator();
    
    while (iter.hasNext()) {
      String methodName = iter.next();
      String methodValue = content.get(methodName);
      velocityContext.put(methodName, methodValue);
    }
    return velocityContext;
  }
  
  /**
   * Formats a bookings date object to PIM PSS date format 
   * 
   * @param value
   *          a value object to format
   * @return formatted value
   */
  private Object resolveFormat(Object value) {
    if (value instanceof Date) {
      Date date = (Date) value;
      // 24-hour clock, second precision, no time zone in the text.
      Object obj = PIMPSSUtil.dateAsString(date, "yyyy-MM-dd HH:mm:ss");
      return obj;
    }
    return value;
  }
  
  /**
   * Creates and returns a booking file to be sent to pim/pss
   * The file will get the name bookingheaders_timestamp_serialnr.txt
   * 
   * @param pBooking the booking wrapper object
   * @param timestamp the time this export was started, will be part of the filename
   * @param serialNr current serial number
   * @return the created booking file, will not be null.
   * @throws Exception
   */
  private File createBookingHeadersFile(PublishedBooking pBooking, String timestamp, int serialNr) throws Exception{
    Booking booking = pBooking.getBooking();
    // Relative name, so the file lands in the process working directory.
    File bookingHeadersFile = new File(BOOKING_HEADER_FILE_PREFIX+timestamp+"_"+serialNr+BOOKING_FILE_SUFFIX);
    StringWriter stringWriter = new StringWriter();
    // Characters that ISO-8859-1 cannot encode are replaced by the encoder rather than raising an
    // error.
    OutputStreamWriter bookingHeadersFileWriter = new OutputStreamWriter(new FileOutputStream(bookingHeadersFile), "ISO-8859-1"); 
    
    try {
    Template template = velocityEngine.getTemplate(BOOKING_HEADER_TEMPLATE);
    VelocityContext vCtx = convertValueObject(null, booking);
    // Put after conversion, so it overrides any getter value of the same name.
    vCtx.put("PIMStatus", pBooking.getActionStatus());
    
    Integer totalNumberOfPartDropOffs = getTotalNumberOfPartDropOffs(booking);
    vCtx.put("PartDropOffAmount", totalNumberOfPartDropOffs);
    
    // The template is rendered in full before anything is written to the file.
    template.merge(vCtx, stringWriter);
    bookingHeadersFileWriter.append(stringWriter.toString());
    } finally {
      bookingHeadersFileWriter.close();
    }
    
    logger.debug("Created file "+bookingHeadersFile.getName());
    
    return bookingHeadersFile;
    
  }
  
  /**
   * Creates and returns a booking row file to be sent to pim/pss
   * The file will get the name bookingrows_timestamp_serialnr.txt
   * 
   * @param pBooking the booking wrapper object, will not be null
   * @param timestamp the time this export was started, will be part of the filename
   * @param serialNr current serial number
   * @return the created rows files, will not be null
   * @throws Exception
   */
  private File createBookingRowsFile(PublishedBooking pBooking, String timestamp, int serialNr) throws Exception{
    Booking booking = pBooking.getBooking();
    // Keyed by row number; a row without an entry gets a null PIMStatus.
    Map<Integer, String> rowStatusMap = pBooking.getRowStatusMap();
    File bookingRowsFile = new File(BOOKING_ROWS_FILE_PREFIX+timestamp+"_"+serialNr+BOOKING_FILE_SUFFIX);
    OutputStreamWriter bookingRowsFileWriter = new OutputStreamWriter(new FileOutputStream(bookingRowsFile), "ISO-8859-1");
    try {
    
    String bookingNo = booking.getBookingNo();
    String pssRow;
    
    Set<BaseBookingRow> bookingRows = booking.getBookingRows();
    
    // A booking with no rows still produces an empty rows file.
    if (bookingRows != null && bookingRows.size()>0) {
      for (BaseBookingRow bookingRow : bookingRows){
        Integer rownr = bookingRow.getRowNo();
        String rowStatus = rowStatusMap.get(rownr);
        
        pssRow = processRow(booking, bookingRow, bookingNo, rownr, rowStatus);
        bookingRowsFileWriter.append(pssRow).append(NEWLINE);
        Set<SupplementaryBookingRow> supplementaryRows = bookingRow.getSupplementaryBookingRows();
        // Each base row is followed directly by its supplementary rows, each looked up in the
        // status map by its own row number.
        for (SupplementaryBookingRow supplRow : supplementaryRows) {
          rownr = supplRow.getRowNo();
          rowStatus = rowStatusMap.get(rownr);
          
          String supplPssRow = processRow(booking, supplRow, bookingNo, rownr, rowStatus);
          bookingRowsFileWriter.append(supplPssRow).append(NEWLINE);
        }
      }
    }
    } finally {
      bookingRowsFileWriter.close();
    }
    
    logger.debug("Created file "+bookingRowsFile.getName());
    return bookingRowsFile;
  }
  
  /**
   * Create and return zip code files for a booking.
   * Each address file will get its own file which might be big. 
   * To limit the number of dublicates only unique addressfiles will generate such file.
   *    
   * For each file that shall be created, the zip codes defined by the addressfile
   * will be used.
   * 
   * Each file will get the name zipcodes_timestamp_serialnr.txt
   * If an address file is reused in a booking no further file is created for it. 
   * 
   * @param pBooking the PublishedBooking wrapper object
   * @return list of created booking files will return an empty list if none is found
   * @throws Exception
   */
  private List<File> createZipCodesFiles(PublishedBooking pBooking, String timestamp, int serialNr) throws Exception {
    
    Booking booking = pBooking.getBooking();
    List<File> fileList = new ArrayList<File>();
    // Duplicates are suppressed per booking only; another booking using the same address file gets
    // its own file.
    Set<Long> fileIds = new HashSet<Long>();
    
    for (BaseBookingRow bRow : booking.getBookingRows()) {
      AddressFile addressFile = bRow.getAddressFile();
      
      if(null != addressFile) {
        Long addressFileId = addressFile.getId();
        
        if (!fileIds.contains(addressFileId)) {
          // Post-increment: the first file takes the passed serial number. Starting at 1 with two
          // new address files gives 1 and 2.
          File zipCodesFile = new File(ZIP_CODES_FILE_PREFIX+timestamp+"_"+serialNr++ +BOOKING_FILE_SUFFIX);
          // Uses the platform default encoding, unlike the ISO-8859-1 header and rows files.
          FileWriter zipCodesFileWriter = new FileWriter(zipCodesFile);
          try {
  
          Set<ZipCode> zipCodes = new HashSet<ZipCode>();
          
          Set<AddressFilePriceCat> afpc = objectModelManager.findAddressFilePriceCat(addressFileId);
          if (null != addressFile) { 
            // The zip codes carry the row number of the first row that uses this address file.
            zipCodes.addAll(getZipCodes(afpc, booking.getBookingNo(), bRow));
          }
          
          //Create a ziplist per address file.
          for (ZipCode zipCode : zipCodes) {
            StringWriter stringWriter = new StringWriter();
            Template template = velocityEngine.getTemplate(ZIP_CODE_TEMPLATE);
            VelocityContext vCtx = convertValueObject(null, zipCode);
            template.merge(vCtx, stringWriter);
  
            zipCodesFileWriter.append(stringWriter.toString()).append(NEWLINE);
          }
  
          } finally {
            zipCodesFileWriter.close();
          }
          
          fileList.add(zipCodesFile);
          logger.debug("Created file "+zipCodesFile.getName());
          fileIds.add(addressFileId);
        }
      }
    } //end for loop over all bookingrows
    
    return fileList;

  }
  
  private String processRow(Booking booking, BookingRow bookingRow, String bookingNo, Integer baseRowNo, String rowSatus) throws Exception, ParseErrorException, MethodInvocationException, IOException {
    StringWriter stringWriter = new StringWriter();
    Template template = velocityEngine.getTemplate(BOOKING_ROW_TEMPLATE);

    // Row variables come from the row getters plus BookingNo. PIMStatus and the values below
    // override same-named getter keys.
    VelocityContext vCtx = convertValueObject(bookingNo, bookingRow);
    vCtx.put("PIMStatus", rowSatus);
    
    resolveRowSpecialities(booking,bookingRow,vCtx);
    template.merge(vCtx, stringWriter);
    return stringWriter.toString();
  }
  
  /**
   * Method takes care of putting velocity context values that isn't
   * accessible from our row. 
   * 
   * @param booking The whole booking
   * @param row current row, cant be null
   * @param vCtx Current velocity context which data will be added to 
   */
  private void resolveRowSpecialities(Booking booking, BookingRow row, VelocityContext vCtx) {
    
    // check if row is a BaseBOOKINGROW
    if ((row instanceof BaseBookingRow) && (!row.getArticle().isPartialDropOffArticle())) {
      // Only base rows without a partial drop off article get Format, Thickness and Wrapping. Each
      // is null when the property is not chosen.
      Set<ChosenDynamicProperty> properties = ((BaseBookingRow) row).getChosenDynamicProperties();
      vCtx.put("Format",getDescriptionFromDynamicProperty(properties, "Z1_FORMAT"));
      vCtx.put("Thickness",getDescriptionFromDynamicProperty(properties, "Z1_THICKNESS"));
      vCtx.put("Wrapping",getDescriptionFromDynamicProperty(properties, "Z1_WRAPPING"));
    }
    
    if (row.getArticle().isPartialDropOffArticle()) {
      // Only partial drop off rows get a sequence number; see getPartDropOffNr.
      Integer nr = getPartDropOffNr(row, booking.getBookingRows());
      vCtx.put("PartDropOffNo", nr);
    }
    
    vCtx.put("ArticleName",getArticleName(row));
    vCtx.put("ItemWeight",getItemWeight(row));
    
    vCtx.put("ArticleSapId", row.getArticle().getSapId());
    vCtx.put("ServiceSapId", row.getService().getSapId());
    
    AddressFile addressFile = row.getAddressFile();
    if(addressFile!= null) {
      // FileId is left unset for rows without an address file.
      vCtx.put("FileId", row.getAddressFile().getId());
    }
  }

  /**
   * Returns the Swedish description of the chosen value of the dynamic property
   * with the given SAP id, or null if there is none.
   */
  private String getDescriptionFromDynamicProperty(Set<ChosenDynamicProperty> properties, String sapId) {
    // The first property with a matching SAP id decides; a match without an SV description keeps
    // searching the remaining properties.
    for (ChosenDynamicProperty dp : properties) {
      if (dp.getDynamicProperty().getSapId().equals(sapId)) {
        Set<Description> descriptions = dp.getChosenValue().getDescriptions();
        for (Description description : descriptions) {
          if (description.getLanguageCode().equals("SV")) {
            return description.getDescription();
          }  
        }
      }
    }
    return null;
  }
  
  /**
   * Returns null without an SV description. If there are several, the last one iterated wins,
   * unlike getDescriptionFromDynamicProperty, which returns the first.
   */
  private String getArticleName(BookingRow row) {
    Set<Description> descriptions = row.getArticle().getDescriptions();
    String articleName = null;
    for (Description description : descriptions) {
      if (description.getLanguageCode().equals("SV")) {
        articleName = description.getDescription();  
      }
    }
    return articleName;
  }
  
  /**
   * Weight per item, in the unit of totalWeight times 1000, rounded half up. Total 2.5 over
   * quantity 4 gives 625. A null weight or quantity gives null.
   */
  private String getItemWeight(BookingRow row) {
    Double totalWeight = row.getTotalWeight();
    Integer quantity = row.getQuantity();
    if ((null != totalWeight) && (null != quantity)) {
      //CALC = ARTICLE_TOTAL_WEIGHT / BOOKING_ROW_QUANTITY * 1000; unit gram
      Double grams = new Double((totalWeight/quantity)*1000);
      Long tmp = Math.round(grams);
      return tmp.toString();
    }
      
    return null;
  }
  
  /**
   * Util method that uses introspection to resolve all the properties of the
   * object as named variables<br>
   * When a value of one of the object getter (i.e. getName()) methods isnt simple but are of
   * another object type the getter methods of that object will also be introspected.<br/>
   * 
   * <b>For a list of object types see {@link PIMPSSBookingConverter#initialize()}</b>
   * 
   * @param object
   *          the object to introspect
   * @return a map with the name of each variable and its value
   * @throws IllegalAccessException 
   * @throws IllegalArgumentException 
   */
  @SuppressWarnings("unchecked")
  private Map<String, String> getMethodNameAndValue(Object object) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
    Map<String, String> resultMap = new HashMap<String, String>();
    
    // Public methods include inherited ones, so getClass also passes isGetter and adds a Class
    // key.
    Method[] methods = object.getClass().getMethods();
    for (Method method : methods) {
      if (isGetter(method)) {
        String methodName = method.getName().substring("get".length());
        // Contact names are renamed so that drop off and buyer contacts do not collide on one Name
        // key once flattened.
        methodName = resolveTemplateName(object,methodName);
          Object value = method.invoke(object);
          value = resolveFormat(value);
          // Flattened keys lose the parent's name. Same-named getters on different objects
          // overwrite each other in getMethods order, which is unspecified.
          if (isBookingSubObject(value)) {
            resultMap.putAll(getMethodNameAndValue(value));
          }
          else {
              // Null becomes an empty string; dates are already formatted by resolveFormat.
              String methodValue = value!=null?value.toString():"";
              resultMap.put(methodName, methodValue);
          }
      }
    }
    
    return resultMap;
  }
  
  
  private String resolveTemplateName(Object object, String methodName) {
    if ("Name".equals(methodName)) {
      if (object instanceof DropOffContact) {
        methodName = "DropOffContactName";
      }
      else 
        if (object instanceof BuyerContact) {
        methodName="BuyerContactName";
      }
      
    }
  
    return methodName;
}

  /**
   * Checks if an object is of a known booking class
   * <b>For a list of object types see the java doc of {@link PIMPSSBookingConverter#initialize()}</b>
   * 
   * @param obj
   *          a object to check   
   * @return true if the object is of a booking class
   */
  private static boolean isBookingSubObject(Object obj){
    if(null == obj){
      return false;
    }
    @SuppressWarnings("unchecked")
    Class<? extends Object> c = obj.getClass();
    // Exact class match: subclasses of the listed classes are not flattened.
    return bookingClasses.contains(c);
  }
  
  /**
   * Method uses the zip code quantity elements of the supplied addressfilepricecat objects
   * to create zip code POJO objects.
   * <br />
   * The return zipcodes have been unique declared so no else such zipcode is in the returned list.
   * 
   * @param afpc range of AddressfilePriceCat objects to extract zipcodes from.
   * @param bookinNo bookinno string
   * @param bookingRow Current row to get addressfile and rowno from
   * @return Set with ZipCode objects
   */
  private Set<ZipCode> getZipCodes(Set<AddressFilePriceCat> afpc, String bookinNo, BookingRow bookingRow){
    Set<ZipCode> zipCodes = new HashSet<ZipCode>();
    for (AddressFilePriceCat priceCat : afpc) {
      zipCodes.addAll(getZipCodesQuantity(priceCat.getZipCodeQuantityCollection(), bookinNo, bookingRow));
    }
    return zipCodes;
  }
  
  /**
   * Method uses a range of zip codequantity objects to create a set with ZipCode objects.
   * One zipcode object will be added per unique zipcode in of the supplied zipcode quantity elements.
   * 
   * @param zcq Collection with ZipCodeQuantity objects to retrieve zipcodes from
   * @param bookinNo the current booking no
   * @param bookingRow the current row
   * @return A set of zipcodeobjects
   */
  private Set<ZipCode> getZipCodesQuantity(Set<ZipCodeQuantity> zcq, String bookinNo, BookingRow bookingRow){
    Set<ZipCode> zipCodeSet = new HashSet<ZipCode>(); 
    for (ZipCodeQuantity zipCodeQuantity : zcq) {
      
      // toPlainString avoids exponent notation, so 1E+3 is written as 1000.
      String quantity = zipCodeQuantity.getQuantity().toPlainString();
      
      AddressFile aFile = bookingRow.getAddressFile();
      String addressFileId = null; 
      if(null != aFile) {
        addressFileId = aFile.getId().toString(); 
      }
      ZipCode zipCode = new ZipCode(bookinNo, bookingRow.getRowNo().toString() , addressFileId, zipCodeQuantity.getZipCode(), quantity);
      zipCodeSet.add(zipCode);
    }
    return zipCodeSet;
  }
  
  /**
   * Methods finds out the number of the partial drop off currently being parsed.
   * 
   * It counts the partial drop off rows whose drop off date is earlier than
   * the drop off date of the current row.
   * 
   * @param row current row.
   * @return number of the partial drop off, -1 if the row is not a partial drop off
   */
  private int getPartDropOffNr(BookingRow row, Set<BaseBookingRow> allRows) {
    
    // One plus the number of partial drop off rows dated strictly earlier. The row counts itself
    // only if it is in allRows. Dates d1 < d2 = d2 number 1, 2, 2.
    int no = 1;
    
    //Return immediately if this is not a partial drop off
    if (!row.getArticle().isPartialDropOffArticle()) {
      // Unreachable from resolveRowSpecialities, which checks the article first.
      return -1;
    }
    
    Date rowDate = row.getDropOffInfo().getDropOffDate();
    Date currDate = null;
    for (BaseBookingRow aRow : allRows) {
      if (aRow.getArticle().isPartialDropOffArticle()) {
        currDate =getDropOffDateFromRow(aRow);
        
        if (rowDate.after(currDate)) {
          no++;
        }
      }
    }
    return no;
  }
  
  private Date getDropOffDateFromRow(BaseBookingRow row) {
    DropOffInfo info = row.getDropOffInfo();
    if (null != info) {
      return info.getDropOffDate();
    }
    return null;
  }
  
  /**
   * This method gets the total amount of part dropoff 
   * articles in a bookign
   * @param booking booking to get amount for
   * @return number of rows containing a part dropoff article 
   */
  private int getTotalNumberOfPartDropOffs(Booking booking){
    int amount = 0;
    Set<BaseBookingRow> rows = booking.getBookingRows();
    for (BaseBookingRow row: rows) {
      // Counts the same rows that getPartDropOffNr numbers.
      if(row.getArticle().isPartialDropOffArticle()){
        amount++;
      }
    }
    return amount;
  }

  /**
   * Checks if a method i a getter method
   * @param method Method obj to be checked
   * @return true if method is a getter method, false otherwise.
   */
  private boolean isGetter(Method method) {
    // Any public, parameterless, non-void method whose name starts with "get" qualifies.
    if(!method.getName().startsWith("get")) {
        return false;
    }
    if(method.getParameterTypes().length != 0) {  
        return false;
    }  
    if (void.class.equals(method.getReturnType())) {  
        return false;
    }
    return true;
  }
  
}
