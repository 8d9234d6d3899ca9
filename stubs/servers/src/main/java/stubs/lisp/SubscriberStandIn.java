package stubs.lisp;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;

import se.brarafen.loab.subscriberservice.serviceapi.CreateSubscriberRequest;
import se.brarafen.loab.subscriberservice.serviceapi.SubscriberResponse;
import se.brarafen.loab.subscriberservice.serviceapi.UpdateSubscriberRequest;
import se.brarafen.loab.subscriberservice.serviceapi.UpdateUserPasswordRequest;
import se.brarafen.loab.subscriberservice.serviceapi.UpdateUserPasswordResponse;
import se.brarafen.loab.subscriberservice.serviceimpl.SubscriberServiceEndpoint;

/**
 * Stand-in for the LISP subscriber service back end: keeps subscribers in memory, by consumer id, and answers
 * with a status (OK, EMAIL_IN_USE, NOT_FOUND, INACTIVE, WRONG_PASSWORD).
 */
@WebService(serviceName = "SubscriberService", portName = "SubscriberServiceBeanPort",
      targetNamespace = "http://serviceimpl.subscriberservice.loab.brarafen.se/",
      endpointInterface = "se.brarafen.loab.subscriberservice.serviceimpl.SubscriberServiceEndpoint")
public class SubscriberStandIn implements SubscriberServiceEndpoint
{
   private static final Map<String, Subscriber> SUBSCRIBERS = new ConcurrentHashMap<>();

   private static final class Subscriber
   {
      String consumerId, eMail, password, firstName, lastName;
      boolean active = true;
   }

   public synchronized SubscriberResponse createSubscriber(CreateSubscriberRequest request)
   {
      if (byEMail(request.getEMail()) != null)
      {
         return response("EMAIL_IN_USE", null);
      }
      Subscriber s = new Subscriber();
      s.consumerId = UUID.randomUUID().toString();
      s.eMail = request.getEMail();
      s.password = request.getPassword();
      s.firstName = request.getFirstName();
      s.lastName = request.getLastName();
      SUBSCRIBERS.put(s.consumerId, s);
      return response("OK", s);
   }

   public synchronized SubscriberResponse updateSubscriber(UpdateSubscriberRequest request)
   {
      Subscriber s = SUBSCRIBERS.get(request.getConsumerId());
      if (s == null)
      {
         return response("NOT_FOUND", null);
      }
      Subscriber other = byEMail(request.getEMail());
      if (other != null && other != s)
      {
         return response("EMAIL_IN_USE", s);
      }
      s.eMail = request.getEMail() != null ? request.getEMail() : s.eMail;
      s.firstName = request.getFirstName() != null ? request.getFirstName() : s.firstName;
      s.lastName = request.getLastName() != null ? request.getLastName() : s.lastName;
      return response("OK", s);
   }

   public synchronized SubscriberResponse inactivateSubscriber(String consumerId, String userLocale)
   {
      Subscriber s = consumerId == null ? null : SUBSCRIBERS.get(consumerId);
      if (s == null)
      {
         return response("NOT_FOUND", null);
      }
      s.active = false;
      return response("OK", s);
   }

   public synchronized SubscriberResponse generateNewUserPassword(String eMail, String userLocale)
   {
      Subscriber s = byEMail(eMail);
      if (s == null || !s.active)
      {
         return response(s == null ? "NOT_FOUND" : "INACTIVE", null);
      }
      s.password = UUID.randomUUID().toString().substring(0, 8);
      SubscriberResponse response = response("OK", s);
      response.setNewPassword(s.password);
      return response;
   }

   public synchronized SubscriberResponse getSubscriberByCredentials(String eMail, String password, String userLocale)
   {
      Subscriber s = byEMail(eMail);
      if (s == null || password == null || !password.equals(s.password))
      {
         return response("NOT_FOUND", null);
      }
      return response(s.active ? "OK" : "INACTIVE", s);
   }

   public synchronized UpdateUserPasswordResponse updatePassword(UpdateUserPasswordRequest request)
   {
      UpdateUserPasswordResponse response = new UpdateUserPasswordResponse();
      Subscriber s = byEMail(request.getEMail());
      if (s == null || !s.active)
      {
         response.setStatus("NOT_FOUND");
      }
      else if (request.getOldPassword() == null || !request.getOldPassword().equals(s.password))
      {
         response.setStatus("WRONG_PASSWORD");
      }
      else
      {
         s.password = request.getNewPassword();
         response.setStatus("OK");
      }
      return response;
   }

   private static Subscriber byEMail(String eMail)
   {
      for (Subscriber s : SUBSCRIBERS.values())
      {
         if (s.eMail != null && s.eMail.equalsIgnoreCase(eMail))
         {
            return s;
         }
      }
      return null;
   }

   private static SubscriberResponse response(String status, Subscriber s)
   {
      SubscriberResponse response = new SubscriberResponse();
      response.setStatus(status);
      if (s != null)
      {
         response.setConsumerId(s.consumerId);
         response.setEMail(s.eMail);
         response.setFirstName(s.firstName);
         response.setLastName(s.lastName);
         response.setActive(s.active);
      }
      return response;
   }
}
