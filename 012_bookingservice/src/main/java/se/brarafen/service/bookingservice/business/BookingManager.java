/*
 * Coordinates booking operations across the injected validation, authorization, status, SAP, FSDB,
 * drop-off point and publishing beans. The four mutating operations (create, update,
 * setStatusToDefinitive, cancel) each normalize drop-off dates, set or check status, authorize the
 * user against the booking, write to FSDB and SAP, and publish the result, in an order fixed per
 * operation. Read and search load bookings from SAP, then apply the same drop-off and stop-time
 * rules before authorization filtering shapes what the caller sees. Public methods rethrow
 * BookShipmentException unchanged and wrap any other exception in a
 * BookShipmentTechnicalException; validate alone turns functional failures into a response.
 */
package se.brarafen.service.bookingservice.business;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

import se.brarafen.bookshipment.commons.BookShipmentException;
import se.brarafen.bookshipment.commons.BookShipmentFunctionalException;
import se.brarafen.bookshipment.commons.BookShipmentTechnicalException;
import se.brarafen.bookshipment.commons.BookingSearchParameters;
import se.brarafen.bookshipment.commons.CompositeFaultUtil;
import se.brarafen.bookshipment.commons.DateTimeUtil;
import se.brarafen.bookshipment.commons.FaultCode;
import se.brarafen.bookshipment.commons.Parameter;
import se.brarafen.bookshipment.commons.ParameterStatus;
import se.brarafen.bookshipment.commons.ReadOnly;
import se.brarafen.bookshipment.commons.ResponseError;
import se.brarafen.bookshipment.model.BaseBookingRow;
import se.brarafen.bookshipment.model.Booking;
import se.brarafen.bookshipment.model.BookingRow;
import se.brarafen.bookshipment.model.BookingStatus;
import se.brarafen.bookshipment.model.BookingType;
import se.brarafen.bookshipment.model.Description;
import se.brarafen.bookshipment.model.DropOffInfo;
import se.brarafen.bookshipment.model.InvoiceData;
import se.brarafen.bookshipment.model.InvoiceDataRow;
import se.brarafen.service.BookShipmentSAPCommunicator.api.SearchBookingResponse;
import se.brarafen.service.BookShipmentSAPCommunicator.business.BookShipmentSAPCommunicatorLocalI;
import se.brarafen.service.authorizationservice.api.AuthorizationFilterResponse;
import se.brarafen.service.authorizationservice.business.AuthorizeManagerLocalI;
import se.brarafen.service.bookingservice.api.BookingReadResponse;
import se.brarafen.service.bookingservice.api.BookingSearchResponse;
import se.brarafen.service.bookingservice.api.BookingValidationResponse;
import se.brarafen.service.bookingservice.api.PublishedBooking;
import se.brarafen.service.common.enums.LanguageCode;
import se.brarafen.service.dropoff.business.DropOffPointServiceManagerLocalI;
import se.brarafen.service.dropoff.model.DropOffPoint;
import se.brarafen.service.dropoff.model.StopTime;
import se.brarafen.service.fsdb.business.FSDBServiceManagerLocalI;
import se.brarafen.service.validationservice.business.ValidationManagerLocalI;

@Stateless
@Remote(BookingManagerRemoteI.class)
@Local(BookingManagerLocalI.class)
public class BookingManager implements BookingManagerLocalI
{
	/**
	 * Collaborators are injected by the EJB container, so they are only usable inside a
	 * container-managed instance, not one created with new.
	 */
	@EJB protected ValidationManagerLocalI validationManager;
	@EJB protected BookShipmentSAPCommunicatorLocalI sapCommunicator;
	@EJB protected BookingPublisherLocalI bookingPublisher;
	@EJB protected AuthorizeManagerLocalI authorizeManager;
	@EJB protected BookingStatusManagerLocalI bookingStatusManager;
	@EJB protected FSDBServiceManagerLocalI fsdbServiceManager;
	@EJB protected DropOffPointServiceManagerLocalI dropOffpointManager;

	protected static final Logger log = Logger.getLogger( BookingManager.class );

