/*
 * Helpers that append Fault entries to a caller-supplied list and return that same list, so
 * several checks can be chained on one list. notEmpty reports null values and blank strings as
 * MANDATORY_FIELD_NOT_SET. shouldBeEmpty reports non-blank strings and any other non-null value as
 * FIELD_NOT_APPLICABLE.
 */
package se.brarafen.service.validationservice.api.restrictions;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;

public class ValidationBase {

	/**
	 * Only strings get a blank check; a non-null value of another type, such as an Integer 0,
	 * passes.
	 */
	protected List<Fault> notEmpty(String fieldName, Object fieldValue, List<Fault> faults) {
		if (fieldValue == null) {
			Parameter param = new Parameter(fieldName, null, ParameterStatus.NOT_OK);
			faults.add(new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET,
					"Mandatory field is null"));
		} else if (fieldValue instanceof String) {
			String stringValue = (String) fieldValue;
			if (StringUtils.isBlank(stringValue)) {
				Parameter param = new Parameter(fieldName, stringValue , ParameterStatus.NOT_OK);
				faults.add(new Fault(Arrays.asList(param), FaultCode.MANDATORY_FIELD_NOT_SET,
						"Mandatory field is blank or whitespace"));
			}
		}

		return faults;
	}

	/**
	 * An empty or whitespace-only string passes, but any non-null non-string value fails, and its
	 * parameter is recorded with a null value.
	 */
	protected List<Fault> shouldBeEmpty(String fieldName, Object fieldValue, List<Fault> faults) {
		if (fieldValue instanceof String) {
			String stringValue = (String) fieldValue;
			if (StringUtils.isNotBlank(stringValue)) {
				Parameter param = new Parameter(fieldName, stringValue , ParameterStatus.NOT_OK);
				faults.add(new Fault(Arrays.asList(param), FaultCode.FIELD_NOT_APPLICABLE,
						"Field not applicable, should be blank"));
			}
		} else {
			if (fieldValue != null) {
				Parameter param = new Parameter(fieldName, null, ParameterStatus.NOT_OK);
				faults.add(new Fault(Arrays.asList(param), FaultCode.FIELD_NOT_APPLICABLE,
						"Field not applicable, should be blank"));
			}
		}

		return faults;
	}
}
