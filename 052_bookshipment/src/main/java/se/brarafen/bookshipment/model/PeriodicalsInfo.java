/*
 * Immutable pair of a periodical's edition and number. The public constructor sets both, the
 * getters read them, and JAXB binds them from the fields. The protected empty constructor leaves
 * both null for JAXB to fill.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * Number and edition of the periodical a booking sends.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class PeriodicalsInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String periodicalEdition;
    private String periodicalNo;

    protected PeriodicalsInfo() {
    }

    public PeriodicalsInfo(String periodicalEdition, String periodicalNo) {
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
