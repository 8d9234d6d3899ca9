package com.ibm.itim.ws.model;

/**
 * Stand-in for the ITIM web-service client's request: its id, process state ("C" once complete) and result ("SS"
 * success, "SF" failure). The stand-in directory completes every request at once.
 */
public class WSRequest
{
   private final long requestId;
   private final String processState;
   private final String result;

   public WSRequest(long requestId, String processState, String result)
   {
      this.requestId = requestId;
      this.processState = processState;
      this.result = result;
   }

   public long getRequestId()
   {
      return requestId;
   }

   public String getProcessState()
   {
      return processState;
   }

   public String getResult()
   {
      return result;
   }
}
