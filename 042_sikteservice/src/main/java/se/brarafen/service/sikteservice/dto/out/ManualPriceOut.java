/*
 * Serializable XML output object holding a manually set price as a per-unit amount and a base
 * amount. Both elements are optional, so either may be null. No setters exist, and the constructor
 * stores both values as given.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class ManualPriceOut implements Serializable {
	
	private static final long serialVersionUID = -4424189725230426031L;

	@XmlElement(
			required = false
		)
	private BigDecimal manualPricePerUnit;

	@XmlElement(
			required = false
		)
	private BigDecimal manualPriceBaseAmount;

	public ManualPriceOut(){}

	public ManualPriceOut(BigDecimal manualPricePerUnit, BigDecimal manualPriceBaseAmount) {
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
