/*
 * Stateless bean behind both a local and a remote view that manages booking templates, where each
 * template is tied to a booking in SAP by its booking number. Each operation coordinates four
 * injected managers: validationManager checks input, sapCommunicator creates, reads, updates and
 * deletes the SAP booking, objectModelManager stores the template, and authorizeManager, through
 * FavoriteUtil, decides the owner id. Reads and searches also repair stored templates: the
 * visiblePublic flag is made to match the kind of owner, and templates under a user's old public
 * owner ids are moved to the current one. BookShipmentException passes through unchanged, and any
 * other exception is logged and wrapped in BookShipmentTechnicalException.
 */
package se.brarafen.service.bookingservice.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingTemplate;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.SupplementaryBookingRow;
import se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorLocalI;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.bookingservice.api.SimpleBookingTemplate;
import se.brarafen.service.favorite.business.FavoriteUtil;
import se.brarafen.service.objectmodelmanager.business.ObjectModelManagerLocalI;
import se.brarafen.service.validationservice.business.ValidationManagerLocalI;

@Stateless
@Local(BookingTemplateServiceManagerLocalI.class)
@Remote(BookingTemplateServiceManagerRemoteI.class)
public class BookingTemplateServiceManager implements BookingTemplateServiceManagerLocalI {

	public final static String SERVICE_NAME = "BookingTemplateService";

	protected static Logger log = Logger.getLogger(BookingTemplateServiceManager.class);
	
	/**
	 * The four managers below are injected by the container and shared by every operation.
	 */
	@EJB
	protected ObjectModelManagerLocalI objectModelManager;
	@EJB
	protected ValidationManagerLocalI validationManager;
	@EJB
	protected BookShipmentSAPCommunicatorLocalI sapCommunicator;
	@EJB
	protected AuthorizeManagerLocalI authorizeManager;
	

	@Override
	public BookingTemplate createTemplate(String userId, BookingTemplate bookingTemplate) throws BookShipmentException {
		try {
			bookingTemplate.setOwnerId(userId);
			bookingTemplate = setPreliminaryStatus(bookingTemplate);
			
			DropOffInfo dropOffInfo = bookingTemplate.getBooking().getDropOffInfo();
			if (dropOffInfo == null) {
				dropOffInfo = new DropOffInfo();
			}
			// The drop-off date is always reset to the current time, so any date the caller sent
			// is replaced.
			dropOffInfo.setDropOffDate(new Date());
			bookingTemplate.getBooking().setDropOffInfo(dropOffInfo);
			validationManager.validate(bookingTemplate);
			String bookingNo = sapCommunicator.createBooking(bookingTemplate.getBooking());
			bookingTemplate.setBookingNo(bookingNo);
			// The number goes on both the template and its inner booking, because later lookups
			// use the template's number and SAP calls use the booking's number.
			bookingTemplate.getBooking().setBookingNo(bookingNo);
			
			Boolean visiblePublic = bookingTemplate.getVisiblePublic();
			// The stored owner depends on visiblePublic, so a public template is filed under a
			// shared owner id rather than under userId.
			String ownerId = FavoriteUtil.getOwnerId(userId, visiblePublic, authorizeManager);
			bookingTemplate.setOwnerId(ownerId);
			
			return objectModelManager.createTemplate(bookingTemplate);
		} catch (BookShipmentException e) {
			throw e;
		} catch (Exception e) {
			log.error(e);
			throw new BookShipmentTechnicalException(e);
		}
	}
	
	/**
	 * Changes the given template in place and returns the same instance. It marks the booking,
	 * every booking row and every supplementary row PRELIMINARY. A null row set is skipped, but a
	 * null supplementary set in a row throws, and the callers wrap that as a technical exception.
	 */
	private BookingTemplate setPreliminaryStatus(BookingTemplate bookingTemplate) {
		Booking booking = bookingTemplate.getBooking();
		booking.setBookingStatus(BookingStatus.PRELIMINARY);
		Set<BaseBookingRow> baseBookingRows = booking.getBookingRows();
		if (baseBookingRows != null) {
			for (BaseBookingRow baseBookingRow : baseBookingRows) {
				baseBookingRow.setBookingStatus(BookingStatus.PRELIMINARY);
				Set<SupplementaryBookingRow> supplementaryBookingRows = baseBookingRow.getSupplementaryBookingRows();
				for (SupplementaryBookingRow supplementaryBookingRow : supplementaryBookingRows) {
					supplementaryBookingRow.setBookingStatus(BookingStatus.PRELIMINARY);
				}
			}
		}
		return bookingTemplate;
	}
	
