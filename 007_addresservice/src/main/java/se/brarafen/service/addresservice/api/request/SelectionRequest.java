/*
 * Abstract base for address selection requests, holding three optional category arrays: geography
 * at normal rate, geography at low rate, and selection categories. The company and consumer
 * subclasses fill them through the three-array constructor, and getGeographyCategory merges the
 * two geography arrays into one. Arrays are stored and returned by reference, never copied.
 */
package se.brarafen.service.addresservice.api.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public abstract class SelectionRequest extends AddressServiceRequest {

    private static final long serialVersionUID = 8089886009273682130L;

    @XmlElement(required = false)
    private String[] geographyCategoryNormalRate;
    @XmlElement(required = false)
    private String[] geographyCategoryLowRate;
    @XmlElement(required = false)
    private String[] selectionCategories;

    /**
     * Leaves all three arrays null, a case that getGeographyCategory handles.
     */
    public SelectionRequest() {
        super();
    }

    public SelectionRequest(String[] geographyCategoryNormalRate, String[] geographyCategoryLowRate, String[] selectionCategories) {
        super();
        this.geographyCategoryNormalRate = geographyCategoryNormalRate;
        this.geographyCategoryLowRate = geographyCategoryLowRate;
        this.selectionCategories = selectionCategories;
    }

    public String[] getGeographyCategoryNormalRate() {
        return geographyCategoryNormalRate;
    }

    public void setGeographyCategoryNormalRate(String[] geographyCategoryNormalRate) {
        this.geographyCategoryNormalRate = geographyCategoryNormalRate;
    }

    public String[] getGeographyCategoryLowRate() {
        return geographyCategoryLowRate;
    }

    public void setGeographyCategoryLowRate(String[] geographyCategoryLowRate) {
        this.geographyCategoryLowRate = geographyCategoryLowRate;
    }

    public String[] getSelectionCategories() {
        return selectionCategories;
    }

    public void setSelectionCategories(String[] selectionCategories) {
        this.selectionCategories = selectionCategories;
    }

    /**
     * This returns the super set of <code>getGeographyCategoryNormalRate</code>
     * and <code>getGeographyCategoryLowRate</code>
     * 
     * @return String[]
     */
    public String[] getGeographyCategory() {
        // A null array is replaced by an empty one and stays replaced, so getters called
        // afterwards return empty arrays instead of null, until a setter stores null again.
        if (geographyCategoryNormalRate == null) {
            geographyCategoryNormalRate = new String[0];
        }
        if (geographyCategoryLowRate == null) {
            geographyCategoryLowRate = new String[0];
        }

        // The result is sized for both lists, and entries found in both are kept twice, not
        // merged. Example: normal {A, B} and low {B} give length 3.
        String[] superSet = new String[geographyCategoryNormalRate.length + geographyCategoryLowRate.length];

        System.arraycopy(geographyCategoryNormalRate, 0, superSet, 0, geographyCategoryNormalRate.length);
        // Low-rate entries start right after the normal-rate ones, so the example yields {A, B,
        // B}, with the normal-rate entries first.
        System.arraycopy(geographyCategoryLowRate, 0, superSet, geographyCategoryNormalRate.length, geographyCategoryLowRate.length);

        return superSet;

    }

}