	public Booking create( String userId, Booking booking ) throws BookShipmentException
	{
		try {
			// The number is cleared so the value returned by SAP below is the only booking number
			// the new booking ever carries.
			booking.setBookingNo( null );
			booking.setCreationDate( new Date() );
			booking = fixDropOffTime( booking );

			// Status is set before validation so the validator sees the booking as PRELIMINARY.
			booking = bookingStatusManager.setStatus( booking, BookingStatus.PRELIMINARY );

			booking = validationManager.validate( booking, true );
			// Runs after validation, so the header stop time comes from the row stop dates as they
			// stand once validation has returned.
			booking = copyStopTimeFromRowsToBooking( booking );

			authorizeManager.authorizeCreateBooking( userId, booking.getBuyerNo(),
					booking.getDropOffInfo().getDropOffCustomerNumber(), booking.isTemplate() );

			// Checked before the SAP call, so a booking whose stop time has already passed reaches
			// SAP with STOP_TIME_PASSED instead of PRELIMINARY.
			booking = updateBookingStatusIfStopTimePassed( booking );

			String sapId = sapCommunicator.createBooking( booking );
			log.debug( "Created Booking in SAP with sapId=" + sapId );
			booking.setBookingNo( sapId );

			// filter the result before we return it to the caller
			booking = authorizeManager.filterCalculatedPrices( userId, booking );

			// If the FSDB write fails, the booking just created in SAP is read back and deleted
			// there, and the original exception is rethrown, so the two stores are not left out of
			// step.
			try {
				fsdbServiceManager.createOrUpdateBooking( booking );
			} catch ( BookShipmentException se1 ) {
				String message = "Caught exception while updating FSDB. Will cancel booking in SAP";
				log.error( message, se1 );
				Booking readBooking = sapCommunicator.readBooking( booking.getBookingNo() );
				sapCommunicator.deleteBooking( readBooking );
				throw se1;
			}

			PublishedBooking pBooking = BookingPublisherUtil.getPublishedBooking( booking, "N" );
			bookingPublisher.publish( pBooking );

			return booking;
		} catch (BookShipmentException se1) {
			throw se1;
		} catch (Exception e) {
			log.error( e );
			throw new BookShipmentTechnicalException( e, ResponseError.TECHNICAL_ERROR );
		}
	}

	/**
	 * Sets the header stop time to the earliest non-null row stop date, leaving it unchanged when
	 * no row has one. Example: rows dated day 3, none and day 1 give day 1.
	 */
	private Booking copyStopTimeFromRowsToBooking( Booking booking )
    {
	    Date earliestStopDate = null;
	    Date bbrDate = null;
	    for ( BaseBookingRow bbr : booking.getBookingRows() ) {
	        bbrDate = bbr.getStopDate();
	        if ( bbrDate != null ) {
        	    // The first non-null date seeds the minimum; the before() test below then keeps
        	    // only strictly earlier dates.
        	    if ( earliestStopDate == null ) {
        	        earliestStopDate = bbrDate;
        	    }
        	    if ( bbrDate.before( earliestStopDate ) ) {
        	        earliestStopDate = bbrDate;
        	    }
	        }
	    }
	    if ( earliestStopDate != null ) {
	        booking.setStopTime( earliestStopDate );
	    }
        return booking;
    }

    public BookingValidationResponse validate( String userId, Booking booking, Boolean validateInSAP ) throws BookShipmentException
	{
		try {
			// A booking with no status is validated as PRE_CREATION.
			if ( booking.getBookingStatus() == null ){
				booking.setBookingStatus( BookingStatus.PRE_CREATION );
			}

			// With no booking number the booking is treated as new; otherwise the three-argument
			// overload is used with no original booking.
			if ( booking.getBookingNo() == null ) {
				booking = validationManager.validate( booking, validateInSAP );
			} else {
				booking = validationManager.validate( null, booking, validateInSAP );
			}

			// filter the result before we return it to the caller
			booking = authorizeManager.filterCalculatedPrices( userId, booking );

			return new BookingValidationResponse( booking );
		} catch ( BookShipmentFunctionalException sfe ) {
			// Functional faults are returned in the response, not thrown, so the caller gets the
			// booking along with the fault list; booking is still the input when the validator
			// threw.
			return new BookingValidationResponse( booking, sfe.getCompositeFault() );
		} catch ( BookShipmentException se1 ) {
			throw se1;
		} catch ( Exception e ) {
			log.error( e );
			throw new BookShipmentTechnicalException( e, ResponseError.TECHNICAL_ERROR );
		}
	}

