/*
 * Checked exception that carries a CRMTaskSAPResponseError category alongside its message; the
 * category is stored as given and read back through the getter.
 */
package se.brarafen.service.kundtjanstarende.business;

public class CRMTaskSAPException extends Exception {

	private static final long serialVersionUID = 1L;
	
	private CRMTaskSAPResponseError crmTaskSAPResponseError;
	
	public CRMTaskSAPException(String msg, CRMTaskSAPResponseError crmTaskResponseError) {
		super(msg);
		
		this.crmTaskSAPResponseError = crmTaskResponseError;
	}
	
	public CRMTaskSAPResponseError getCRMTaskSAPResponseError() {
		return crmTaskSAPResponseError;
	}
}
