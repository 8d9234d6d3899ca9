/*
 * Consumer variant of SelectionRequest that adds an optional age range to the inherited category
 * arrays. The ages are kept as strings exactly as received; neither bound, nor their order, is
 * checked here, so parsing and validation fall to whatever code reads them.
 */
package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class ConsumerAddressSelectionRequest extends SelectionRequest implements Serializable {
	
	private static final long serialVersionUID = -707857238539465914L;

	/**
	 * Lower age bound as text; null when the element is absent.
	 */
	@XmlElement(required = false)
	private String ageFrom;

	@XmlElement(required = false)
	private String ageTo;
	
	 public ConsumerAddressSelectionRequest() {
        super();
     }

	/**
	 * The category arrays go to the parent first, then the ages are set; either age may be null.
	 */
	public ConsumerAddressSelectionRequest(String ageFrom, String ageTo, String[] geographyCategoryNormalRate, String[] geographyCategoryLowRate, String[] selectionCategories) {
        super(geographyCategoryNormalRate, geographyCategoryLowRate, selectionCategories);
        
        this.ageFrom = ageFrom;
        this.ageTo = ageTo;
    }

   public String getAgeFrom() {
      return ageFrom;
   }

   public void setAgeFrom(String ageFrom) {
      this.ageFrom = ageFrom;
   }

   public String getAgeTo() {
      return ageTo;
   }

   public void setAgeTo(String ageTo) {
      this.ageTo = ageTo;
   }


	
}
