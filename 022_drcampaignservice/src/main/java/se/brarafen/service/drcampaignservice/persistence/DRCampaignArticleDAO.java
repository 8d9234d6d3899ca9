/*
 * JPA entity for one article line of a campaign, linked to its owning DRCampaignDAO. Each line
 * holds article and delivery identifiers, quantity, name, amounts, tax and order number. The named
 * query reads a campaign's lines ordered by their generated id, and instances can be copied with
 * clone.
 */
package se.brarafen.service.drcampaignservice.persistence;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;

/**
 * The named query takes a campaign object as the :campaignId parameter, because campaignId is the
 * many-to-one reference rather than a number. It sorts the lines by campaignArticleId.
 */
@Entity(name="CAMPAIGN_ARTICLE")
@NamedQueries({@NamedQuery(name="DRCampaignArticleDAO.getArticlesForCampaign", query="SELECT CS FROM se.brarafen.service.drcampaignservice.persistence.DRCampaignArticleDAO CS WHERE CS.campaignId = :campaignId ORDER BY CS.campaignArticleId")})
public class DRCampaignArticleDAO implements Serializable, Cloneable {

	private static final long serialVersionUID = 3518794225003203377L;

	// Ids come from the CAMPAIGN_ARTICLE_SEQ sequence. With allocationSize 1 the provider fetches
	// one sequence value per new row instead of reserving a block.
	@Id @GeneratedValue(generator="campaignArticleSeq")
	@SequenceGenerator(name="campaignArticleSeq", sequenceName="CAMPAIGN_ARTICLE_SEQ", allocationSize=1)
	@Column(name="CAMPAIGN_ARTICLE_ID")
	private Long campaignArticleId;
	
	// Despite its name, this field holds the owning DRCampaignDAO object, joined through the
	// CAMPAIGN_ID column; many article lines can point to one campaign.
	@ManyToOne
	@JoinColumn(name="CAMPAIGN_ID")
	private DRCampaignDAO campaignId;

	@Column(name="ARTICLE_ID")
	private String articleId;
	
	@Column(name="DELIVERY_ID")
	private String deliveryId;
	
	@Column(name="QUANTITY")
	private Long quantity;
	
	@Column(name="ARTICLE_NAME")
	private String articleName;
	
	@Column(name="ARTICLE_AMOUNT")
	private Double articleAmount;
	
	@Column(name="TOTAL_AMOUNT")
	private Double totalAmount;
	
	@Column(name="TAX_AMOUNT")
	private Double taxAmount;
	
	@Column(name="TAX")
	private Double tax;
	
	@Column(name="ORDER_NO")
	private String orderNo;

	public String getArticleName() {
		return articleName;
	}

	public void setArticleName(String articleName) {
		this.articleName = articleName;
	}

	public Double getArticleAmount() {
		return articleAmount;
	}

	public void setArticleAmount(Double articleAmount) {
		this.articleAmount = articleAmount;
	}

	public Double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public Double getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(Double taxAmount) {
		this.taxAmount = taxAmount;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public Long getCampaignArticleId() {
		return campaignArticleId;
	}

	public void setCampaignArticleId(Long campaignArticleId) {
		this.campaignArticleId = campaignArticleId;
	}

	public DRCampaignDAO getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(DRCampaignDAO campaignId) {
		this.campaignId = campaignId;
	}

	public String getArticleId() {
		return articleId;
	}

	public void setArticleId(String articleId) {
		this.articleId = articleId;
	}

	public String getDeliveryId() {
		return deliveryId;
	}

	public void setDeliveryId(String deliveryId) {
		this.deliveryId = deliveryId;
	}

	public Long getQuantity() {
		return quantity;
	}

	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}

	
	
	public Double getTax() {
		return tax;
	}

	public void setTax(Double tax) {
		this.tax = tax;
	}

	// Prints every mapped field on its own line; campaignId is rendered through the campaign's own
	// toString.
	@Override
	public String toString() {
		return "DRCampaignArticleDAO [articleAmount=" + articleAmount + "\n"
				+ "articleId=" + articleId + "\n" + "articleName=" + articleName
				+ "\n" + "campaignArticleId=" + campaignArticleId + "\n"
				+ "campaignId=" + campaignId + "\n" + "deliveryId=" + deliveryId
				+ "\n" + "orderNo=" + orderNo + "\n" + "quantity=" + quantity
				+ "\n" + "tax=" + tax + "\n" + "taxAmount=" + taxAmount + "\n"
				+ "totalAmount=" + totalAmount + "]";
	}

	// Makes a shallow copy through Object.clone, so the copy shares the same DRCampaignDAO and
	// boxed values and keeps the same campaignArticleId. The catch cannot trigger because the
	// class implements Cloneable, so in practice null is never returned.
	public DRCampaignArticleDAO clone() {
		try {
			return (DRCampaignArticleDAO) (super.clone());
		} catch (CloneNotSupportedException e) {
		}

		return null;
	}

}
