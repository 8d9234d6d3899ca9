package com.ibm.itim.ws.services;

import java.rmi.RemoteException;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSChallengeResponseInfo;
import com.ibm.itim.ws.model.WSLocale;
import com.ibm.itim.ws.model.WSSession;

/** Stand-in for the ITIM client's session service: log in by account user id and password, or by challenge answers. */
public class WSSessionService
{
   public WSSession login(String userId, String password) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.login(userId, password);
   }

   /** All the challenge questions the person has answers for must be answered alike (case aside). */
   public WSSession lostPasswordLoginDirectEntry(String userId, WSChallengeResponseInfo[] responses, WSLocale locale)
         throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.lostPasswordLogin(userId, responses);
   }
}
