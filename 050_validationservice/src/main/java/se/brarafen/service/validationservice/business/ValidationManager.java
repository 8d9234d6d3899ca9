/*
 * Validates bookings, booking templates, search parameters, status changes and uploaded address
 * files, and turns failed rules into a BookShipmentFunctionalException carrying a CompositeFault.
 * Unexpected exceptions in the public validate methods are wrapped as
 * BookShipmentTechnicalException. Booking validation first builds ValidationRuntimeProperties from
 * the injected services: the internal-user check, the buyer's customer flags and the closed dates
 * of the drop-off points. It then runs the show-stopping restrictions, and only when they pass the
 * standard or template rule list and article combination restrictions through RuleRunner. Part
 * bookings get extra part drop-off checks, and SAP validation runs last when requested. The update
 * overload compares the new booking with the original before delegating to the two-argument
 * validate.
 */
package se.brarafen.service.validationservice.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.lang.BooleanUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.AddressFile;
import se.brarafen.bookshipment.model.ArticleCombinationRestriction;
import se.brarafen.bookshipment.model.BaseArticle;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingState;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.PostalCodePriceCategory;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorLocalI;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.customerservice.business.CustomerServiceLocalI;
import se.brarafen.service.dropoff.api.DropOffPointDTO;
import se.brarafen.service.dropoff.api.ReadDropOffPointRequest;
import se.brarafen.service.dropoff.api.ReadDropOffPointResponse;
import se.brarafen.service.dropoff.business.DropOffPointServiceManagerLocalI;
import se.brarafen.service.internaluserservice.api.InternalUserException;
import se.brarafen.service.internaluserservice.business.InternalUserManagerRemoteI;
import se.brarafen.service.kmr2communicator.api.CustomerNumberInfo;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerLocalI;
import se.brarafen.service.validationservice.api.AddressFileHelper;
import se.brarafen.service.validationservice.api.AddressFileRequest;
import se.brarafen.service.validationservice.api.DropOffInfoUtil;
import se.brarafen.service.validationservice.api.PostalCodePriceCategoryFinder;
import se.brarafen.service.validationservice.business.rulehandling.RuleRunner;
import se.brarafen.service.validationservice.business.rulehandling.rules.AddressFileExistsRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.ArticleAvailabilityRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.BookingMandatoryFieldsRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.BookingMinimumFieldsRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.BookingRowNumbersExistRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.BookingTemplateRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.BuyerNumberRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.ChosenDynamicPropertyExistsRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.CommonDynamicPropertyRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.DomesticPeriodicalsRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.DropOffDateRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.ManualPriceBaseAmountRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.ManualPricePerUnitRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.MinimumArticleQuantityRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.MinimumOrderQuantityRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.MultipleOccurancesAttributeRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.PartDropOffExternalUserRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.PartDropOffInternalUserRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.QuantityDeterminationRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.SearchParameterRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.ServiceArticleRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.TotalWeightAttributeRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.UniqueRowNumberRestriction;
import se.brarafen.service.validationservice.business.rulehandling.rules.UpdatedBookingRestriction;
import se.brarafen.utils.Utils;

/**
 * Stateless session bean exposed through both local and remote interfaces; it keeps no per-call
 * state in fields, so each validation reads its context from the injected services on every call.
 */
@Stateless
@Local(ValidationManagerLocalI.class)
@Remote(ValidationManagerRemoteI.class)
public class ValidationManager implements ValidationManagerLocalI {

    /**
     * Reads original bookings by booking number, and performs the optional SAP-side validation at
     * the end of validate(Booking, Boolean).
     */
    @EJB
    private BookShipmentSAPCommunicatorLocalI sapCommunicator;

    /**
     * Supplies postal code price categories, persists parsed address files, and provides the
     * database-stored rules and article combination restrictions used in booking validation.
     */
    @EJB
    private ObjectModelManagerLocalI objectModelManager;

    /**
     * Gives the buyer's order-block, credit-block and domestic-periodicals flags that go into the
     * runtime properties.
     */
    @EJB
    private CustomerServiceLocalI customerService;

    /**
     * Supplies the work place organisation number of the booking's creator, which is passed to
     * internalUserManager for the internal-user check.
     */
    @EJB
    private AuthorizeManagerLocalI authorizeManager;

    /**
     * Decides whether the creator is an internal user; its InternalUserException is converted into
     * a technical exception by both runtime-property builders.
     */
    @EJB
    private InternalUserManagerRemoteI internalUserManager;
    
