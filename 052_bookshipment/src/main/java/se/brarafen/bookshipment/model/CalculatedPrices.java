package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * The prices SAP calculated for one booking row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class CalculatedPrices implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal netPrice;
    private BigDecimal minOrderAmountFee;
    private BigDecimal creditSurcharge;

    protected CalculatedPrices() {
    }

    public CalculatedPrices(BigDecimal netPrice, BigDecimal minOrderAmountFee, BigDecimal creditSurcharge) {
        this.netPrice = netPrice;
        this.minOrderAmountFee = minOrderAmountFee;
        this.creditSurcharge = creditSurcharge;
    }

    /**
     * The sum of these prices and the other's, as new prices. A price missing on one side keeps
     * the other side's; missing on both stays null. A null other gives a copy of these.
     */
    public CalculatedPrices add(CalculatedPrices other) {
        if (other == null) {
            return new CalculatedPrices(netPrice, minOrderAmountFee, creditSurcharge);
        }
        return new CalculatedPrices(sum(netPrice, other.netPrice), sum(minOrderAmountFee, other.minOrderAmountFee),
                sum(creditSurcharge, other.creditSurcharge));
    }

    private static BigDecimal sum(BigDecimal a, BigDecimal b) {
        if (a == null) {
            return b;
        }
        return b == null ? a : a.add(b);
    }
}