    public BookingSearchResponse search( String userId, BookingSearchParameters bookingSearchParameters )throws BookShipmentException
	{
		try {
			List<Booking> bookings = new ArrayList<Booking>();
			boolean moreHitsAvailableIndicator = false;

			validationManager.validate( bookingSearchParameters );

			authorizeManager.authorizeSearchBooking( userId, bookingSearchParameters );

			SearchBookingResponse searchBookingResponse = sapCommunicator.searchBooking( bookingSearchParameters );
			BookingSearchResponse bookingSearchResponse;

			// A null SAP response yields an empty list with the more-hits flag false.
			if ( searchBookingResponse != null ) {
				moreHitsAvailableIndicator = searchBookingResponse.isMoreHitsAvailableIndicator();
				bookings = searchBookingResponse.getBookings(); // all the bookings found

				// The explicit iterator lets a failing booking be dropped mid-loop with
				// it.remove() without a ConcurrentModificationException.
				Iterator<Booking> it = bookings.iterator();
				while ( it.hasNext() ) {
					Booking booking = it.next();
					try {
						booking = fixDropOffTime( booking );
						booking = updateBookingStatusIfStopTimePassed( booking );
					} catch ( Exception e ) {
						log.info( "There was a problem when fixing dropoff time or setting booking status if stop time passed for bookingNo="
								+ booking.getBookingNo() + ". Removing booking from search result. Reason: " + e.getMessage() );
						it.remove(); // remove the booking from the result list if any problem occurs with any of the above method calls
					}

				}


				// Read-only flags are set on the surviving bookings before the result is filtered
				// for the user.
				bookings = authorizeManager.setReadOnlyFlags( userId, bookings );

				// filter the result before we return it to the caller
				bookings = authorizeManager.filterSearchedBookings( userId, bookingSearchParameters, bookings );
				bookingSearchResponse = new BookingSearchResponse( bookings, moreHitsAvailableIndicator );
			} else {
				bookingSearchResponse = new BookingSearchResponse( bookings, moreHitsAvailableIndicator );
			}

			return bookingSearchResponse;
		} catch ( BookShipmentException se1 ) {
			throw se1;
		} catch ( Exception e ) {
			log.error( e );
			throw new BookShipmentTechnicalException( e, ResponseError.TECHNICAL_ERROR );
		}
	}

	public BookingReadResponse read( String userId, String bookingNo ) throws BookShipmentException
	{
		Booking booking = null;

		try {
			BookingReadResponse bookingReadResponse = new BookingReadResponse();
			booking = sapCommunicator.readBooking( bookingNo );
			// When SAP returns no booking, the empty BookingReadResponse created above is
			// returned.
			if ( booking != null ) {
				ReadOnly readOnly = authorizeManager.authorizeReadBooking( userId, booking );
				// filter the result before we return it to the caller
				AuthorizationFilterResponse authorizationFilterResponse = authorizeManager.filterReadBooking( userId, booking );
				Booking filteredBooking = null;
				if ( authorizationFilterResponse.getFilteredBookings().size() > 0 ) {
					filteredBooking = authorizationFilterResponse.getFilteredBookings().get( 0 );
				}
				// If authorization filtered the booking out, the response carries a null booking
				// and the filter's composite fault.
				if ( filteredBooking == null ) {
					return new BookingReadResponse( filteredBooking, authorizationFilterResponse.getCompositeFault() );
				}
				filteredBooking = fixDropOffTime( filteredBooking );
				filteredBooking = updateBookingStatusIfStopTimePassed( filteredBooking );

				// Invoice data may be viewed only when authorization itself granted write access;
				// this is computed before the internal rules below can turn readOnly to YES, so a
				// definitive booking can still show invoices.
				final Boolean mayViewInvoiceData = readOnly == ReadOnly.NO;
				filteredBooking.setMayViewInvoiceData( mayViewInvoiceData );

				if ( readOnly == ReadOnly.NO ) // check read only flags according to to internal logic in this service, f ex DEFINITIVE=read only
				{
					if ( booking.getBookingType() == BookingType.ORDINARY ) {
						if ( booking.getBookingStatus() == BookingStatus.DEFINITIVE ) {
							readOnly = ReadOnly.YES;
						}
					} else {
						// For any type other than ORDINARY, a DEFINITIVE header makes the booking
						// read-only only if every row is DEFINITIVE too; one non-definitive row
						// keeps it editable.
						boolean rowIsNotDefinitive = false;
						if ( booking.getBookingStatus() == BookingStatus.DEFINITIVE ) {
							for ( BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList() ) {
								if ( bookingRow.getBookingStatus() != BookingStatus.DEFINITIVE ) {
									rowIsNotDefinitive = true;
									break;
								}
							}
							if ( !rowIsNotDefinitive ) {
								readOnly = ReadOnly.YES;
							}
						}
					}
				}
				filteredBooking.setReadOnly( readOnly );

				bookingReadResponse = new BookingReadResponse( filteredBooking, authorizationFilterResponse.getCompositeFault() );
			}

			return bookingReadResponse;
		} catch ( BookShipmentException se1 ) {
			throw se1;
		} catch ( Exception e ) {
			String errorMessage = "Cannot read Booking from SAP with bookingNo=" + bookingNo;
			log.error( errorMessage, e );
			throw new BookShipmentTechnicalException( errorMessage, e );
		}
	}

