/*
 * Holds the marshalled fields shared by article types: descriptions, validity dates, quantity
 * determination, availability, and flags for manual description, manual prices and total weight.
 * Subclasses supply these through the protected constructor, which also forwards the SAP id to
 * SapEntityOut. Each subclass answers isBaseArticle itself. A services list is kept beside the
 * marshalled data, and only code in this package can append to it, through addService.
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
import se.brarafen.bookshipment.model.QuantityDetermination;

@XmlAccessorType(XmlAccessType.NONE)
public abstract class ArticleOut extends SapEntityOut implements Serializable {
	private static final long serialVersionUID = 5411005116884822943L;
	
	/**
	 * Starts empty for the no-arg path; the full constructor replaces it with the given list,
	 * which may be null.
	 */
	@XmlElement(required=true)
	private List<DescriptionOut> descriptions = new ArrayList<DescriptionOut>();
			
	@XmlElement(required=true)
	private Date validFrom;
	
	@XmlElement(required=true)
	private Date validTo;
	
	@XmlElement(required=true)
	private QuantityDetermination quantityDetermination;
	
	@XmlElement(required=true)
	private Boolean requiresTotalWeigth;  
	
	@XmlElement(required=true)
	private Boolean manualDescription;

	@XmlElement(required=true)
	private ArticleAvailability articleAvailability;

	@XmlElement(required=true)
	private Boolean manualPricePerUnit;
	
	@XmlElement(required=true)
	private Boolean manualPriceBaseAmount;

	// Not marshalled; only filled through addService
	private List<ServiceOut> services = new ArrayList<ServiceOut>();
	
	/**
	 * Leaves every field of this class null except the two lists, which start empty.
	 */
	public ArticleOut() {
	}
	
	protected ArticleOut(String sapId, Boolean isBaseArticle, Date validFrom, Date validTo, QuantityDetermination quantityDetermination,
			Boolean requiresTotalWeigth, Boolean manualDescription,
			ArticleAvailability articleAvailability, Boolean manualPricePerUnit,
			Boolean manualPriceBaseAmount, List<DescriptionOut> descriptions) {
		super(sapId);
		this.validFrom = validFrom;
		this.validTo = validTo;
		this.quantityDetermination = quantityDetermination;
		this.requiresTotalWeigth = requiresTotalWeigth;
		this.manualDescription = manualDescription;
		this.articleAvailability = articleAvailability;
		this.manualPricePerUnit = manualPricePerUnit;
		this.manualPriceBaseAmount = manualPriceBaseAmount;
		this.descriptions = descriptions;
	}

	public List<DescriptionOut> getDescriptions() {
		return descriptions;
	}
	
	public abstract boolean isBaseArticle();
	
	public Date getValidFrom() {
		return validFrom;
	}

	public Date getValidTo() {
		return validTo;
	}

	public QuantityDetermination getQuantityDetermination() {
		return quantityDetermination;
	}

	/**
	 * Returns the wrapped flag as stored, so callers get null when none was supplied; the three
	 * flag accessors below behave the same way.
	 */
	public Boolean requiresTotalWeigth() {
		return requiresTotalWeigth;
	}

	public Boolean useManualDescription() {
		return manualDescription;
	}

	public ArticleAvailability getArticleAvailability() {
		return articleAvailability;
	}

	public Boolean hasManualPricePerUnit() {
		return manualPricePerUnit;
	}

	public Boolean hasManualPriceBaseAmount() {
		return manualPriceBaseAmount;
	}

	/**
	 * Package-private, so only classes in this package can add services; the list is never null,
	 * since it is created at declaration and no constructor replaces it.
	 */
	void addService(ServiceOut service) {
		this.services.add(service);
	}

}