	@Override
	public List<SimpleBookingTemplate> searchBookingTemplates(String userId)
			throws BookShipmentException {
		try {
			//Find private templates for given userId
			List<SimpleBookingTemplate> simpleBookingTemplates = new ArrayList<SimpleBookingTemplate>();
			// findTemplates takes a list of owner ids, so the single id is wrapped in a
			// one-element list.
			List<BookingTemplate> privateBookingTemplates = objectModelManager.findTemplates(Arrays.asList(new String []{userId}));
			for (BookingTemplate privateBookingTemplate : privateBookingTemplates) {
				// If missing or true set visiblePublic to false
				if (privateBookingTemplate.getVisiblePublic() == null || privateBookingTemplate.getVisiblePublic()) {
					privateBookingTemplate.setVisiblePublic(false);
					objectModelManager.updateTemplate(privateBookingTemplate);
				}
				
				simpleBookingTemplates.add(new SimpleBookingTemplate(privateBookingTemplate));
			}
			
			//Find public templates for given userId
			String publicOwnerId = authorizeManager.getWorkPlaceId(userId);
			List<BookingTemplate> publicBookingTemplates = objectModelManager.findTemplates(Arrays.asList(new String []{publicOwnerId}));
			for (BookingTemplate publicBookingTemplate : publicBookingTemplates) {
				// If missing or false set visiblePublic to true
				if (publicBookingTemplate.getVisiblePublic() == null || !publicBookingTemplate.getVisiblePublic()) {
					publicBookingTemplate.setVisiblePublic(true);
					objectModelManager.updateTemplate(publicBookingTemplate);
				}
				
				simpleBookingTemplates.add(new SimpleBookingTemplate(publicBookingTemplate));
			}
			
			//Find templates for old public ownerId of given userId
			List<String> oldOwnerIds = FavoriteUtil.getOldOwnerIds(userId, authorizeManager);
			// A null or empty list skips the third query entirely.
			if (oldOwnerIds != null && oldOwnerIds.size() > 0) {
				List<BookingTemplate> oldBookingTemplates = objectModelManager.findTemplates(oldOwnerIds);
				for (BookingTemplate oldBookingTemplate : oldBookingTemplates) {
					// If found update ownerId to current publicId + set visiblePublic to true
					oldBookingTemplate.setOwnerId(publicOwnerId);
					if (oldBookingTemplate.getVisiblePublic() == null || !oldBookingTemplate.getVisiblePublic()) {
						oldBookingTemplate.setVisiblePublic(true);
					}
					objectModelManager.updateTemplate(oldBookingTemplate);
					
					simpleBookingTemplates.add(new SimpleBookingTemplate(oldBookingTemplate));
				}
			}

			return simpleBookingTemplates;
		} catch (BookShipmentException se1) {
			throw se1;
		} catch (Exception e) {
			log.error(e);
			throw new BookShipmentTechnicalException(e);
		}
	}

	@Override
	public BookingTemplate readBookingTemplate(String userId, String bookingNo)
			throws BookShipmentException {
		try {
			BookingTemplate bookingTemplate = objectModelManager.readBookingTemplateFromBookingNumber(bookingNo);
			if (bookingTemplate != null) {
				Booking booking = sapCommunicator.readBooking (bookingTemplate.getBookingNo());
				DropOffInfo dropOffInfo = booking.getDropOffInfo();
				if (dropOffInfo == null) {
					dropOffInfo = new DropOffInfo();
				}
				dropOffInfo.setDropOffDate(new Date());
				booking.setDropOffInfo(dropOffInfo);
				bookingTemplate.setBooking(booking);
				
				//Check if still owner
				if (bookingTemplate.getOwnerId().equals(userId)) {
					//User is owner
					if (bookingTemplate.getVisiblePublic() == null || bookingTemplate.getVisiblePublic()) {
						//If missing or true set false
						bookingTemplate.setVisiblePublic(false);
						objectModelManager.updateTemplate(bookingTemplate);
					}
				} else {
					//User is not owner -> check if user is owner of public template
					String publicOwnerId = FavoriteUtil.getOwnerId(userId, true, authorizeManager);
					if (bookingTemplate.getOwnerId().equals(publicOwnerId)) {
						//User is owner of public template
						if (bookingTemplate.getVisiblePublic() == null || !bookingTemplate.getVisiblePublic()) {
							//If missing or false set true
							bookingTemplate.setVisiblePublic(true);
							objectModelManager.updateTemplate(bookingTemplate);
						}
					} else {
						//User is not owner of public template -> check if user is owner of public template with old id
						List<String> oldOwnerIds = FavoriteUtil.getOldOwnerIds(userId, authorizeManager);
						if (oldOwnerIds != null && oldOwnerIds.size() > 0) {
							for (String oldOwnerId : oldOwnerIds) {
								if (bookingTemplate.getOwnerId().equals(oldOwnerId)) {
									//User is owner with old id -> update to public owner id + set visiblePublic to true
									bookingTemplate.setOwnerId(publicOwnerId);
									
									if (bookingTemplate.getVisiblePublic() == null || !bookingTemplate.getVisiblePublic()) {
										bookingTemplate.setVisiblePublic(true);
									}
									objectModelManager.updateTemplate(bookingTemplate);
									break;
								}
							}
						}
					}
				}
			}
			
			// A template whose owner matches none of the user's ids is still returned, with its
			// owner and flag unchanged.
			return bookingTemplate;
		} catch (BookShipmentException se1) {
			throw se1;
		} catch (Exception e) {
			log.error(e);
			throw new BookShipmentTechnicalException(e);
		}
	}

