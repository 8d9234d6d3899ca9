/*
 * Local contract for looking up ELLA customer records by customer number, with ELLAException on
 * failure.
 */
package se.brarafen.service.customeroverview.business;

import java.util.List;

import se.brarafen.logistik.applikation.kundnrws.transport.KundDto;

public interface ELLACustomerNumberOverviewCommunicatorLocalI {
	public List<KundDto> getKunderBySAPKundnr(List<String> kundnummer) throws ELLAException;
}
