package com.ibm.itim.ws.services;

import java.rmi.RemoteException;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSChallengeResponseInfo;
import com.ibm.itim.ws.model.WSSession;

/** Stand-in for the ITIM client's system user service: stores the logged-in person's challenge answers (null items skipped). */
public class WSSystemUserService
{
   public void setChallengeResponseInfo(WSSession session, WSChallengeResponseInfo[] responses) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      Directory.INSTANCE.setChallenges(session, responses);
   }
}