    /**
     * Reads drop-off points by id; their closed dates feed the runtime properties, and for part
     * bookings the points are handed to the external-user part drop-off restriction.
     */
    @EJB
    private DropOffPointServiceManagerLocalI dropOffServiceManager;

    private static final Logger log = org.apache.log4j.Logger.getLogger(ValidationManager.class);

    /**
     * Parses an uploaded address file against every known postal code price category, persists it
     * and returns the parsed object; the id from persistence is only logged.
     */
    @Override
    public AddressFile validate(AddressFileRequest addressFileRequest) throws BookShipmentException {
        try {
            List<PostalCodePriceCategory> postalCodePriceCategory = objectModelManager
                    .findAllPostalCodePriceCategories();
            log.debug("Number of postalCodePriceCategory " + postalCodePriceCategory.size());
            // Copying the list into a HashSet drops categories that are equal by their equals
            // method before the finder receives them.
            PostalCodePriceCategoryFinder postalCodePriceCategoryFinder = new PostalCodePriceCategoryFinder(
                    new HashSet<PostalCodePriceCategory>(postalCodePriceCategory));
            AddressFile addressFile = AddressFileHelper.parseAddressFileData(addressFileRequest.getFileName(),
                    addressFileRequest.getData(), postalCodePriceCategoryFinder);
            Long id = objectModelManager.createAddressFile(addressFile);
            log.debug("Created address file with id " + id);
            return addressFile;
        } catch (BookShipmentException se) {
            // BookShipmentExceptions, functional or technical, pass through unchanged, so only
            // other exceptions are logged and wrapped as technical.
            throw se;
        } catch (Exception e) {
            log.error(e);
            throw new BookShipmentTechnicalException(e);
        }
    }

    /**
     * Validates an update. It loads the original from SAP when none is given and rejects changes
     * that UpdatedBookingRestriction disallows. It then checks the original's row numbers with
     * BookingRowNumbersExistRestriction, clears stop-time quantities when the drop-off date moved
     * earlier, and finally runs the full validation on the updated booking.
     */
    @Override
    public Booking validate(Booking originalBooking, Booking updatedBooking, Boolean validateInSAP)
            throws BookShipmentException {
        try {
            if (originalBooking == null) {
                // The updated booking must carry a booking number here, because it is the key used
                // to read the original from SAP.
                originalBooking = sapCommunicator.readBooking(updatedBooking.getBookingNo());
            }
            // A null or empty fault list means the update is allowed; any fault aborts before
            // runtime properties are fetched or any service beyond SAP is called.
            List<Fault> faults = new UpdatedBookingRestriction().isSatisfiedBy(originalBooking, updatedBooking);
            if(faults != null && faults.size() > 0){
                CompositeFault compositeFault = new CompositeFault();
                compositeFault.addAll(faults);
                throw new BookShipmentFunctionalException(compositeFault);
            }
            // The runtime properties come from the updated booking, so its creator, buyer and
            // drop-off points drive the check made on the original booking's row numbers.
            ValidationRuntimeProperties validationRuntimeProperties = getValidationRunTimeProperties(updatedBooking);
            AppliedRuleResult appliedRuleResult = new BookingRowNumbersExistRestriction().apply(originalBooking,
                    validationRuntimeProperties);
            if (!appliedRuleResult.getCompositeFault().isEmpty()) {
                CompositeFault compositeFault = appliedRuleResult.getCompositeFault();
                throw new BookShipmentFunctionalException(compositeFault);
            }
            // dropOffDate has been moved earlier, so quantityWhenStopTimePassed is reset on each booking row
            if(originalBooking != null && originalBooking.getDropOffInfo().getDropOffDate().after(updatedBooking.getDropOffInfo().getDropOffDate())){
                for(BaseBookingRow bbr : updatedBooking.getBookingRows()){
                    bbr.setQuantityWhenStopTimePassed(0);
                }
            }
            // The two-argument validate repeats this date comparison in resetStopTimeQuantity,
            // reading the original from SAP again by booking number.
            Booking booking = validate(updatedBooking, validateInSAP);
            return booking;
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            log.error("Error when validating booking", e);
            throw new BookShipmentTechnicalException(e);
        }
    }

