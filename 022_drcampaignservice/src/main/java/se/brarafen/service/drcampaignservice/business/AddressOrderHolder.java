/*
 * Plain holder for the parameters of one address order: a consumer flag, an order reference,
 * selection and geography category arrays split into normal and low rate, and an age range.
 * Callers fill it through the setters and read it back through the getters.
 */
package se.brarafen.service.drcampaignservice.business;

public class AddressOrderHolder {
		private boolean isForConsumer;
		/**
		 * Final and without a setter, so every holder reports the same client id.
		 */
		private final String clientId = "DRB";		//Constant value for DR-Service
		private Long orderReference;
		/**
		 * The array setters store the caller's array reference as is, so later changes to that
		 * array show through the getters.
		 */
		private String[] selectionCategories;
		private String[] geographyCategoryNormalRate;
		private String[] geographyCategoryLowRate;
		/**
		 * The age bounds stay strings here and are never parsed or range-checked by this class.
		 */
		private String ageFrom;
		private String ageTo;
		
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
		
		
		
		public String[] getSelectionCategories() {
			return selectionCategories;
		}
		
		public void setSelectionCategories(String[] selectionCategories) {
			this.selectionCategories = selectionCategories;
		}
		
		public String[] getGeographyCategoryNormalRate() {
			return geographyCategoryNormalRate;
		}
		
		public void setGeographyCategoryNormalRate(
				String[] geographyCategoryNormalRate) {
			this.geographyCategoryNormalRate = geographyCategoryNormalRate;
		}
		
		public String[] getGeographyCategoryLowRate() {
			return geographyCategoryLowRate;
		}
		
		public void setGeographyCategoryLowRate(String[] geographyCategoryLowRate) {
			this.geographyCategoryLowRate = geographyCategoryLowRate;
		}
		
		public Long getOrderReference() {
			return orderReference;
		}
		
		public void setOrderReference(Long orderReference) {
			this.orderReference = orderReference;
		}
		
		public String getClientId() {
			return clientId;
		}


		public boolean isForConsumer() {
			return isForConsumer;
		}


		public void setForConsumer(boolean isForConsumer) {
			this.isForConsumer = isForConsumer;
		}
		
		
	}
