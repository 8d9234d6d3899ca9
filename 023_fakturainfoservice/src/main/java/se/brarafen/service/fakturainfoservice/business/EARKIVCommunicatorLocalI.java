/*
 * Local contract for the archive: the two fetch methods raise EARKIVException on failure, while
 * the existence check returns a plain boolean.
 */
package se.brarafen.service.fakturainfoservice.business;

import se.brarafen.service.fakturainfoservice.api.InvoiceResponse;
import se.brarafen.service.fakturainfoservice.api.SpecificationResponse;

public interface EARKIVCommunicatorLocalI 
{

    public InvoiceResponse getInvoice( Long payerPartyInternalID, Long invoiceOCRNumber, String organizationName ) throws EARKIVException;

    public SpecificationResponse getSpecification( Long buyerPartyInternalID, Long customerInvoiceID, String organizationName ) throws EARKIVException;
    
    public boolean checkSpecificationExists( Long buyerPartyInternalID, Long customerInvoiceID, String organizationName);

}