    /**
     * Mutates the given booking in place and returns the same instance. Without a booking number
     * there is no original to compare with, so only the PRE_CREATION step can apply. Expects
     * drop-off info on both bookings when an original is found, since the dates are dereferenced
     * without checks.
     */
    Booking resetStopTimeQuantity(Booking booking) throws BookShipmentException{
        String originalBookingNumber = booking.getBookingNo();
        Booking originalBooking = null;
        if(originalBookingNumber != null){
            originalBooking = sapCommunicator.readBooking(originalBookingNumber);
        }
        // Same rule as in the update path: a drop-off date earlier than the original's zeroes
        // quantityWhenStopTimePassed on each base row.
        if(originalBooking != null && originalBooking.getDropOffInfo().getDropOffDate().after(booking.getDropOffInfo().getDropOffDate())){
            for(BaseBookingRow bbr : booking.getBookingRows()){
                bbr.setQuantityWhenStopTimePassed(0);
            }
        }
        // Bookings still in PRE_CREATION lose any stop date on their base rows, whatever happened
        // with the quantities above.
        if(booking.getBookingStatus() == BookingStatus.PRE_CREATION){
            for(BaseBookingRow bbr : booking.getBookingRows()){
                bbr.setStopDate(null);
            }
        }
        return booking;
    }

    /**
     * Main booking validation. Cancelled bookings come back unchanged with no checks at all.
     * Otherwise, results accumulate in totalResult and a non-empty composite fault is thrown once,
     * so the caller sees faults from the rule runner and from the part drop-off checks together.
     */
    @Override
    public Booking validate(Booking booking, Boolean validateInSAP) throws BookShipmentException {
        try {
            if (booking.getBookingStatus() == BookingStatus.CANCELLED) {
                return booking;
            }
            // Ordinary bookings have one header drop-off, so it is copied onto every base and
            // supplementary row before any rule reads drop-off info from a row.
            if (booking.getBookingType() == BookingType.ORDINARY) {
                for (BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList()) {
                    bookingRow.setDropOffInfo(booking.getDropOffInfo());
                }
            }
            // System-generated rows are stripped first so that the rules only see rows supplied by
            // the caller.
            booking.removeSystemGeneratedRows();
            AppliedRuleResult totalResult = new AppliedRuleResult();
            ValidationRuntimeProperties validationRuntimeProperties;
            List<IRule> showStoppingAttributeRestrictions = new ArrayList<IRule>();
            List<IRule> restrictionsAndRules = new ArrayList<IRule>();
            // Templates get template runtime properties, no show stoppers and the reduced rule
            // list without database rules. Other bookings get show stoppers chosen by status, the
            // standard list, and every rule from objectModelManager appended after it.
            if (booking.isTemplate()) {
                // booking is a template, so use template rules always
                validationRuntimeProperties = getTemplateValidationRunTimeProperties(booking);
                // templates have no show stoppers
                showStoppingAttributeRestrictions =  null;
                restrictionsAndRules.addAll(getTemplateAttributeRestrictions());
            } else {
                validationRuntimeProperties = getValidationRunTimeProperties(booking);
                showStoppingAttributeRestrictions =  getShowStoppingAttributeRestrictions(booking.getBookingStatus());
                restrictionsAndRules.addAll(getStandardAttributeRestrictions());
                restrictionsAndRules.addAll(objectModelManager.findAllRulesAsIRule());
            }
            // Any state other than CHANGE, including null, is set to CREATE before the rules run.
            if(booking.getBookingState() != BookingState.CHANGE){
                booking.setBookingState(BookingState.CREATE);
            }
            // Must run before the rule evaluation so that the rules see zeroed quantities and
            // cleared stop dates.
            booking = resetStopTimeQuantity(booking);
            // Article combination restrictions are loaded for templates and non-templates alike.
            AppliedRuleResult appliedRuleResult = validate(booking, showStoppingAttributeRestrictions, restrictionsAndRules,
                    objectModelManager.findAllArticleCombinationRestrictions(), validationRuntimeProperties);
            totalResult.add(appliedRuleResult);
            // Part bookings collect the drop-off point id of each row whose article is a partial
            // drop-off article; repeated ids collapse in the set.
            if (booking.getBookingType() == BookingType.PART) {
                Set<Long> droppOffPointIds = new HashSet<Long>();
                for(BaseBookingRow bookingRow : booking.getBookingRows()){
                    BaseArticle article = bookingRow.getArticle();
                    if (article.isPartialDropOffArticle()) {
                        droppOffPointIds.add(bookingRow.getDropOffInfo().getDropOffPointId());
                    }
                }
                // Drop off points not specified
                if (droppOffPointIds.size() == 0) {
                    // Recorded as a fault rather than thrown, so it is reported together with any
                    // rule faults already collected.
                    Parameter parameter = new Parameter("dropOffPoints", null, ParameterStatus.NOT_OK);
                    Fault fault = new Fault(Arrays.asList(parameter), FaultCode.CANNOT_FIND_ENTITY,
                            "Drop off points not specified on the booking rows");
                    totalResult.addFault(fault);
                } else {
                    //found droppoffpoints on booking rows, continue with part drop off rules:
                    ReadDropOffPointRequest readDropOffPointRequest = new ReadDropOffPointRequest();
                    readDropOffPointRequest.setDropOffPointIDs(new ArrayList<Long>(droppOffPointIds));
                    // The points are read for internal users too, but only the external-user
                    // restriction receives them.
                    ReadDropOffPointResponse response = dropOffServiceManager.read(readDropOffPointRequest);
                    Set<DropOffPointDTO> dropOffPointDTOs = response.getDropOffPoints();
                    // Internal users get the restriction without drop-off point data; external
                    // users get one built from the points just read.
                    if (validationRuntimeProperties.userIsInternal()) {
                        PartDropOffInternalUserRestriction partDeliveryRest = new PartDropOffInternalUserRestriction();
                        AppliedRuleResult appliedRuleResult2 = partDeliveryRest.apply(booking,
                                validationRuntimeProperties);
                        totalResult.add(appliedRuleResult2);
                    } else {
                        PartDropOffExternalUserRestriction partDeliveryRest = new PartDropOffExternalUserRestriction(
                                dropOffPointDTOs);
                        AppliedRuleResult appliedRuleResult2 = partDeliveryRest.apply(booking,
                                validationRuntimeProperties);
                        totalResult.add(appliedRuleResult2);
                    }
                }
            }
            log.debug("AppliedRuleResult " + Utils.toString(totalResult));
            // Faults from every group are thrown together in one functional exception; SAP is
            // never called for a booking with local faults.
            if (!totalResult.getCompositeFault().isEmpty()) {
                throw new BookShipmentFunctionalException(totalResult.getCompositeFault());
            }
            // isTrue treats null like false, so a null flag skips SAP and returns the locally
            // validated booking.
            if (!BooleanUtils.isTrue(validateInSAP)) {
                return booking;
            }
            // The booking returned by SAP, not the local instance, is what the caller receives.
            return sapCommunicator.validateBooking(booking);
        } catch (BookShipmentException se) {
            throw se;
        } catch (Exception e) {
            log.error("Error when validating booking", e);
            throw new BookShipmentTechnicalException(e);
        }
    }

