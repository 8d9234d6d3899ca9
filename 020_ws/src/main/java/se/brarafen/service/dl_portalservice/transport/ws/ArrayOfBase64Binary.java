/*
 * JAXB binding for a sequence of base64Binary elements. Each element unmarshals to one byte array,
 * and because the element is nillable, entries in the list may be null.
 */
package se.brarafen.service.dl_portalservice.transport.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfBase64Binary", propOrder = {
    "base64Binary"
})
public class ArrayOfBase64Binary {

    @XmlElement(nillable = true)
    protected List<byte[]> base64Binary;

    // Creates the list on first access, so the result is never null, and returns the backing list
    // itself. Elements added to it are what get marshalled.
    public List<byte[]> getBase64Binary() {
        if (base64Binary == null) {
            base64Binary = new ArrayList<byte[]>();
        }
        return this.base64Binary;
    }

}
