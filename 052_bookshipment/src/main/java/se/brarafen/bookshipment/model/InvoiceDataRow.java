/*
 * One invoice line with article, texts, quantity, weight, price amounts and currency, plus its
 * dynamic properties, bound by JAXB from its fields. The constructor sets every field except the
 * service description. That field starts null and is the only one with a setter. The article id is
 * the only field with a getter, so a caller can look up the article and then fill in the service
 * text.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * One row of the invoice data SAP holds for a booking.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InvoiceDataRow implements Serializable {

    private static final long serialVersionUID = 1L;

    private String rowNumber;
    private String articleId;
    private String articleDescription;
    private String serviceDescription;
    private String textRow1;
    private String textRow2;
    private String textRow3;
    private String textRow4;
    private BigDecimal quantity;
    private BigDecimal totalWeight;
    private BigDecimal minOrderAmountFee;
    private BigDecimal netPrice;
    private BigDecimal creditSurcharge;
    private String currency;
    private List<InvoiceDataRowProperty> invoiceDataRowProperties;

    protected InvoiceDataRow() {
    }

    /**
     * Takes no service description. The parameters map in order to the fields, and the property
     * list is kept as passed, not copied.
     */
    public InvoiceDataRow(String rowNumber, String articleId, String articleDescription, String textRow1,
            String textRow2, String textRow3, String textRow4, BigDecimal quantity, BigDecimal totalWeight,
            BigDecimal minOrderAmountFee, BigDecimal netPrice, BigDecimal creditSurcharge, String currency,
            List<InvoiceDataRowProperty> invoiceDataRowProperties) {
        this.rowNumber = rowNumber;
        this.articleId = articleId;
        this.articleDescription = articleDescription;
        this.textRow1 = textRow1;
        this.textRow2 = textRow2;
        this.textRow3 = textRow3;
        this.textRow4 = textRow4;
        this.quantity = quantity;
        this.totalWeight = totalWeight;
        this.minOrderAmountFee = minOrderAmountFee;
        this.netPrice = netPrice;
        this.creditSurcharge = creditSurcharge;
        this.currency = currency;
        this.invoiceDataRowProperties = invoiceDataRowProperties;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setServiceDescription(String serviceDescription) {
        this.serviceDescription = serviceDescription;
    }
}
