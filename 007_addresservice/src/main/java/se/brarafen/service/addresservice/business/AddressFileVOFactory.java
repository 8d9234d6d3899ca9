/*
 * Converts persisted address file records into API value objects. The single-record method picks
 * the attribute block by order type and then builds either a summary object or a full object with
 * file name, size and data. The list method applies the summary form to every record.
 */
package se.brarafen.service.addresservice.business;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.brarafen.service.addresservice.api.AddressFileInfoVO;
import se.brarafen.service.addresservice.api.AddressFileVO;
import se.brarafen.service.addresservice.api.AddressParAttributesVO;
import se.brarafen.service.addresservice.api.AddressParadAttributesVO;
import se.brarafen.service.addresservice.api.AddressServiceException;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.persistence.AddressFileDAO;
import se.brarafen.service.addresservice.persistence.AddressParAttributesDAO;
import se.brarafen.service.addresservice.persistence.AddressParadAttributesDAO;

public class AddressFileVOFactory {
	public static AddressFileInfoVO create(AddressFileDAO addressFileDAO, boolean addData) {
		AddressFileInfoVO addressFileInfoVO = null;
		AddressParAttributesVO parAttributesVO = null;
		AddressParadAttributesVO paradAttributesVO = null;
		
		// Consumer orders carry only the par attributes and company orders only the parad
		// attributes. Any other order type leaves both null in the result, and so does a null
		// type. The attributes object for the chosen type must not be null, because the private
		// converters call its getters directly.
		if(OrderType.CONSUMER == addressFileDAO.getOrderType()) {
			parAttributesVO = create(addressFileDAO.getParAttributes());
		} else if(OrderType.COMPANY == addressFileDAO.getOrderType()) {
			paradAttributesVO = create(addressFileDAO.getParadAttributes());
		}
		
		// With addData false the result is a plain AddressFileInfoVO holding status, dates, type
		// and attributes. With addData true it is an AddressFileVO, which the return type shows is
		// a subtype, and it also carries file name, file size and raw data. AddressFileMatcher
		// asks for the full form.
		if(addData == false) {
			addressFileInfoVO = new AddressFileInfoVO(
					addressFileDAO.getOrderReference(), 
					addressFileDAO.getOrderStatus(), 
					addressFileDAO.getDateCreated(), 
					addressFileDAO.getDateLatestTry(), 
					addressFileDAO.getDateCompleted(),
					addressFileDAO.getDateDelivered(),
					addressFileDAO.getOrderType(), 
					parAttributesVO,
					paradAttributesVO);
		} else {
			addressFileInfoVO = new AddressFileVO(
					addressFileDAO.getOrderReference(), 
					addressFileDAO.getOrderStatus(), 
					addressFileDAO.getDateCreated(), 
					addressFileDAO.getDateLatestTry(), 
					addressFileDAO.getDateCompleted(),
					addressFileDAO.getDateDelivered(),
					addressFileDAO.getOrderType(), 
					parAttributesVO,
					paradAttributesVO,
					addressFileDAO.getFileName(), 
					addressFileDAO.getFileSize(), 
					addressFileDAO.getData());
		}
		
		return addressFileInfoVO;
	}
	
	
	/**
	 * Copies age range, geography and selection categories into a new value object. The geography
	 * and categories are the semicolon-joined strings that ParDAOFactory stored.
	 */
	private static AddressParAttributesVO create(AddressParAttributesDAO parAttributesDAO) {
		AddressParAttributesVO parAttributesVO = new AddressParAttributesVO(parAttributesDAO.getAgeFrom(), parAttributesDAO.getAgeTo(), parAttributesDAO.getGeography(), parAttributesDAO.getSelectionCategories());
		return parAttributesVO;
	}
	
	/**
	 * Copies only geography and selection categories, because company attributes have no age
	 * range.
	 */
	private static AddressParadAttributesVO create(AddressParadAttributesDAO paradAttributesDAO) {
		AddressParadAttributesVO paradAttributesVO = new AddressParadAttributesVO(paradAttributesDAO.getGeography(), paradAttributesDAO.getSelectionCategories());
		return paradAttributesVO;
	}

	/**
	 * Produces summaries only, with no file content, in the iteration order of the input. An empty
	 * list gives an empty result.
	 */
	public static List<AddressFileInfoVO> create( List<AddressFileDAO> addressFileDAO ) throws AddressServiceException {
		List<AddressFileInfoVO> result = new ArrayList<AddressFileInfoVO>();
		Iterator<AddressFileDAO> it = addressFileDAO.iterator();
		
		while(it.hasNext()){
			AddressFileInfoVO addressFileVO = create(it.next(),false);
			result.add(addressFileVO);
		}
		return result;
	}
}
