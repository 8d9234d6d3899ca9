package se.brarafen.service.notisservicelistservice.model.api.response;

/**
 * This class keeps all knows faults that can occur.
 *
 */
public enum FaultCode {

	/**
	 * These names are the codes clients receive in a Fault, so renaming one changes the serialized
	 * value.
	 */
	MANDATORY_FIELD_NOT_SET,
	ONE_FIELD_MUST_BE_SET;
}
