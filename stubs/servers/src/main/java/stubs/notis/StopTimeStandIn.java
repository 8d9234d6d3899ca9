package stubs.notis;

import javax.jws.WebService;

import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupServicePointRequest;
import se.brarafen.loab.lisp.notis.publicapi.serviceapi.NextPossibleDateForPickupServicePointResponse;
import se.brarafen.loab.lisp.notis.publicapi.serviceimpl.StopTimeServiceEndpoint;

/**
 * Stand-in for the Notis stop time back end (StopTimeService): the next possible pickup date, at an address or at a
 * service point, is the first working day after the requested date.
 */
@WebService(serviceName = "StopTimeService", portName = "StopTimeServiceBeanPort",
      targetNamespace = "http://serviceimpl.publicapi.notis.lisp.loab.brarafen.se/",
      endpointInterface = "se.brarafen.loab.lisp.notis.publicapi.serviceimpl.StopTimeServiceEndpoint")
public class StopTimeStandIn implements StopTimeServiceEndpoint
{
   public NextPossibleDateForPickupResponse getNextPossibleDateForPickup(NextPossibleDateForPickupRequest request)
   {
      NextPossibleDateForPickupResponse response = new NextPossibleDateForPickupResponse();
      response.setNextPossibleDateForPickup(WorkingDays.add(request.getDate(), 1));
      return response;
   }

   public NextPossibleDateForPickupServicePointResponse getNextPossibleDateForPickupServicePoint(
         NextPossibleDateForPickupServicePointRequest request)
   {
      NextPossibleDateForPickupServicePointResponse response = new NextPossibleDateForPickupServicePointResponse();
      response.setServicePointId(request.getServicePointId());
      response.setNextPossibleDateForPickup(WorkingDays.add(request.getDate(), 1));
      return response;
   }
}
