/*
 * Serializable XML output object identifying a periodical by its number and an optional edition.
 * The number is the only required element. Both values are fixed at construction and read through
 * getters.
 */
package se.brarafen.service.sikteservice.dto.out;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
public class PeriodicalsInfoOut implements Serializable {
	
	private static final long serialVersionUID = 435114581313770366L;

	@XmlElement(
			required = false
		)
	private String periodicalEdition;

	@XmlElement(
			required = true
		)
	private String periodicalNo;

	public PeriodicalsInfoOut(){}

	public PeriodicalsInfoOut(String periodicalEdition, String periodicalNo) {
		this.periodicalEdition = periodicalEdition;
		this.periodicalNo = periodicalNo;
	}

	public String getPeriodicalEdition() {
		return periodicalEdition;
	}

	public String getPeriodicalNo() {
		return periodicalNo;
	}

}