    /**
     * Checks whether the set contains a row with the same article as the given row.
     * @param rowSet
     * @param suppRow
     * @return true if a matching row is found
     */
    private boolean setOfRowsContainsRow(Set<SupplementaryBookingRow> rowSet , SupplementaryBookingRow suppRow){
        boolean result = false;
        // Matching uses only the article SAP id, via theseTwoSystemAddedRowsAreTheSame; the loop
        // keeps scanning after a hit, but the result stays true once any row matches.
        for(SupplementaryBookingRow sbr : rowSet){
            if(theseTwoSystemAddedRowsAreTheSame(sbr,suppRow)){
                result = true;
            }
        }
        return result;
    }

    /***
     * For each base row in the booking that has saved supplementary rows, replaces matching supplementary rows
     * with the saved ones and keeps the rows that have no saved counterpart.
     *
     * @param booking
     * @param savedBaseRows
     * @return Booking
     */
    private Booking mergeBookingRows(Booking booking, Map<Integer,Set<SupplementaryBookingRow>> savedBaseRows){
        Set<BaseBookingRow> baseRowsFromBooking = booking.getBookingRows();
        for(BaseBookingRow baseInBooking : baseRowsFromBooking){
            // Saved rows are keyed by base row number; a base row with no entry keeps its
            // supplementary rows untouched.
            Set<SupplementaryBookingRow> savedSuppRows = savedBaseRows.get(baseInBooking.getRowNo());
            Set<SupplementaryBookingRow> tempSuppRows = new HashSet<SupplementaryBookingRow>();
            if(savedSuppRows != null){
                // First pass: for each supplementary row in the booking, every saved row with the
                // same SAP article id is taken, so the saved version replaces the booking's one.
                for(SupplementaryBookingRow suppRowInBooking : baseInBooking.getSupplementaryBookingRows()){
                    for(SupplementaryBookingRow suppRowInSaved : savedSuppRows){
                        if(theseTwoSystemAddedRowsAreTheSame(suppRowInBooking, suppRowInSaved)){
                            tempSuppRows.add(suppRowInSaved);
                        }
                    }
                }
                // Second pass adds booking rows whose article matches none already taken. Example:
                // booking rows A and B with saved rows A' and C gives A' and B; C is left out
                // because no booking row has its article.
                for(SupplementaryBookingRow suppRowInBooking : baseInBooking.getSupplementaryBookingRows()){
                    if(! setOfRowsContainsRow(tempSuppRows, suppRowInBooking)){
                        tempSuppRows.add(suppRowInBooking);
                    }
                }
                // The new set replaces the base row's supplementary rows, so the booking passed in
                // is itself modified and also returned.
                baseInBooking.setSupplementaryBookingRows(tempSuppRows);
            }
        }
        return booking;
    }