	public Booking update( String userId, Booking updatedBooking ) throws BookShipmentException
	{
		try {
			// The creation date is overwritten with the current time on update as well as on
			// create.
			updatedBooking.setCreationDate( new Date() );
			updatedBooking = fixDropOffTime( updatedBooking );

			Booking originalBooking = sapCommunicator.readBooking( updatedBooking.getBookingNo() );
			// The incoming booking first gets the status stored in SAP, so checkStatusChange
			// compares it against the original with that status.
			bookingStatusManager.setStatus( updatedBooking, originalBooking.getBookingStatus() );
			bookingStatusManager.checkStatusChange( updatedBooking, originalBooking );

			authorizeManager.authorizeUpdateBooking( userId, originalBooking );

            // Row renumbering happens before validation, so the validator sees the new row
            // numbers.
            updatedBooking = fixBookingRowsWithZeroQuantity( updatedBooking, originalBooking );

			updatedBooking = validationManager.validate( originalBooking, updatedBooking, true );

			updatedBooking = copyStopTimeFromRowsToBooking( updatedBooking );

			// The status is reset to the SAP original before the stop-time check, so any status
			// set during validation does not reach FSDB or SAP.
			updatedBooking.setBookingStatus( originalBooking.getBookingStatus() );
			updatedBooking = updateBookingStatusIfStopTimePassed( updatedBooking );

			fsdbServiceManager.createOrUpdateBooking( updatedBooking );

			// When the buyer changes, SAP is updated once, the booking is read back, and its new
			// change state id is copied so the second update below is sent against the current SAP
			// state.
			if ( !originalBooking.getBuyerNo().equals( updatedBooking.getBuyerNo() ) ) {
				sapCommunicator.updateBooking( originalBooking, updatedBooking );
				originalBooking = sapCommunicator.readBooking( updatedBooking.getBookingNo() );
				String changeStateId = originalBooking.getChangeStateId();
				updatedBooking.setChangeStateId( changeStateId );
			}

			sapCommunicator.updateBooking( originalBooking, updatedBooking );

			// filter the result before we return it to the caller
			updatedBooking = authorizeManager.filterCalculatedPrices( userId, updatedBooking );

			// Both versions are passed so the published record can reflect what changed.
			PublishedBooking pBooking = BookingPublisherUtil.getPublishedBooking( originalBooking, updatedBooking, "U" );
			bookingPublisher.publish( pBooking );

			return updatedBooking;
		} catch ( BookShipmentException se1 ) {
			throw se1;
		} catch ( Exception e ) {
			String errorMessage = "Cannot update Booking with bookingNo=" + updatedBooking.getBookingNo();
			log.error( errorMessage, e );
			throw new BookShipmentTechnicalException( errorMessage, e );
		}
	}

