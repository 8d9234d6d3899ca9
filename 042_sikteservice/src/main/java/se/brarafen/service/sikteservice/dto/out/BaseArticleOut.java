/*
 * Extends the shared article fields with base-article data: price category, sorting, delivery
 * time, two minimum order quantities and a list of dynamic properties. The public constructor
 * forwards the shared arguments to ArticleOut, passing true for the base-article flag, and keeps
 * the rest in its own fields. isBaseArticle is fixed to true, so every instance reports itself as
 * a base article.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.bookshipment.model.ArticleAvailability;
import se.brarafen.bookshipment.model.DeliveryTime;
import se.brarafen.bookshipment.model.PriceCategory;
import se.brarafen.bookshipment.model.QuantityDetermination;
import se.brarafen.bookshipment.model.Sorted;

@XmlAccessorType(XmlAccessType.NONE)
public class BaseArticleOut extends ArticleOut implements Serializable {
	private static final long serialVersionUID = 3500750187151441541L;
	
	@XmlElement(required=true)
	private PriceCategory priceCategory;
	
	@XmlElement(required=true)
	private Sorted sorted;
	
	@XmlElement(required=true)
	private DeliveryTime deliveryTime;
	
	@XmlElement(required=true)
	private Integer minimumOrderQuantity;
	
	@XmlElement(required=true)
	private Integer minimumOrderQuantityPartDropOff;
	
	/**
	 * Empty by default, but the full constructor stores the given list as is, so after that
	 * constructor it can be null.
	 */
	@XmlElement(required=true)
	private List<DynamicPropertyOut> dynamicProperties = new ArrayList<DynamicPropertyOut>();

	/**
	 * Protected no-arg constructor gives JAXB a way to create instances when unmarshalling.
	 */
	protected BaseArticleOut() {
	}
	
	public BaseArticleOut(String sapId, Date validFrom,
			Date validTo, QuantityDetermination quantityDetermination,
			Boolean requiresTotalWeigth, Boolean manualDescription,
			ArticleAvailability articleAvailability,
			Boolean manualPricePerUnit,
			Boolean manualPriceBaseAmount,
			List<DynamicPropertyOut> dynamicProperties, List<DescriptionOut> descriptions,
			PriceCategory priceCategory, Sorted sorted, DeliveryTime deliveryTime, Integer minimumOrderQuantity,
			Integer minimumOrderQuantityPartDropOff) {
		// The parent takes its arguments in a different order from this constructor: descriptions
		// go last, after the two manual-price flags, while the dynamic properties stay in this
		// class.
		super(sapId, true, validFrom, validTo, quantityDetermination, requiresTotalWeigth, manualDescription, articleAvailability, manualPricePerUnit, manualPriceBaseAmount, descriptions);
		this.priceCategory = priceCategory;
		this.sorted = sorted;
		this.deliveryTime = deliveryTime;
		this.minimumOrderQuantity = minimumOrderQuantity;
		this.minimumOrderQuantityPartDropOff = minimumOrderQuantityPartDropOff;
		this.dynamicProperties = dynamicProperties;
	}

	public PriceCategory getPriceCategory() {
		return priceCategory;
	}

	public Sorted getSorted() {
		return sorted;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller alter this object.
	 */
	public List<DynamicPropertyOut> getDynamicProperties() {
		return dynamicProperties;
	}

	public DeliveryTime getDeliveryTime() {
		return deliveryTime;
	}

	public Integer getMinimumOrderQuantity() {
		return minimumOrderQuantity;
	}

	public Integer getMinimumOrderQuantityPartDropOff() {
		return minimumOrderQuantityPartDropOff;
	}

	@Override
	public boolean isBaseArticle() {
		return true;
	}

}
