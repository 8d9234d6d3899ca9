package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.Service;
import se.brarafen.bookshipment.model.rulehandling.AppliedRuleResult;
import se.brarafen.bookshipment.model.rulehandling.IRule;
import se.brarafen.bookshipment.model.rulehandling.ValidationRuntimeProperties;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

/**
 * This restriction is for validation if the booking meet the restriction of domestic periodicals 
 * 	i.e. if customer number is configured for domestic periodicals a periodicalNo must be added and the services 
 * must have domesticPeriodicals set to true,
 * else customer number is not configured for domestic periodicals and then the services 
 * must have domesticPeriodicals set to false and periodicalNo and periodicalEdition must be empty.
 */
public class DomesticPeriodicalsRestriction extends ValidationBase implements IRule {

    private static final Logger log = Logger.getLogger(DomesticPeriodicalsRestriction.class);

    /**
     * Checks the periodical fields against whether the paying customer is configured for domestic
     * periodicals, then checks the service flag of one base row. All faults are returned in one
     * CompositeFault.
     */
    @Override
    public AppliedRuleResult apply(Booking booking, ValidationRuntimeProperties validationRuntimeProperties) {
        List<Fault> faults = new ArrayList<Fault>();

        boolean isDomesticPeriodicalPayingCustomer = validationRuntimeProperties.payingCustomerIsForDomesticPeriodicals();
        if (isDomesticPeriodicalPayingCustomer) {// Customer is allowed to do domestic periodicals, then it's mandatory
                                                 // to add booking row only with Domestic Periodicals article
                                                 // and fill in periodicalNo
            if (booking.getPeriodicalsInfo() != null) {
                // When periodicalsInfo is present, only periodicalNo is required;
                // periodicalEdition isn't checked on this branch.
                notEmpty("periodicalNo", booking.getPeriodicalsInfo().getPeriodicalNo(), faults);
            } else
                notEmpty("periodicalInfo", booking.getPeriodicalsInfo(), faults); // we need to add a fault that tells
                                                                                  // periodicalInfo is null
        } else {// Customer is not allowed to do domestic periodicals, then it's mandatory to add booking row
                // only with other articles than Domestic Periodicals article and
                // keep fields, periodicalNo and periodicalEdition, always empty
            if (booking.getPeriodicalsInfo() != null) {
                // For other customers a missing periodicalsInfo passes, and both fields are only
                // checked when it is present.
                shouldBeEmpty("periodicalNo", booking.getPeriodicalsInfo().getPeriodicalNo(), faults);
                shouldBeEmpty("periodicalEdition", booking.getPeriodicalsInfo().getPeriodicalEdition(), faults);
            }
        }

        // the service's domesticPeriodicals flag must match the paying customer
        Set<BaseBookingRow> baseRows = booking.getBookingRows();
        for (BaseBookingRow baseRow : baseRows) {
            // Rows with a partial drop-off article are passed over, so the next row with a service
            // is the one checked. getArticle() must not be null here.
            if (baseRow.getArticle().isPartialDropOffArticle()) {
                continue;
            }
            Service service = baseRow.getService();
            if (service == null) {
                continue;
            }
            if (isDomesticPeriodicalPayingCustomer != service.isDomesticPeriodicals()) {
                faults.add(createFault(baseRow, booking.getBookingNo()));
            }
            // Which row counts as first follows the iteration order of getBookingRows().
            break;// only the first base row with a service is checked
        }

        // An empty fault list is still wrapped and added.
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.addAll(faults);

        AppliedRuleResult appliedRuleResult = new AppliedRuleResult();
        appliedRuleResult.addFaults(compositeFault);
        return appliedRuleResult;
    }

    private Fault createFault(BaseBookingRow baseRow, String bookingNo) {
        String explaination = "Customer number is not allowed to buy article. serviceIndex= "
                + baseRow.getServiceIndex() + " rowNo that was compared= " + baseRow.getRowNo();

        List<Parameter> params = Parameter.createForServiceIndexAndRowNo(bookingNo, baseRow.getServiceIndex(),
                baseRow.getRowNo());

        return new Fault(params, FaultCode.DOMESTIC_PERIODICALS_AUTHORIZATION, explaination);
    }

    /**
     * A null value, a blank or whitespace string, or exactly "0" adds a fault. " 0", "00" and any
     * non-null non-String value pass. The same list is appended to and returned.
     */
    protected List<Fault> notEmptyOrZero(String fieldName, Object fieldValue, List<Fault> faults) {
        if (fieldValue == null) {
            Parameter param = new Parameter(fieldName, null, ParameterStatus.NOT_OK);

            faults.add(new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET,
                    "Mandatory field is null"));
        } else if (fieldValue instanceof String) {
            String stringValue = (String) fieldValue;
            if (StringUtils.isBlank(stringValue) || StringUtils.equals(stringValue, "0")) {
                Parameter param = new Parameter(fieldName, stringValue, ParameterStatus.NOT_OK);

                faults.add(new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET,
                        "Mandatory field is blank, whitespace or 0"));
            }
        }
        return faults;
    }
}
