/*
 * Value object carrying one booking's invoice header, totals as BigDecimal with a currency code,
 * and its rows, bound to XML by JAXB directly from the fields. The constructor sets all
 * twenty-three instance fields once, and none has a setter. Only the reference number and the row
 * list have getters, so the other fields are read through field access such as JAXB's.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The invoice data of a booking: SAP's header and rows, with the buyer's name and address and the
 * drop-off point's name and address filled in from their registers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InvoiceData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String invoiceDataNo;
    private String referenceNo;
    private String buyerNo;
    private String buyerName;
    private String buyerStreet;
    private String buyerPostalCode;
    private String buyerCity;
    private Date creationDate;
    private Date dropOffDate;
    private String dropOffPoint;
    private String dropOffPointName;
    private String dropOffPointAddress;
    private String dropOffPointZipCode;
    private String dropOffPointCity;
    private String invoiceText;
    private String systemText;
    private BigDecimal minOrderAmountFee;
    private BigDecimal netPrice;
    private BigDecimal tax;
    private BigDecimal totalPrice;
    private BigDecimal creditSurcharge;
    private String currency;
    private List<InvoiceDataRow> invoiceDataRows;

    /**
     * Protected empty constructor for JAXB, which fills the fields directly because the access
     * type is FIELD.
     */
    protected InvoiceData() {
    }

    /**
     * Parameters map one-to-one, in order, to the fields. The row list is stored as passed, not
     * copied, so later changes the caller makes to that list show through getInvoiceDataRows.
     */
    public InvoiceData(String invoiceDataNo, String referenceNo, String buyerNo, String buyerName, String buyerStreet,
            String buyerPostalCode, String buyerCity, Date creationDate, Date dropOffDate, String dropOffPoint,
            String dropOffPointName, String dropOffPointAddress, String dropOffPointZipCode, String dropOffPointCity,
            String invoiceText, String systemText, BigDecimal minOrderAmountFee, BigDecimal netPrice, BigDecimal tax,
            BigDecimal totalPrice, BigDecimal creditSurcharge, String currency, List<InvoiceDataRow> invoiceDataRows) {
        this.invoiceDataNo = invoiceDataNo;
        this.referenceNo = referenceNo;
        this.buyerNo = buyerNo;
        this.buyerName = buyerName;
        this.buyerStreet = buyerStreet;
        this.buyerPostalCode = buyerPostalCode;
        this.buyerCity = buyerCity;
        this.creationDate = creationDate;
        this.dropOffDate = dropOffDate;
        this.dropOffPoint = dropOffPoint;
        this.dropOffPointName = dropOffPointName;
        this.dropOffPointAddress = dropOffPointAddress;
        this.dropOffPointZipCode = dropOffPointZipCode;
        this.dropOffPointCity = dropOffPointCity;
        this.invoiceText = invoiceText;
        this.systemText = systemText;
        this.minOrderAmountFee = minOrderAmountFee;
        this.netPrice = netPrice;
        this.tax = tax;
        this.totalPrice = totalPrice;
        this.creditSurcharge = creditSurcharge;
        this.currency = currency;
        this.invoiceDataRows = invoiceDataRows;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * Returns the stored list itself, so callers can change rows in place, for example by calling
     * setServiceDescription on each.
     */
    public List<InvoiceDataRow> getInvoiceDataRows() {
        return invoiceDataRows;
    }
}
