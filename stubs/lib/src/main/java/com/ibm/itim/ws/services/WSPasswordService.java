package com.ibm.itim.ws.services;

import java.rmi.RemoteException;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSSession;

/** Stand-in for the ITIM client's password service: generates a new password for the given accounts. */
public class WSPasswordService
{
   public String generatePassword(WSSession session, String[] accountDNs) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      Directory.INSTANCE.check(session);
      return Directory.INSTANCE.newPassword();
   }
}
