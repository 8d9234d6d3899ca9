/*
 * Request giving a country of origin and a list of categories. Both fields are checked against
 * null by the validator.
 */
package se.brarafen.service.notisservicelistservice.model.api.request;

import java.util.List;

import org.hibernate.validator.NotNull;

import se.brarafen.utils.annotations.ValidationBean;

/**
 * Marks the class for the project's own annotation-driven validation.
 */
@ValidationBean
public class GetPostalServiceListByCountryOfOriginAndCategoryRequest {

	@NotNull
	private CountryOfOrigin countryOfOrigin;
	
	@NotNull
	private List<Category> categoryList;

	public CountryOfOrigin getCountryOfOrigin() {
		return countryOfOrigin;
	}

	public void setCountryOfOrigin(CountryOfOrigin countryOfOrigin) {
		this.countryOfOrigin = countryOfOrigin;
	}
	
	public List<Category> getCategoryList() {
		return categoryList;
	}

	public void setCategoryList(List<Category> categoryList) {
		this.categoryList = categoryList;
	}

}
