/*
 * Turns a consumer address selection into an order by adding a required order reference for
 * AddressOrderRequestI. The full constructor passes the age bounds and category arrays to
 * ConsumerAddressSelectionRequest and then sets the reference, so one call yields a complete
 * order.
 */
package se.brarafen.service.addresservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.api.AddressOrderRequestI;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class ConsumerAddressOrderRequest extends ConsumerAddressSelectionRequest implements AddressOrderRequestI {
   
   private static final long serialVersionUID = 4488602217434726433L;

   @XmlElement(required = true)  
   private Long orderReference;
   
   /**
    * Used by JAXB unmarshalling; it leaves the reference and all selection fields null.
    */
   public ConsumerAddressOrderRequest() {
      super();
   }

   public ConsumerAddressOrderRequest(Long orderReference, String ageFrom, String ageTo, String[] geographyCategoryNormalRate, String[] geographyCategoryLowRate,
            String[] selectionCategories) {
      super(ageFrom, ageTo, geographyCategoryNormalRate, geographyCategoryLowRate, selectionCategories);
      this.orderReference = orderReference;
   }  

   @Override
   public Long getOrderReference() {
      return orderReference;
   }
   
   /**
    * orderId is stored as the order reference, the same field the XML element maps to.
    */
   @Override
   public void setOrderReference(Long orderId) {
      this.orderReference = orderId;
   }     
}
