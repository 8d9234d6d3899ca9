package se.brarafen.service.kundtjanstarende.api;

public enum ContactMethod {    //TODO : It seems that a similar class already exists..: PreferredContactMethod. 

	   EMAIL("EMAIL"),
	   PHONE("PHONE"),
	   NO_ANSWER("NO_ANSWER");

	   /**
	    * Each constant's sapString currently equals its name, so name() and getSapString() return
	    * the same text.
	    */
	   private String sapString;

	   ContactMethod(String sapString) {
	      this.setSapString(sapString);
	   }

	   public String getSapString() {
	      return sapString;
	   }

	   private void setSapString(String sapString) {
	      this.sapString = sapString;
	   }              
}