    /**
     * Two supplementary rows count as the same when their articles have equal SAP ids; quantities
     * and every other field are ignored. A null article or null SAP id on the first argument
     * raises NullPointerException.
     */
    private boolean theseTwoSystemAddedRowsAreTheSame(SupplementaryBookingRow savedSuppRow, SupplementaryBookingRow bookingSuppRow){
        if(!savedSuppRow.getArticle().getSapId().equals(bookingSuppRow.getArticle().getSapId())){
            return false;
        }
        return true;
    }

    /**
     * Two-phase evaluation with separate RuleRunner instances. Show stoppers run with the flag
     * true, and a non-empty result from them is returned at once, so the regular rules and
     * combination restrictions never see a booking that lacks its basic fields. A null
     * show-stopper list, as used for templates, leaves the first runner without rules.
     */
    private AppliedRuleResult validate(Booking booking, List<IRule> showStoppingRestrictionsAndRules, List<IRule> restrictionsAndRules,
            List<ArticleCombinationRestriction> articleCombinationRestrictions,
            ValidationRuntimeProperties validationRuntimeProperties) {
        //evaluate the show stoppers first and stop if any of them fails
        RuleRunner ruleRunnerForShowStoppers = new RuleRunner();
        if(showStoppingRestrictionsAndRules != null){
            ruleRunnerForShowStoppers.addRules(showStoppingRestrictionsAndRules);
        }
        AppliedRuleResult result = ruleRunnerForShowStoppers.evaluateAll(booking, validationRuntimeProperties,true);
        if (!result.isEmpty())
            return result;

        //if we get here, we have a semi-valid booking and go on to evaluate the regular rulehandling
        RuleRunner ruleRunner = new RuleRunner();
        ruleRunner.addRules(restrictionsAndRules);
        ruleRunner.addCombinationRestrictions(articleCombinationRestrictions);
        // The regular phase runs with the flag false, and its result is returned as is to be
        // merged into the caller's total.
        return ruleRunner.evaluateAll(booking, validationRuntimeProperties,false);
    }

    /**
     * CANCELLED gets no restriction, PRE_CREATION only the minimum-fields check, and every other
     * status both minimum and mandatory fields. A null status makes the switch throw
     * NullPointerException, which validate(Booking, Boolean) wraps as a technical exception.
     */
    private List<IRule> getShowStoppingAttributeRestrictions(BookingStatus bookingStatus) {
        List<IRule> restrictions = new ArrayList<IRule>();
        switch (bookingStatus) {
            case CANCELLED:
                break; // no BookingRestriction
            case PRE_CREATION:
                restrictions.add(new BookingMinimumFieldsRestriction());
                break;
            default:
                restrictions.add(new BookingMinimumFieldsRestriction());
                restrictions.add(new BookingMandatoryFieldsRestriction());
                break;
        }
        return restrictions;
    }

    /**
     * Full rule set for non-template bookings; this list order is the order in which the rules are
     * handed to RuleRunner.
     */
    private List<IRule> getStandardAttributeRestrictions() {
        List<IRule> restrictions = new ArrayList<IRule>();
        restrictions.add(new BuyerNumberRestriction());
        restrictions.add(new TotalWeightAttributeRestriction());
        restrictions.add(new MultipleOccurancesAttributeRestriction());
        restrictions.add(new CommonDynamicPropertyRestriction());
        restrictions.add(new AddressFileExistsRestriction());
        restrictions.add(new ArticleAvailabilityRestriction());
        restrictions.add(new QuantityDeterminationRestriction());
        restrictions.add(new MinimumOrderQuantityRestriction());
        restrictions.add(new MinimumArticleQuantityRestriction());
        restrictions.add(new ManualPricePerUnitRestriction());
        restrictions.add(new ManualPriceBaseAmountRestriction());
        restrictions.add(new UniqueRowNumberRestriction());
        restrictions.add(new DomesticPeriodicalsRestriction());
        restrictions.add(new ServiceArticleRestriction());
        restrictions.add(new ChosenDynamicPropertyExistsRestriction());
        restrictions.add(new DropOffDateRestriction()); //Booking header
        return restrictions;
    }

