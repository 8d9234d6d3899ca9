/*
 * Holds the totals SAP calculated for one booking: total, net price, tax, currency, minimum order
 * fee and credit surcharge. They are set once by the public constructor, and JAXB reads and writes
 * the fields directly because of field access. Amounts are BigDecimal, so decimals stay exact.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The prices SAP calculated for a whole booking.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class BookingCalculatedPrices implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal totalPrice;
    private BigDecimal netPrice;
    private BigDecimal tax;
    private String currency;
    private BigDecimal minOrderAmountFee;
    private BigDecimal creditSurcharge;

    /**
     * JAXB needs this no-argument constructor to create the object before filling its fields when
     * unmarshalling.
     */
    protected BookingCalculatedPrices() {
    }

    /**
     * Each argument is stored as given, nulls included, with no check that the amounts agree with
     * one another.
     */
    public BookingCalculatedPrices(BigDecimal totalPrice, BigDecimal netPrice, BigDecimal tax, String currency,
            BigDecimal minOrderAmountFee, BigDecimal creditSurcharge) {
        this.totalPrice = totalPrice;
        this.netPrice = netPrice;
        this.tax = tax;
        this.currency = currency;
        this.minOrderAmountFee = minOrderAmountFee;
        this.creditSurcharge = creditSurcharge;
    }
}
