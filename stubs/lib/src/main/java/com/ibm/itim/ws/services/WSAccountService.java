package com.ibm.itim.ws.services;

import java.rmi.RemoteException;
import java.util.Calendar;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSRequest;
import com.ibm.itim.ws.model.WSSession;

/** Stand-in for the ITIM client's account service: restores a suspended account with a password. */
public class WSAccountService
{
   public WSRequest restoreAccount(WSSession session, String accountDN, String password, Calendar date) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.restoreAccount(session, accountDN, password);
   }
}
