/*
 * JPA entity for one localized text row in DESCRIPTION. It has no link back to its owner; each
 * owner maps a one-to-many join column, such as SERVICE_ID or DYNAMIC_PROPERTY_ID, onto this table
 * instead. The database generates the id, and the public constructor fixes the text and the
 * language code.
 */
package se.brarafen.bookshipment.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

/**
 * A text in one language (SAP's language code, e.g. "SV"), owned by a service group, service,
 * article, dynamic property or allowed value.
 */
@Entity
@Table(name = "DESCRIPTION")
@XmlAccessorType(XmlAccessType.FIELD)
public class Description implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue
    @Column(name = "DESCRIPTION_ID")
    private Long id;

    @Column(name = "DESCRIPTION")
    private String description;

    @Column(name = "LANGUAGE_CODE")
    private String languageCode;

    /**
     * Required by JPA to instantiate the entity when it loads rows.
     */
    protected Description() {
    }

    public Description(String description, String languageCode) {
        this.description = description;
        this.languageCode = languageCode;
    }

    public String getDescription() {
        return description;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
