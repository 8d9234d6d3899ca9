/*
 * Normalises the selection categories of incoming selection and order requests before they are
 * used. Each request is changed in place and the same instance is returned. The order variants
 * delegate to the selection variants, and their casts back succeed because the very object passed
 * in is the one returned.
 */
package se.brarafen.service.addresservice.business;

import java.util.StringTokenizer;

import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.AddressServiceResponseError;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.CompanyAddressSelectionRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressSelectionRequest;

public class RequestFormatAdapter {

	public static CompanyAddressOrderRequest adapt(CompanyAddressOrderRequest request) throws AddressServiceException {

		// Casting up to the selection type picks the selection overload and avoids calling this
		// method recursively.
		return (CompanyAddressOrderRequest)adapt((CompanyAddressSelectionRequest)request);
	}
	
	public static CompanyAddressSelectionRequest adapt(CompanyAddressSelectionRequest request) throws AddressServiceException {
		
		// Selection categories are de-composed from the format "ID|Name"; only the ID is kept.

		request.setSelectionCategories(wash(request.getSelectionCategories()));
		
		return request;
	}

	public static ConsumerAddressOrderRequest adapt(ConsumerAddressOrderRequest request) throws AddressServiceException {
		return (ConsumerAddressOrderRequest)adapt((ConsumerAddressSelectionRequest)request);
	}
	
	public static ConsumerAddressSelectionRequest adapt(ConsumerAddressSelectionRequest request) throws AddressServiceException {
		
		// Selection categories are de-composed from the format "ID|Name"; only the ID is kept.

		request.setSelectionCategories(wash(request.getSelectionCategories()));

		return request;
	}

	/**
	 * Keeps the first token of each entry split on "|". Null input gives null and an empty array
	 * gives an empty array. StringTokenizer skips empty tokens, so "12|Bakers" and "|12|Bakers"
	 * both give "12". An entry like "12|" has one token and "1|2|3" has three, so both fail with
	 * an InputParameterError. The first bad entry aborts the whole call.
	 */
	private static String[] wash(String[] dirtyAttribute) throws AddressServiceException {
		
		if(dirtyAttribute == null) {
			return null;
		}
		
		String[] washedAttribute = new String[dirtyAttribute.length];
		
		for(int i=0; i<dirtyAttribute.length; i++) {
			String attribute = dirtyAttribute[i];
			StringTokenizer tokenizer = new StringTokenizer(attribute, "|");
			
			if(tokenizer.countTokens()!=2) {
				throw new AddressServiceException("An input parameters has an incorrect format ["+attribute+"]. The format should be [ID]|[Name]", AddressServiceResponseError.InputParameterError);
			}
			
			String washed = (String)tokenizer.nextElement();
			
			washedAttribute[i] = washed;	
		}
		
		return washedAttribute;
	}

}