	@Override
	public void updateBookingTemplate(String userId, BookingTemplate updatedBookingTemplate) throws BookShipmentException {
		try {
			updatedBookingTemplate.setOwnerId(userId);
			
			Booking oldBooking = sapCommunicator.readBooking(updatedBookingTemplate.getBookingNo());
			BookingTemplate oldBookingTemplate = objectModelManager.readBookingTemplateFromBookingNumber(oldBooking.getBookingNo());
			if (oldBookingTemplate == null) {
				String message = "Booking with booking no: " + updatedBookingTemplate.getBookingNo() +
						" exists in SAP but the corresponding template is missing in the database. " +
						"Perhaps the wrong schema is used?";
				log.error(message);
				// Raised before anything is changed in SAP or the store.
				throw new BookShipmentTechnicalException(message, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
			}
			oldBookingTemplate.setBooking(oldBooking);
			DropOffInfo dropOffInfo = updatedBookingTemplate.getBooking().getDropOffInfo();
			if (dropOffInfo == null) {
				dropOffInfo = new DropOffInfo();
			}
			dropOffInfo.setDropOffDate(new Date());
			updatedBookingTemplate.getBooking().setDropOffInfo(dropOffInfo);
			updatedBookingTemplate = setPreliminaryStatus(updatedBookingTemplate);
			
			validationManager.validate(oldBookingTemplate, updatedBookingTemplate);
			Booking originalBooking = oldBookingTemplate.getBooking();
			Booking updatedBooking = updatedBookingTemplate.getBooking();
			
			//A changed buyerNo is sent in a separate update first, then the booking is reread
			if(!originalBooking.getBuyerNo().equals(updatedBooking.getBuyerNo())) {
				sapCommunicator.updateBooking(originalBooking, updatedBooking);
				originalBooking = sapCommunicator.readBooking(updatedBooking.getBookingNo());
				
				//Take over the changeStateId of the reread booking
				final String changeStateId = originalBooking.getChangeStateId();
				// The updated booking takes the changeStateId of the re-read booking, so the
				// second update carries the state produced by the first instead of the one read
				// before it.
				updatedBooking.setChangeStateId(changeStateId);
			}
			
			sapCommunicator.updateBooking(originalBooking, updatedBooking);
			
			Boolean visiblePublic = updatedBookingTemplate.getVisiblePublic();
			String ownerId = FavoriteUtil.getOwnerId(userId, visiblePublic, authorizeManager);
			updatedBookingTemplate.setOwnerId(ownerId);			
			objectModelManager.updateTemplate(updatedBookingTemplate);
		} catch (BookShipmentException se1) {
			throw se1;
		} catch (Exception e) {
			log.error(e);
			throw new BookShipmentTechnicalException(e);
		}
	}
	
	@Override
	public void deleteBookingTemplate(String userId, String bookingNo)
			throws BookShipmentException {
		try {
			BookingTemplate template = objectModelManager.readBookingTemplateFromBookingNumber(bookingNo);
			if (template == null) {
				String message = "Booking Template with booking no: " + bookingNo +
						" is missing in the database. " +
						"Perhaps the wrong schema is used?";
				log.error(message);
				throw new BookShipmentTechnicalException(message, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
			}
			
			Booking booking = sapCommunicator.readBooking(bookingNo);
			sapCommunicator.deleteBooking(booking);
			objectModelManager.deleteTemplate(bookingNo);
		} catch (BookShipmentException se1) {
			throw se1;
		} catch (Exception e) {
			log.error(e);
			throw new BookShipmentTechnicalException(e);
		}
	}

}
