/*
 * Matches requested order references against stored orders and builds one result per reference, in
 * the same order as the request. Stored and received orders are merged into a single map keyed by
 * order reference. Each reference found there becomes a full file value with its data, and each
 * one missing becomes an INVALID entry.
 */
package se.brarafen.service.addresservice.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.OrderStatus;
import se.brarafen.service.addresservice.persistence.AddressFileDAO;

public class AddressFileMatcher {
	public static List<AddressFileInfoVO> matchOrders(Long[] orderReferences, List<AddressFileDAO> orders, List<AddressFileDAO> receivedOrders) {
		Map<Long, AddressFileDAO> fileMap = new HashMap<Long, AddressFileDAO>();	
		List<AddressFileInfoVO> result = new ArrayList<AddressFileInfoVO>();
		
		for(AddressFileDAO order : orders) {
			fileMap.put(order.getOrderReference(), order);
		}
		
		// Received orders go in second, so one with the same reference replaces the stored order.
		for(AddressFileDAO receivedOrder : receivedOrders) {
			fileMap.put(receivedOrder.getOrderReference(), receivedOrder);
		}
		
		for(Long orderReference : orderReferences) {
			AddressFileDAO order = fileMap.get(orderReference);
			if(order != null) {
				result.add(AddressFileVOFactory.create(order, true));
				// Removing the match means a reference repeated in the request finds nothing the
				// second time and is reported INVALID.
				fileMap.remove(orderReference);
			} else {
				result.add(new AddressFileInfoVO(orderReference, OrderStatus.INVALID));
			}
		}
		
		return result;
	}
}