    /**
     * Reduced set for templates: compared with the standard list it leaves out the total weight,
     * address file, quantity determination, both manual price, domestic periodicals and drop-off
     * date restrictions.
     */
    private List<IRule> getTemplateAttributeRestrictions() {
        List<IRule> restrictions = new ArrayList<IRule>();
        restrictions.add(new BuyerNumberRestriction());
        restrictions.add(new MultipleOccurancesAttributeRestriction());
        restrictions.add(new CommonDynamicPropertyRestriction());
        restrictions.add(new ArticleAvailabilityRestriction());
        restrictions.add(new UniqueRowNumberRestriction());
        restrictions.add(new MinimumOrderQuantityRestriction());
        restrictions.add(new MinimumArticleQuantityRestriction());
        restrictions.add(new ServiceArticleRestriction());
        restrictions.add(new ChosenDynamicPropertyExistsRestriction());
        return restrictions;
    }

    /**
     * Any fault from SearchParameterRestriction is thrown as one composite; the returned list must
     * be non-null because size() is called on it directly.
     */
    @Override
    public void validate(BookingSearchParameters bookingSearchParameters) throws BookShipmentException {
        List<Fault> faults = new SearchParameterRestriction().isSatisfiedBy(bookingSearchParameters);
        if (faults.size() > 0) {
            CompositeFault compositeFault = new CompositeFault();
            compositeFault.addAll(faults);
            log.debug("Validate SerachParameter CompositeFault " + Utils.toString(compositeFault));
            throw new BookShipmentFunctionalException(compositeFault);
        }
    }

    /**
     * The template restriction is evaluated first, then the embedded booking is validated without
     * SAP. A booking fault throws from that inner call, so template faults are only reported when
     * the booking passes.
     */
    @Override
    public void validate(BookingTemplate oldBookingTemplate, BookingTemplate updatedBookingTemplate)
            throws BookShipmentException {
        AppliedRuleResult appliedRuleResult = new BookingTemplateRestriction().apply(oldBookingTemplate,
                updatedBookingTemplate);
        if (updatedBookingTemplate != null && updatedBookingTemplate.getBooking() != null) {
            validate(updatedBookingTemplate.getBooking(), Boolean.FALSE);
        }
        if (!appliedRuleResult.getCompositeFault().isEmpty()) {
            log.debug("Validate BookingTemplate CompositeFault " + Utils.toString(appliedRuleResult.getCompositeFault()));
            throw new BookShipmentFunctionalException(appliedRuleResult.getCompositeFault());
        }
    }

    @Override
    public void validate(BookingTemplate bookingTemplate) throws BookShipmentException {
        AppliedRuleResult totalResult = new BookingTemplateRestriction().apply(bookingTemplate);
        if (bookingTemplate != null && bookingTemplate.getBooking() != null) {
            Booking booking = bookingTemplate.getBooking();
            validate(booking, Boolean.FALSE);
        }
        if (!totalResult.getCompositeFault().isEmpty()) {
            log.debug("Validate BookingTemplate CompositeFault " + Utils.toString(totalResult.getCompositeFault()));
            throw new BookShipmentFunctionalException(totalResult.getCompositeFault());
        }
    }

    /**
     * Only the drop-off date rule is checked on a status change, but building the runtime
     * properties still calls the user, customer and drop-off services, and any of them can fail
     * first.
     */
    @Override
    public void validateStatusChange(Booking booking) throws BookShipmentException {
        ValidationRuntimeProperties validationRuntimeProperties = getValidationRunTimeProperties(booking);
        AppliedRuleResult appliedRuleResult = new DropOffDateRestriction().apply(booking, validationRuntimeProperties);
        if (!appliedRuleResult.getCompositeFault().isEmpty()) {
            log.debug("Validate Booking Status Change CompositeFault "
                    + Utils.toString(appliedRuleResult.getCompositeFault()));
            throw new BookShipmentFunctionalException(appliedRuleResult.getCompositeFault());
        }
    }