    /**
     * Example: original row 20 had quantity 5 and the updated row 20 has quantity 0; if the
     * highest current row number is 40, the updated row becomes row 50. Rows missing from the
     * original or already at zero keep their number.
     */
    private Booking fixBookingRowsWithZeroQuantity( Booking updatedBooking, Booking originalBooking )
    {
        /*
	     * if (zero in new QTY && positive in old QTY) then (new row nr = most recent SAP row nr + 10)
         */
	    for ( BookingRow bookingRow : updatedBooking.getBothTypesOfBookingRowsInFlatList() ) {
	        if ( bookingRow.getQuantity() == 0 ) {
	            BookingRow oldBookingRow = getBookingWithRowNo( originalBooking, bookingRow.getRowNo() );
	            if ( oldBookingRow != null ) {
	                if ( oldBookingRow.getQuantity() > 0 ) {
	                    bookingRow.setRowNo( updatedBooking.getHighestCurrentRowNumber() + 10 );
	                }
	            }
	        }
	    }
        return updatedBooking;
    }

    /**
     * Returns the first row of the booking with the given number, comparing int values, or null
     * when none matches.
     */
    private BookingRow getBookingWithRowNo( Booking booking, Integer rowNo )
    {
        for ( BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList() ) {
            if ( bookingRow.getRowNo().intValue() == rowNo.intValue() ) {
                return bookingRow;
            }
        }
        return null;
    }

    public Booking setStatusToDefinitive( String userId, Booking booking ) throws BookShipmentException
	{
		try {
			booking.setCreationDate( new Date() );
			booking = fixDropOffTime( booking );

			// validate stoptime so that we don't set definitive if stoptime has passed
			booking = updateBookingStatusIfStopTimePassed( booking );

			// The status is set only after the stop-time check, so it is the value written to FSDB
			// and SAP below.
			booking = bookingStatusManager.setStatus( booking, BookingStatus.DEFINITIVE );

			// Authorization is done against the booking as stored in SAP, not the one the caller
			// sent.
			Booking originalBooking = sapCommunicator.readBooking( booking.getBookingNo() );
			authorizeManager.authorizeUpdateBooking( userId, originalBooking );

			validationManager.validateStatusChange( booking );

			// FSDB is updated before SAP; if the SAP call fails, the FSDB status change is not
			// undone here.
			fsdbServiceManager.setStatus( booking );
			sapCommunicator.setStatusToDefinitive( booking );
			PublishedBooking pBooking = BookingPublisherUtil.getPublishedBooking( booking, "U" );
			bookingPublisher.publish( pBooking );
			return booking;
		} catch ( BookShipmentException se1 ) {
			throw se1;
		} catch ( Exception e ) {
			String errorMessage = "Cannot set status for Booking with bookingNo=" + booking.getBookingNo() + " to DEFINITIVE";
			log.error( errorMessage, e );
			throw new BookShipmentTechnicalException( errorMessage, e );
		}
	}

	/**
	 * Returns true whenever no exception is thrown; every failure surfaces as an exception.
	 */
	public boolean cancel( String userId, Booking booking ) throws BookShipmentException
	{
		try {
			booking.setCreationDate( new Date() );
			booking = fixDropOffTime( booking );
			booking = bookingStatusManager.setStatus( booking, BookingStatus.CANCELLED );

			Booking originalBooking = sapCommunicator.readBooking( booking.getBookingNo() );
			authorizeManager.authorizeUpdateBooking( userId, originalBooking );

			validationManager.validateStatusChange( booking );

			fsdbServiceManager.setStatus( booking );
			// The booking is removed from SAP, while FSDB only gets the CANCELLED status.
			sapCommunicator.deleteBooking( booking );

			PublishedBooking pBooking = BookingPublisherUtil.getPublishedBooking( booking, "D" );
			bookingPublisher.publish( pBooking );
		} catch ( BookShipmentException se1 ) {
			throw se1;
		} catch ( Exception e ) {
			String errorMessage = "Cannot cancel Booking with bookingNo=" + booking.getBookingNo();
			log.error( errorMessage, e );
			throw new BookShipmentTechnicalException( errorMessage, e );
		}

		return true;
	}

