/*
 * Builds new persistent address file records from incoming consumer or company order requests.
 * Each record starts in status CREATED, stamped with the current time, and is linked both ways to
 * a freshly created attribute object matching its order type. Array-valued request fields are
 * flattened into semicolon-separated strings through ListUtil.
 */
package se.brarafen.service.addresservice.business;

import java.util.Date;

import se.brarafen.service.addresservice.api.OrderStatus;
import se.brarafen.service.addresservice.api.OrderType;
import se.brarafen.service.addresservice.api.request.CompanyAddressOrderRequest;
import se.brarafen.service.addresservice.api.request.ConsumerAddressOrderRequest;
import se.brarafen.service.addresservice.persistence.AddressFileDAO;
import se.brarafen.service.addresservice.persistence.AddressParAttributesDAO;
import se.brarafen.service.addresservice.persistence.AddressParadAttributesDAO;

public class ParDAOFactory {

	/**
	 * The consumer variant fills in the par attributes, including the age range.
	 */
	public static AddressFileDAO create(
			ConsumerAddressOrderRequest consumerAddressOrderRequest) {		
		
		AddressFileDAO addressFileDAO = new AddressFileDAO();
		
		addressFileDAO.setOrderReference(consumerAddressOrderRequest.getOrderReference());
		addressFileDAO.setClientId(consumerAddressOrderRequest.getClientId());
		// The creation date is set before the file name because the file name embeds it.
		addressFileDAO.setDateCreated(new Date(System.currentTimeMillis()));
		addressFileDAO.setOrderStatus(OrderStatus.CREATED);
		addressFileDAO.setOrderType(OrderType.CONSUMER);
		addressFileDAO.setFileName("TODO: Filename from PAR [" + addressFileDAO.getDateCreated() + "]");
		
		AddressParAttributesDAO parAttributesDAO = new AddressParAttributesDAO();
		// The link is set on both sides, record to attributes and attributes back to record, so
		// each can reach the other.
		addressFileDAO.setParAttributes(parAttributesDAO);
		parAttributesDAO.setAddressFileDao(addressFileDAO);
		
		parAttributesDAO.setAgeFrom(consumerAddressOrderRequest.getAgeFrom());
		parAttributesDAO.setAgeTo(consumerAddressOrderRequest.getAgeTo());
		// Geography and categories are stored joined with ";". For example {"12","34"} becomes
		// "12;34", and a null or empty array becomes "".
		parAttributesDAO.setGeography(
				transformStringArray(
						consumerAddressOrderRequest.getGeographyCategory()));
		parAttributesDAO.setSelectionCategories(
				transformStringArray(
						consumerAddressOrderRequest.getSelectionCategories()));
		
		return addressFileDAO;
	}

	/**
	 * The company variant mirrors the consumer one but fills in parad attributes, which have no
	 * age range, and sets type COMPANY.
	 */
	public static AddressFileDAO create(
			CompanyAddressOrderRequest companyAddressOrderRequest) {
		AddressFileDAO addressFileDAO = new AddressFileDAO();
		
		addressFileDAO.setOrderReference(companyAddressOrderRequest.getOrderReference());
		addressFileDAO.setClientId(companyAddressOrderRequest.getClientId());
		addressFileDAO.setDateCreated(new Date(System.currentTimeMillis()));
		addressFileDAO.setOrderStatus(OrderStatus.CREATED);
		addressFileDAO.setOrderType(OrderType.COMPANY);
		addressFileDAO.setFileName("TODO: Filename from PARAD [" + addressFileDAO.getDateCreated() + "]");
		
		AddressParadAttributesDAO paradAttributesDAO = new AddressParadAttributesDAO();
		addressFileDAO.setParadAttributes(paradAttributesDAO);
		paradAttributesDAO.setAddressFileDao(addressFileDAO);
		
		paradAttributesDAO.setGeography(
				transformStringArray(
						companyAddressOrderRequest.getGeographyCategory()));
		paradAttributesDAO.setSelectionCategories(
				transformStringArray(
						companyAddressOrderRequest.getSelectionCategories()));
		
		return addressFileDAO;
	}
	
	private static String transformStringArray(String[] strings) {
		return ListUtil.transformStringArray(strings, ";");
	}
	
}