    /**
     * Builds the context the rules read. It expects a non-null article on every row and drop-off
     * info on the booking (ordinary) or on each partial drop-off row (other types), since these
     * are dereferenced without checks; the template variant checks them.
     */
    private ValidationRuntimeProperties getValidationRunTimeProperties(Booking booking) throws BookShipmentException {
        boolean isInternalUser;
        try {
            // The creator's work place organisation number is looked up first and passed along;
            // InternalUserException becomes a technical exception marked as an error from an
            // external system.
            isInternalUser = internalUserManager.isInternalUser(booking.getCreatedBy(), authorizeManager
                    .getWorkPlaceOrganizationNumber(booking.getCreatedBy()));
        } catch (InternalUserException iue) {
            String message = "Could not check if user is internal. UserId=" + booking.getCreatedBy();
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
        // One customer lookup supplies all three buyer flags used below.
        CustomerNumberInfo buyerCustomerNumberInfo = customerService.getCustomerNumberInfo(booking.getBuyerNo());
        boolean isBuyerNumberOrderBlocked = buyerCustomerNumberInfo.isOrderBlocked();
        boolean isBuyerNumberCreditBlocked = buyerCustomerNumberInfo.isCreditBlocked();
        boolean payingCustomerIsForDomesticPeriodicals = buyerCustomerNumberInfo.isForDomesticPeriodicals();
        Set<DropOffPointDTO> dropOffPointDTOs = new HashSet<DropOffPointDTO>();
        Set<Long> dropOffPointIds = new HashSet<Long>();
        // Ordinary bookings contribute the single header drop-off point. Other types use rows
        // whose article is a partial drop-off article, so one with no such rows ends with an empty
        // set and no drop-off service call.
        if (booking.getBookingType() == BookingType.ORDINARY) {
            dropOffPointIds.add(booking.getDropOffInfo().getDropOffPointId());
        } else {
            for(BaseBookingRow bookingRow : booking.getBookingRows()){
                BaseArticle article = bookingRow.getArticle();
                if (article.isPartialDropOffArticle()) {
                    dropOffPointIds.add(bookingRow.getDropOffInfo().getDropOffPointId());
                }
            }
        }
        // Drop-off points are read only when at least one id was found and the booking is not a
        // template holding a null or zero id.
        if (dropOffPointIds.size() > 0 && !isTemplateAndIdIsZeroOrNull(booking, dropOffPointIds)) {
            // we have a droppoint id, go get the info
            ReadDropOffPointRequest readDropOffPointRequest = new ReadDropOffPointRequest();
            readDropOffPointRequest.setDropOffPointIDs(new ArrayList<Long>(dropOffPointIds));
            ReadDropOffPointResponse response = dropOffServiceManager.read(readDropOffPointRequest);
            dropOffPointDTOs = response.getDropOffPoints();

            // Asking for ids and getting none back is a functional DROP_OFF_POINTS_NOT_OK fault;
            // receiving only some of several requested points is not treated as an error here.
            if (dropOffPointDTOs == null || dropOffPointDTOs.size() == 0) { // drop off point can't be found
                String message = "Could not find drop off point(s) for dropOffPointIds=" + dropOffPointIds;
                throw new BookShipmentFunctionalException(
                        message,
                        CompositeFaultUtil.createCompositeFault(new Parameter("dropOffPointIds", dropOffPointIds
                                .toString(), ParameterStatus.NOT_OK), FaultCode.DROP_OFF_POINTS_NOT_OK, message));
            }

        }

        // Maps each returned drop-off point id to its closed dates; when no points were read the
        // map is empty.
        Map<Long, Set<Date>> closedDatesForDropOffPoint = new HashMap<Long, Set<Date>>();
        for (DropOffPointDTO dropOffPointDTO : dropOffPointDTOs) {
            Set<Date> closedDates = DropOffInfoUtil.getClosedDates(dropOffPointDTO);
            closedDatesForDropOffPoint.put(dropOffPointDTO.getDropOffPointID(), closedDates);
        }
        // Constructor argument order matters: internal-user flag, domestic periodicals, credit
        // block, order block, then the closed-dates map.
        return new ValidationRuntimeProperties(isInternalUser, payingCustomerIsForDomesticPeriodicals,
                isBuyerNumberCreditBlocked, isBuyerNumberOrderBlocked, closedDatesForDropOffPoint);
    }

    /**
     * Gives the same kind of result as getValidationRunTimeProperties but accepts a half-filled
     * template. A missing buyer number is a functional MANDATORY_FIELD_NOT_SET fault, while
     * missing drop-off info, rows, articles or null ids are skipped rather than dereferenced.
     */
    private ValidationRuntimeProperties getTemplateValidationRunTimeProperties(Booking booking)
            throws BookShipmentException {
        boolean isInternalUser;
        try {
            isInternalUser = internalUserManager.isInternalUser(booking.getCreatedBy(), authorizeManager
                    .getWorkPlaceOrganizationNumber(booking.getCreatedBy()));
        } catch (InternalUserException iue) {
            String message = "Could not check if user is internal. UserId=" + booking.getCreatedBy();
            log.error(message, iue);
            throw new BookShipmentTechnicalException(message, iue, ResponseError.TECHNICAL_ERROR_FROM_EXTERNAL_SYSTEM);
        }
        String buyerNo = booking.getBuyerNo();
        // Checked after the internal-user lookup, so a failure there is reported before a missing
        // buyer number.
        if (buyerNo == null) {
            String errorMessage = "BuyerNo is missing on booking";
            log.error(errorMessage);
            throw new BookShipmentFunctionalException(
                    errorMessage,
                    CompositeFaultUtil.createCompositeFault(new Parameter("buyerNo", "null", ParameterStatus.MISSING),
                            FaultCode.MANDATORY_FIELD_NOT_SET, errorMessage));
        }
        CustomerNumberInfo buyerCustomerNumberInfo = customerService.getCustomerNumberInfo(buyerNo);
        boolean isBuyerNumberOrderBlocked = buyerCustomerNumberInfo.isOrderBlocked();
        boolean isBuyerNumberCreditBlocked = buyerCustomerNumberInfo.isCreditBlocked();
        boolean payingCustomerIsForDomesticPeriodicals = buyerCustomerNumberInfo.isForDomesticPeriodicals();
        Set<DropOffPointDTO> dropOffPointDTOs = new HashSet<DropOffPointDTO>();
        Set<Long> dropOffPointIds = new HashSet<Long>();
        // An ordinary template without drop-off info falls through to the row scan, as does any
        // non-ordinary template that has rows.
        if (booking.getBookingType() == BookingType.ORDINARY && booking.getDropOffInfo() != null) {
            Long dropOffPointId = booking.getDropOffInfo().getDropOffPointId();
            if (dropOffPointId != null)
            dropOffPointIds.add(dropOffPointId);
        } else if (booking.getBookingRows() != null) {
            for (BaseBookingRow bookingRow : booking.getBookingRows()) {
                BaseArticle article = bookingRow.getArticle();
                if (article != null && article.isPartialDropOffArticle() && bookingRow.getDropOffInfo() != null) {
                    Long dropOffPointId = bookingRow.getDropOffInfo().getDropOffPointId();
                    if (dropOffPointId != null)
                    dropOffPointIds.add(dropOffPointId);
                }
            }
        }
        // Null ids are skipped above, so in this method only a zero id on a template prevents the
        // drop-off read.
        if (dropOffPointIds.size() > 0 && !isTemplateAndIdIsZeroOrNull(booking, dropOffPointIds)) {
            // we have a droppoint id, go get the info
            ReadDropOffPointRequest readDropOffPointRequest = new ReadDropOffPointRequest();
            readDropOffPointRequest.setDropOffPointIDs(new ArrayList<Long>(dropOffPointIds));
            ReadDropOffPointResponse response = dropOffServiceManager.read(readDropOffPointRequest);
            dropOffPointDTOs = response.getDropOffPoints();

            if (dropOffPointDTOs == null || dropOffPointDTOs.size() == 0) { // drop off point can't be found
                String message = "Could not find drop off point(s) for dropOffPointIds=" + dropOffPointIds;
                throw new BookShipmentFunctionalException(
                        message,
                        CompositeFaultUtil.createCompositeFault(new Parameter("dropOffPointIds", dropOffPointIds
                                .toString(), ParameterStatus.NOT_OK), FaultCode.DROP_OFF_POINTS_NOT_OK, message));
            }

        }

        Map<Long, Set<Date>> closedDatesForDropOffPoint = new HashMap<Long, Set<Date>>();
        for (DropOffPointDTO dropOffPointDTO : dropOffPointDTOs) {
            Set<Date> closedDates = DropOffInfoUtil.getClosedDates(dropOffPointDTO);
            closedDatesForDropOffPoint.put(dropOffPointDTO.getDropOffPointID(), closedDates);
        }
        return new ValidationRuntimeProperties(isInternalUser, payingCustomerIsForDomesticPeriodicals,
                isBuyerNumberCreditBlocked, isBuyerNumberOrderBlocked, closedDatesForDropOffPoint);
    }

    /**
     * True only for template bookings with at least one null or zero id in the set, and one such
     * id suppresses the read for all the others. Example: a template with ids {5, 0} gives true,
     * so neither point is read and the closed-dates map stays empty; the same ids on a
     * non-template give false.
     */
    private boolean isTemplateAndIdIsZeroOrNull(Booking booking, Set<Long> dropOffPointIds) {
        if (booking.isTemplate()) {
            for (Long dropOffPointId : dropOffPointIds) {
                if (dropOffPointId == null || dropOffPointId.longValue() == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
