/*
 * Looks up drop-off points by a list of IDs, by zip code prefix or by city, and turns the entities
 * from the injected DAO into DTO responses that carry a status, a message and, when something is
 * missing, a composite fault. Each public response method rethrows its own BookShipmentException
 * types unchanged, and logs and wraps any other exception as a database technical error. Points
 * read by ID that have no opening times get a closed entry for every weekday before they are
 * returned. The zip code search shortens its pattern one character at a time until it gets hits.
 */
package se.brarafen.service.dropoff.business;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.CompositeFault;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.Fault;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.commons.ResponseStatus;
import se.brarafen.service.dropoff.api.DropOffPointDTO;
import se.brarafen.service.dropoff.api.FindDropOffCityRequest;
import se.brarafen.service.dropoff.api.FindDropOffCityResponse;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeRequest;
import se.brarafen.service.dropoff.api.FindDropOffZipCodeResponse;
import se.brarafen.service.dropoff.api.ReadDropOffPointRequest;
import se.brarafen.service.dropoff.api.ReadDropOffPointResponse;
import se.brarafen.service.dropoff.model.DropOffPoint;
import se.brarafen.service.dropoff.model.State;
import se.brarafen.service.dropoff.model.Time;
import se.brarafen.service.dropoff.model.TimeType;
import se.brarafen.service.dropoff.model.WeekDay;
import se.brarafen.service.dropoff.persistence.DropOffPointDAOLocalI;

/**
 * Stateless bean offered through both a local and a remote interface; its only fields are the
 * logger and the injected DAO, so calls share no per-request state.
 */
@Stateless
@Local(DropOffPointServiceManagerLocalI.class)
@Remote(DropOffPointServiceManagerRemoteI.class)
public class DropOffPointServiceManager implements DropOffPointServiceManagerLocalI {

	private static final Logger log = Logger.getLogger(DropOffPointServiceManager.class);

	@EJB
	DropOffPointDAOLocalI dropOffPointDAO;