	public InvoiceData readInvoiceData( String userId, String invoiceDataNo, String buyerNo, String dropOffCustomerNo, LanguageCode langCode ) throws BookShipmentException
	{
		try {
			checkReadInvoiceDataParameters( userId, invoiceDataNo, buyerNo, dropOffCustomerNo, langCode );

			authorizeManager.authorizeReadInvoiceData( userId, buyerNo, dropOffCustomerNo );

			InvoiceData invoiceData = sapCommunicator.readInvoiceData( invoiceDataNo, langCode );
			// The booking is loaded through read(), so the same authorization and filtering apply
			// before its rows are used for service descriptions.
			Booking booking = read( userId, invoiceData.getReferenceNo() ).getBooking();
			for ( InvoiceDataRow invoiceDataRow : invoiceData.getInvoiceDataRows() ) {
				invoiceDataRow.setServiceDescription( getMatchingServiceDescriptionForArticleId( invoiceDataRow.getArticleId(), booking, langCode ) );
			}
			invoiceData = authorizeManager.filterReadInvoiceData( userId, invoiceData, dropOffCustomerNo );
			return invoiceData;
		} catch ( BookShipmentException se1 ) {
			throw se1;
		} catch ( Exception e ) {
			String errorMessage = "Cannot read invoice data for invoiceDataNo=" + invoiceDataNo;
			log.error( errorMessage, e );
			throw new BookShipmentTechnicalException( errorMessage, e );
		}
	}

	private void checkReadInvoiceDataParameters( String userId, String invoiceDataNo, String buyerNo, String dropOffCustomerNo, LanguageCode langCode ) throws BookShipmentException
	{
		// Blank means null, empty or whitespace only, as tested by StringUtils.isBlank.
		if ( StringUtils.isBlank( userId ) ||
				StringUtils.isBlank( invoiceDataNo ) ||
				StringUtils.isBlank( buyerNo ) ||
				StringUtils.isBlank( dropOffCustomerNo ) ||
				langCode == null
				) {
			String message = "One or more parameters missing or empty";
			// All five parameters are listed, each tagged by getParameterStatus, so the fault
			// shows which ones were missing. Example: a blank buyerNo gets NOT_OK and the other
			// four INFO.
			List<Parameter> parameters = new ArrayList<Parameter>();
			parameters.add( new Parameter( "userId", userId, getParameterStatus( userId ) ) );
			parameters.add( new Parameter( "invoiceDataNo", invoiceDataNo, getParameterStatus( invoiceDataNo ) ) );
			parameters.add( new Parameter( "buyerNo", buyerNo, getParameterStatus( buyerNo ) ) );
			parameters.add( new Parameter( "dropOffCustomerNo", dropOffCustomerNo, getParameterStatus( dropOffCustomerNo ) ) );
			parameters.add( new Parameter( "langCode", langCode == null ? null : langCode.toString(), getParameterStatus( langCode ) ) );
			throw new BookShipmentFunctionalException( message, CompositeFaultUtil.createCompositeFault( parameters, FaultCode.MANDATORY_FIELD_NOT_SET, message ) );
		}
	}

	/**
	 * Null or a blank string gives NOT_OK; any other value, including non-string objects such as a
	 * language code, gives INFO.
	 */
	private ParameterStatus getParameterStatus( Object object )
	{
		if ( object instanceof String ) {
			if ( StringUtils.isBlank( ( String ) object ) ) {
				return ParameterStatus.NOT_OK;
			}
		} else if ( object == null ) {
			return ParameterStatus.NOT_OK;
		}
		return ParameterStatus.INFO;
	}

	private String getMatchingServiceDescriptionForArticleId( String articleId, Booking booking, LanguageCode langCode )
	{
		String serviceDescription = null;
		// The outer loop does not stop on a match, so when several rows share the article id, the
		// last matching row with a description in the requested language wins.
		for ( BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList() ) {
			if ( bookingRow.getArticle().getSapId().equals( articleId ) ) {
				for ( Description description : bookingRow.getService().getDescriptions() ) {
					// Language codes are matched case-insensitively against the enum's string
					// form.
					if ( description.getLanguageCode().equalsIgnoreCase( langCode.toString() ) ) {
						serviceDescription = description.getDescription();
						break;
					}
				}
			}
		}
		// Returns null when no row or description matches, after logging a warning.
		if ( serviceDescription == null ) {
			log.warn( "Could not find a matching SAP serviceDescription for SAP articleId=" + articleId + " for bookingNo=" + booking.getBookingNo() );
		}
		return serviceDescription;
	}

