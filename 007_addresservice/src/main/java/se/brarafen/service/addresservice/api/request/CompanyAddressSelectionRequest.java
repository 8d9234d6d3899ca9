/*
 * Company variant of SelectionRequest that adds no fields of its own; both constructors forward
 * straight to the parent, so its XML content is the three inherited category arrays.
 */
package se.brarafen.service.addresservice.api.request;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace = "http://api.addresservice.service.brarafen.se")
public class CompanyAddressSelectionRequest extends SelectionRequest implements Serializable {
    
    private static final long serialVersionUID = 2342600900781197138L;

    public CompanyAddressSelectionRequest() {
        super();
    }

    /**
     * The parent constructor stores these arrays as given, not copied.
     */
    public CompanyAddressSelectionRequest(String[] geographyCategoryNormalRate, String[] geographyCategoryLowRate, String[] selectionCategories) {
        super(geographyCategoryNormalRate, geographyCategoryLowRate, selectionCategories);
    }



    
}
