package se.brarafen.bookshipment.model;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A price set by hand on a row, for articles that allow it: per unit and/or a base amount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class ManualPrice implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal manualPricePerUnit;
    private BigDecimal manualPriceBaseAmount;

    public ManualPrice() {
    }

    public ManualPrice(BigDecimal manualPricePerUnit, BigDecimal manualPriceBaseAmount) {
        this.manualPricePerUnit = manualPricePerUnit;
        this.manualPriceBaseAmount = manualPriceBaseAmount;
    }

    public BigDecimal getManualPricePerUnit() {
        return manualPricePerUnit;
    }

    public BigDecimal getManualPriceBaseAmount() {
        return manualPriceBaseAmount;
    }
}
