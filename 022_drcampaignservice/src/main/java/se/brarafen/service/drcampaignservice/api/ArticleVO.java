/*
 * Serializable value object for one campaign article line, exchanged as XML through JAXB. With
 * access type NONE only the annotated fields are bound. The schema requires the id, name, unit
 * price and quantity, while the order number and the three tax and total figures are optional.
 */
package se.brarafen.service.drcampaignservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

/**
 * One article line of a campaign as the client sends and reads it.
 */
@XmlAccessorType(XmlAccessType.NONE)
public class ArticleVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    private String articleId;

    @XmlElement(required = true)
    private String articleName;

    /**
     * A boxed Double, so a missing price stays null rather than 0; code that computes with it has
     * to check for null first.
     */
    @XmlElement(required = true)
    private Double articlePrice;

    @XmlElement(required = false)
    private String orderNo;

    /**
     * A boxed Long for the same reason; the schema requires it, but nothing here rejects null,
     * zero or a negative count.
     */
    @XmlElement(required = true)
    private Long quantity;

    /**
     * tax, taxAmount and totalPrice are carried exactly as sent. None is computed from
     * articlePrice or quantity here, so keeping them consistent is the job of the code that fills
     * them.
     */
    @XmlElement(required = false)
    private Double tax;

    @XmlElement(required = false)
    private Double taxAmount;

    @XmlElement(required = false)
    private Double totalPrice;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public Double getArticlePrice() {
        return articlePrice;
    }

    public void setArticlePrice(Double articlePrice) {
        this.articlePrice = articlePrice;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public Double getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(Double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
