/*
 * Compares an old booking with the updated booking meant to replace it and returns a list of
 * faults, which is empty when the update may proceed. A null booking on either side stops at once
 * with one MANDATORY_FIELD_NOT_SET fault, and the old booking is checked first. Otherwise every
 * remaining check runs and adds its own fault: change state ids must be present on both bookings
 * and equal, and booking numbers must be present on both and equal. One call can therefore return
 * several faults.
 */
package se.brarafen.service.validationservice.business.rulehandling.rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.service.validationservice.api.restrictions.ValidationBase;

/**
 * Verify that the new booking does fulfill the restrictions to update the old booking, that is 
 * <ul>
 * <li>Both booking are passed as mandatory arguments</li>
 * <li>The ChangeStateId is passed and valid, that is, is the same for both bookings</li>
 * <li>The bookingnumber is included and valid/equals old booking number</li>
 * </ul>
 * 
 *
 */
public class UpdatedBookingRestriction extends ValidationBase {

	/**
	 * The null-booking cases return lists from Arrays.asList, which cannot grow. Every other
	 * outcome returns the ArrayList built here.
	 */
	public List<Fault> isSatisfiedBy(Booking oldBooking, Booking updatedBooking) {
		List<Fault> faults = new ArrayList<Fault>();
		Fault fault;
		
		if (oldBooking == null) {
			
			Parameter parameter = new Parameter("oldBooking", null, ParameterStatus.NOT_OK);
			
			fault = new Fault(Arrays.asList(parameter),
			        FaultCode.MANDATORY_FIELD_NOT_SET,
			        "oldBooking object is null");
			
			return Arrays.asList(fault);
		}
		
		if (updatedBooking == null) {
			
			Parameter parameter = new Parameter("updatedBooking", null, ParameterStatus.NOT_OK);
			
			fault = new Fault(Arrays.asList(parameter),
			        FaultCode.MANDATORY_FIELD_NOT_SET,
			        "updatedBooking object is null");
			
			faults.add(fault);
			return Arrays.asList(fault);
		}
		
		// Blank covers null, empty and whitespace-only ids.
		if (StringUtils.isBlank(oldBooking.getChangeStateId())) {
			Parameter parameter = new Parameter("oldBooking.changeStateId", oldBooking.getChangeStateId(), ParameterStatus.MISSING);
			
			fault = new Fault(Arrays.asList(parameter),
			                  FaultCode.CHANGE_STATE_ID_NOT_OK,
			                  "changeStateId on oldBooking is missing");
			
			faults.add(fault);
		}
		
		if (StringUtils.isBlank(updatedBooking.getChangeStateId())) {
			Parameter parameter = new Parameter("updatedBooking.changeStateId", updatedBooking.getChangeStateId(), ParameterStatus.MISSING);
			
			fault = new Fault(Arrays.asList(parameter),
			                  FaultCode.CHANGE_STATE_ID_NOT_OK,
			                  "changeStateId on updatedBooking is missing");
			
			faults.add(fault);
		}
		
		// StringUtils.equals treats two nulls as equal, so ids missing on both bookings give two
		// MISSING faults but no mismatch fault. An empty id on one side and null on the other
		// gives all three faults.
		if (!StringUtils.equals(oldBooking.getChangeStateId(), updatedBooking.getChangeStateId())) {
			List<Parameter> parameters = new ArrayList<Parameter>();
			parameters.add(new Parameter("oldBooking.changeStateId", oldBooking.getChangeStateId(), ParameterStatus.NOT_OK));
			parameters.add(new Parameter("updatedBooking.changeStateId", updatedBooking.getChangeStateId(), ParameterStatus.NOT_OK));
			
			fault = new Fault(parameters,
			                  FaultCode.CHANGE_STATE_ID_NOT_OK,
			                  "changeStateId's for oldBooking and updatedBooking are not equal");
			
			faults.add(fault);
		}
		
		// The booking number checks do not stop at the first failure; each one runs and reports on
		// its own.
		if (StringUtils.isBlank(oldBooking.getBookingNo())) {
			Parameter parameter = new Parameter("oldBookingNo", oldBooking.getBookingNo(), ParameterStatus.NOT_OK);
			
			fault = new Fault(Arrays.asList(parameter),
			                  FaultCode.BOOKING_NO_NOT_OK,
			                  "oldBookingNo is null or empty");
			
			faults.add(fault);
		}
		
		if (StringUtils.isBlank(updatedBooking.getBookingNo())) {
			Parameter parameter = new Parameter("updatedBookingNo", updatedBooking.getBookingNo(), ParameterStatus.NOT_OK);
			
			fault = new Fault(Arrays.asList(parameter),
			                  FaultCode.BOOKING_NO_NOT_OK,
			                  "updatedBookingNo is null or empty");
			
			faults.add(fault);
		}
		
		// The mismatch check is skipped when the updated number is blank, since that case already
		// has its own fault. If only the old number is blank, for example old null and updated
		// "A1", both a blank fault and a mismatch fault are reported.
		if (StringUtils.isNotBlank(updatedBooking.getBookingNo()) && !StringUtils.equals(updatedBooking.getBookingNo(), oldBooking.getBookingNo())) {
			
			Parameter parameter = new Parameter("updatedBookingNo", updatedBooking.getBookingNo(), ParameterStatus.NOT_OK);
			
			fault = new Fault(Arrays.asList(parameter),
			                  FaultCode.BOOKING_NO_NOT_OK,
			                  "updatedBookingNo does not match oldBookingNo");
			
			faults.add(fault);
		}
		
		return faults;
	}
}
