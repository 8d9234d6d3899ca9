package com.ibm.itim.ws.services;

import java.rmi.RemoteException;
import java.util.Calendar;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSAccount;
import com.ibm.itim.ws.model.WSAttribute;
import com.ibm.itim.ws.model.WSOrganizationalContainer;
import com.ibm.itim.ws.model.WSPerson;
import com.ibm.itim.ws.model.WSRequest;
import com.ibm.itim.ws.model.WSSession;

/**
 * Stand-in for the ITIM client's person service over the in-memory directory. Requests complete at once, whatever
 * the scheduled time; searches return every attribute (the attribute list is not applied) and an empty array when
 * nothing matches.
 */
public class WSPersonService
{
   public WSPerson[] searchPersonsFromRoot(WSSession session, String filter, String[] attributeList) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.search(session, filter);
   }

   public WSRequest createPerson(WSSession session, WSOrganizationalContainer parent, WSPerson person, Calendar date)
         throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.createPerson(session, parent, person);
   }

   public WSRequest modifyPerson(WSSession session, String personDN, WSAttribute[] attributes, Calendar date)
         throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.modifyPerson(session, personDN, attributes);
   }

   /** Suspends the person and its accounts. */
   public WSRequest suspendPerson(WSSession session, String personDN) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.setStatus(session, personDN, "1", true, null);
   }

   /** Restores the person and, when restoreAccounts, its accounts with the password. */
   public WSRequest restorePerson(WSSession session, String personDN, boolean restoreAccounts, String password,
         Calendar date) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.setStatus(session, personDN, "0", restoreAccounts, password);
   }

   /** Deletes the person and its accounts. */
   public WSRequest deletePerson(WSSession session, String personDN, Calendar date) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.deletePerson(session, personDN);
   }

   public WSAccount[] getAccountsByOwner(WSSession session, String personDN) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.accountsOf(session, personDN);
   }

   /** Gives all the person's accounts the password. */
   public WSRequest synchPasswords(WSSession session, String personDN, String password, Calendar date,
         boolean notifyByMail) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.synchPasswords(session, personDN, password);
   }
}