	@Override
	public ReadDropOffPointResponse read(ReadDropOffPointRequest readDropOffPointRequest) throws BookShipmentException {
		try {
			// Stays null when every requested ID is found, so a full hit gives a SUCCESS response
			// with no fault.
			CompositeFault compositeFault = null;
			Set<DropOffPointDTO> dropOffPointDTOs = new HashSet<DropOffPointDTO>();
			List<Long> dropOffPointIDs = readDropOffPointRequest.getDropOffPointIDs();
			Set<DropOffPoint> dropOffPoints = dropOffPointDAO.read(dropOffPointIDs);
			// With no hits at all, every requested ID is reported NOT_OK and the response is
			// NOT_FOUND with a null DTO set.
			if (dropOffPoints == null || dropOffPoints.size() <= 0) {
				List<Parameter> parameters = new ArrayList<Parameter>();
				for (Long dropOffPointID : dropOffPointIDs) {
					parameters.add(new Parameter("dropOffPointID", dropOffPointID.toString(), ParameterStatus.NOT_OK));
				}
				String statusMessage = "No Drop Off Point(s) found matching dropOffPointIDs=" + getCommaSeparatedListOfIds(dropOffPointIDs);
				if (compositeFault == null) {
					compositeFault = new CompositeFault();
				}
				compositeFault.add(new Fault(parameters, FaultCode.CANNOT_FIND_ENTITY, statusMessage));
				return new ReadDropOffPointResponse(ResponseStatus.NOT_FOUND, statusMessage, compositeFault, null);
			}
			// Each matched ID is removed from a copy of the requested list, so after the loop the copy
			// holds only the IDs not found. E.g. requesting [1, 2, 3] when only 2 exists leaves [1, 3].
			dropOffPointIDs = new ArrayList<Long>(dropOffPointIDs);
			for (DropOffPoint dropOffPoint : dropOffPoints) {
				// A point with null or empty times gets a closed week, so the DTO built next is
				// not left without times.
				if (dropOffPoint.getTimes() == null || dropOffPoint.getTimes().size() == 0) {
					dropOffPoint.setTimes(getAllWeekDaysAsClosed(dropOffPoint));
				}
				DropOffPointDTO dropOffPointDTO = new DropOffPointDTO(dropOffPoint);
				dropOffPointDTOs.add(dropOffPointDTO);
				// Removes only the first equal element, so a requested duplicate such as [2, 2]
				// leaves one 2 behind, and that 2 is reported as missing.
				dropOffPointIDs.remove(dropOffPoint.getDropOffPointID());
			}
			// A partial hit still returns SUCCESS but attaches a fault for the leftover IDs;
			// requesting [1, 2, 3] with only 2 stored gives SUCCESS plus a fault naming [1, 3].
			if (dropOffPointIDs.size() > 0) {
				List<Parameter> parameters = new ArrayList<Parameter>();
				for (Long dropOffPointID : dropOffPointIDs) {
					parameters.add(new Parameter("dropOffPointID", dropOffPointID.toString(), ParameterStatus.NOT_OK));
				}
				String statusMessage = "Some Drop Off Point(s) not found, dropOffPointIDs=" + getCommaSeparatedListOfIds(dropOffPointIDs);
				if (compositeFault == null) {
					compositeFault = new CompositeFault();
				}
				compositeFault.add(new Fault(parameters, FaultCode.CANNOT_FIND_ENTITY, statusMessage));
			}
			// The message quotes the original request list, not the copy the loop trimmed.
			return new ReadDropOffPointResponse(ResponseStatus.SUCCESS, "Retrieved Drop Off Point(s) for dropOffPointIDs=" + getCommaSeparatedListOfIds(readDropOffPointRequest.getDropOffPointIDs()),
					compositeFault, dropOffPointDTOs);
		} catch (BookShipmentException se1) {
			// Functional and technical exceptions pass through as they are, so the generic catch
			// below does not wrap them a second time.
			throw se1;
		} catch (Exception e) {
			// Any other failure is logged with its cause and turned into a technical exception
			// flagged as a database error.
			String errorMessage = "Cannot retrieve Drop Off Point(s) for dropOffPointIDs=" + readDropOffPointRequest.getDropOffPointIDs();
			log.error(errorMessage, e);
			throw new BookShipmentTechnicalException(errorMessage, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Returns a string with a comma separated list of IDs enclosed in square brackets
	 */
	private String getCommaSeparatedListOfIds(List<Long> ids) {
		// A null or empty list gives "[]", and [1, 3] gives "[1, 3]".
		StringBuffer bufferOfIds = new StringBuffer();
		bufferOfIds.append("[");
		if (ids != null && ids.size() > 0) {
			for (Iterator<Long> it = ids.iterator(); it.hasNext();) {
				bufferOfIds.append(it.next().toString());
				// The separator goes only between elements, so the result never ends with ", ".
				if (it.hasNext()) {
					bufferOfIds.append(", ");
				}
			}
		}
		bufferOfIds.append("]");
		return bufferOfIds.toString();
	}

	@Override
	public FindDropOffZipCodeResponse findUsingZipCode(FindDropOffZipCodeRequest findDropOffZipCodeRequest) throws BookShipmentException {
		String zipCodeWildCard = findDropOffZipCodeRequest.getZipCodeWildCard();
		try {
			// Wildcards shorter than two characters are rejected with SEARCH_STRING_TOO_SHORT as a
			// functional exception, which the first catch passes through.
			if (zipCodeWildCard.length() < 2) {
				String message = "Zip Code Wild Card=" + zipCodeWildCard + " is too short, must be at least two characters";
				throw new BookShipmentFunctionalException(message, CompositeFaultUtil.createCompositeFault(new Parameter("zipCodeWildCard", zipCodeWildCard, ParameterStatus.NOT_OK),
						FaultCode.SEARCH_STRING_TOO_SHORT, message));
			}
			Set<DropOffPoint> dropOffPoints = new HashSet<DropOffPoint>();
			ResponseStatus responseStatus = ResponseStatus.SUCCESS;
			// Drop the last character until something is found or only one character remains
			while (zipCodeWildCard.length() > 1) {
				// Trace for "12345" with no matches: it queries "12345", "1234", "123" and "12",
				// then stops at "1" without querying it; a match at "123" would instead return
				// that set.
				dropOffPoints = dropOffPointDAO.findUsingZipCode(zipCodeWildCard);
				if (dropOffPoints != null && dropOffPoints.size() > 0) {
					break;
				}
				zipCodeWildCard = zipCodeWildCard.substring(0, zipCodeWildCard.length() - 1);
				// Set after the first shortening, so any hit found on a shorter pattern is
				// reported as WILD_CARD_SHORTENED and not as SUCCESS.
				responseStatus = ResponseStatus.WILD_CARD_SHORTENED;
			}
			// The DAO result is checked for null as well as empty; the fault marks the caller's
			// original wildcard with INFO, not NOT_OK.
			if (dropOffPoints == null || dropOffPoints.size() == 0) {
				String statusMessage = "Drop Off Point(s) not found for zipCodeWildCard=" + findDropOffZipCodeRequest.getZipCodeWildCard();
				CompositeFault compositeFault = CompositeFaultUtil.createCompositeFault(new Parameter("zipCodeWildCard", findDropOffZipCodeRequest.getZipCodeWildCard(), ParameterStatus.INFO),
						FaultCode.CANNOT_FIND_ENTITY, statusMessage);
				return new FindDropOffZipCodeResponse(ResponseStatus.NOT_FOUND, "Drop Off Point(s) not found for zipCodeWildCard=" + findDropOffZipCodeRequest.getZipCodeWildCard(), compositeFault,
						null);
			}
			Set<DropOffPointDTO> dropOffPointDTOs = new HashSet<DropOffPointDTO>();
			for (DropOffPoint dropOffPoint : dropOffPoints) {
				DropOffPointDTO dropOffPointDTO = new DropOffPointDTO(dropOffPoint);
				dropOffPointDTOs.add(dropOffPointDTO);
			}
			// The fault is null here and the status is SUCCESS or WILD_CARD_SHORTENED, while the
			// message names the wildcard as the caller sent it, not the shortened one.
			return new FindDropOffZipCodeResponse(responseStatus, "Found Drop Off Point(s) for zipCodeWildCard=" + findDropOffZipCodeRequest.getZipCodeWildCard(), null, dropOffPointDTOs);
		} catch (BookShipmentException se1) {
			throw se1;
		} catch (Exception e) {
			String errorMessage = "Cannot find Drop Off Point(s) for zipCodeWildCard=" + findDropOffZipCodeRequest.getZipCodeWildCard();
			log.error(errorMessage, e);
			throw new BookShipmentTechnicalException(errorMessage, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	@Override
	public FindDropOffCityResponse findUsingCity(FindDropOffCityRequest findDropOffCityRequest) throws BookShipmentException {
		try {
			// The city goes to the DAO unchanged, with no length check like the zip code search
			// has.
			Set<DropOffPoint> dropOffPoints = dropOffPointDAO.findUsingCity(findDropOffCityRequest.getCity());
			Set<DropOffPointDTO> dropOffPointDTOs;
			// On no match, the city is reported NOT_OK under CANNOT_FIND_ENTITY and no DTO set is
			// returned.
			if (dropOffPoints == null || dropOffPoints.size() == 0) {
				String statusMessage = "Drop Off Point(s) not found for city=" + findDropOffCityRequest.getCity();
				CompositeFault compositeFault = CompositeFaultUtil.createCompositeFault(new Parameter("city", findDropOffCityRequest.getCity(), ParameterStatus.NOT_OK),
						FaultCode.CANNOT_FIND_ENTITY, statusMessage);
				return new FindDropOffCityResponse(ResponseStatus.NOT_FOUND, statusMessage, compositeFault, null);
			}
			dropOffPointDTOs = new HashSet<DropOffPointDTO>();
			for (DropOffPoint dropOffPoint : dropOffPoints) {
				DropOffPointDTO dropOffPointDTO = new DropOffPointDTO(dropOffPoint);
				dropOffPointDTOs.add(dropOffPointDTO);
			}
			return new FindDropOffCityResponse(ResponseStatus.SUCCESS, "Found Drop Off Point(s) for city=" + findDropOffCityRequest.getCity(), null, dropOffPointDTOs);
		} catch (BookShipmentException se1) {
			throw se1;
		} catch (Exception e) {
			String errorMessage = "Cannot find Drop Off Point(s) for city=" + findDropOffCityRequest.getCity();
			log.error(errorMessage, e);
			throw new BookShipmentTechnicalException(errorMessage, e, ResponseError.TECHNICAL_ERROR_FROM_DATABASE);
		}
	}

	/**
	 * Returns the dropOffPoint or null if not found
	 */
	@Override
	public DropOffPoint getDropOffPoint(Long dropOffPointId) throws BookShipmentException {
		// Wraps the single ID in a one-element list for the shared DAO read; there is no try here,
		// so DAO exceptions reach the caller unwrapped.
		Set<DropOffPoint> dropOffPoints = dropOffPointDAO.read(Arrays.asList(dropOffPointId));
		DropOffPoint dropOffPoint = null;
		if (dropOffPoints != null && dropOffPoints.size() > 0) {
			// Takes whatever element the set's iterator yields first.
			dropOffPoint = dropOffPoints.iterator().next();
		}
		// Fills missing times with the same closed week that read uses, setting them on the
		// returned object.
		if (dropOffPoint != null && (dropOffPoint.getTimes() == null || dropOffPoint.getTimes().size() == 0)) {
			dropOffPoint.setTimes(getAllWeekDaysAsClosed(dropOffPoint));
		}
		return dropOffPoint;
	}

	/**
	 * Builds one NORMAL, CLOSED entry for each WeekDay value except NONE, each linked back to the
	 * given point.
	 */
	private Set<Time> getAllWeekDaysAsClosed(DropOffPoint dropOffPoint) {
		Set<Time> times = new HashSet<Time>();
		TimeType timeType = TimeType.NORMAL;
		State state = State.CLOSED;
		for (WeekDay weekDay : WeekDay.values()) {
			// NONE is skipped, so it never appears in the generated set.
			if (weekDay != WeekDay.NONE) {
				Time time = new Time();
				time.setDropOffPoint(dropOffPoint);
				time.setTimeType(timeType);
    			time.setState(state);
    			time.setWeekDay(weekDay);
    			// Each entry spans the whole day, written as four-digit strings from "0000" to
    			// "2400".
    			time.setTimeFrom("0000");
    			time.setTimeTo("2400");
    			times.add(time);
			}
		}
		return times;
	}



}
