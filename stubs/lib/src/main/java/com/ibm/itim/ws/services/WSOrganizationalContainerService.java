package com.ibm.itim.ws.services;

import java.rmi.RemoteException;

import com.ibm.itim.ws.exceptions.WSInvalidLoginException;
import com.ibm.itim.ws.exceptions.WSLoginServiceException;
import com.ibm.itim.ws.model.WSOrganizationalContainer;
import com.ibm.itim.ws.model.WSSession;

/** Stand-in for the ITIM client's organizational container service: the units whose attribute has a value. */
public class WSOrganizationalContainerService
{
   /** The whole directory is searched (the parent is not applied); null when no unit matches. */
   public WSOrganizationalContainer[] searchContainerByAttribute(WSSession session, WSOrganizationalContainer parent,
         String attributeName, String attributeValue) throws RemoteException, WSInvalidLoginException, WSLoginServiceException
   {
      return Directory.INSTANCE.searchContainers(session, attributeName, attributeValue);
   }
}
