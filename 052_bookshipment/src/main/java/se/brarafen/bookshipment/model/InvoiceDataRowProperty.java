package se.brarafen.bookshipment.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A dynamic property of an invoice row: its SAP id, the chosen value and the property's
 * description in the requested language.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class InvoiceDataRowProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String value;
    private String description;

    protected InvoiceDataRowProperty() {
    }

    public InvoiceDataRowProperty(String id, String value, String description) {
        this.id = id;
        this.value = value;
        this.description = description;
    }
}
