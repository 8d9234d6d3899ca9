package com.ibm.itim.ws.services;

import java.rmi.RemoteException;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSRequest;
import com.ibm.itim.ws.model.WSSession;

/** Stand-in for the ITIM client's request service: a request by id (null when unknown). */
public class WSRequestService
{
   public WSRequest getRequest(WSSession session, long requestId) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.getRequest(session, requestId);
   }
}