	private Booking fixDropOffTime( Booking booking )
	{

		// The header drop-off info and its date are used without a null check, while row drop-off
		// info and dates are checked and skipped when missing.
		Date fixedDropOffDate = DateTimeUtil.resetTimeToLastMilliOfTheDay( booking.getDropOffInfo().getDropOffDate() );
		booking.getDropOffInfo().setDropOffDate( fixedDropOffDate );

		for ( BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList() ) {
			DropOffInfo dropOffRowInfo = bookingRow.getDropOffInfo();
			if ( dropOffRowInfo != null ) {
				Date dropOffRowDate = bookingRow.getDropOffInfo().getDropOffDate();
				if ( dropOffRowDate != null ) {
					Date fixedDropOffRowDate = DateTimeUtil.resetTimeToLastMilliOfTheDay( dropOffRowDate );
					bookingRow.getDropOffInfo().setDropOffDate( fixedDropOffRowDate );
				}
			}
		}
		return booking;
	}

	/**
	 * A null booking is returned as is. One clock reading is shared by the header and all rows, so
	 * they are judged against the same instant.
	 */
	private Booking updateBookingStatusIfStopTimePassed( Booking booking ) throws BookShipmentException
	{
		if ( booking == null ) {
			return booking;
		}
		final Calendar now = Calendar.getInstance();
		final Date bookingStopTime = booking.getStopTime();

		BookingStatus bookingStatus = booking.getBookingStatus();
		// PARTIALLY_DEFINITIVE protects the header from becoming STOP_TIME_PASSED, while rows
		// below are protected only by DEFINITIVE or an existing STOP_TIME_PASSED.
		if ( bookingStopTime != null && now.getTime().after( bookingStopTime ) && (
				bookingStatus != BookingStatus.DEFINITIVE &&
						bookingStatus != BookingStatus.PARTIALLY_DEFINITIVE &&
						bookingStatus != BookingStatus.STOP_TIME_PASSED ) ) {
			log.debug( "Updating booking " + booking.getBookingNo() + " to status STOP_TIME_PASSED" );
			booking.setBookingStatus( BookingStatus.STOP_TIME_PASSED );
		}

		for ( BookingRow bookingRow : booking.getBothTypesOfBookingRowsInFlatList() ) {
			Date bookingRowStopTime = bookingRow.getStopDate();
			BookingStatus bookingRowStatus = bookingRow.getBookingStatus();
			if ( bookingRowStopTime != null && now.getTime().after( bookingRowStopTime ) && (
					bookingRowStatus != BookingStatus.DEFINITIVE &&
							bookingRowStatus != BookingStatus.STOP_TIME_PASSED ) ) {
				log.debug( "Updating booking row " + bookingRow.getRowNo() + " to status STOP_TIME_PASSED" );
				bookingRow.setBookingStatus( BookingStatus.STOP_TIME_PASSED );
			}
		}
		return booking;
	}

	@SuppressWarnings( "unused" )
    private Date getDropOffPointStopTime( Long dropOffPointId, Date dropOffDate ) throws BookShipmentException
	{
		DropOffPoint dropOffPoint = dropOffpointManager.getDropOffPoint( dropOffPointId );

		Set<StopTime> stopTimes = dropOffPoint.getStopTimes();

		String stopTimeString = null;
		for ( StopTime stopTime : stopTimes ) {
			if ( "Stopptid Brev".equals( stopTime.getStopName() ) ) {
				stopTimeString = stopTime.getStopTime();
			}
		}
		if ( stopTimeString != null ) {
			String hour = StringUtils.substring( stopTimeString, 0, 2 );
			String minute = StringUtils.substring( stopTimeString, 2, 4 );
			Calendar calendar = new GregorianCalendar();
			calendar.clear();
			calendar.setTime( dropOffDate );
			calendar.set( Calendar.HOUR_OF_DAY, Integer.parseInt( hour ) );
			calendar.set( Calendar.MINUTE, Integer.parseInt( minute ) );
			calendar.set( Calendar.SECOND, 0 );
			return calendar.getTime();
		} else {
			log.warn( "Could not retrieve stopTime for dropOffPoint id=" + dropOffPointId );
		}
		return null;
	}
}
