/*
 * JPA entity for ADDRESSFILE_PARAD holding geography and selection categories, as character LOBs,
 * for one address file order, without the age bounds of the Par record. It owns the one-to-one
 * link via ADDRESSFILE_ORDER_ID that AddressFileDAO.paradAttributes maps with mappedBy, so call
 * setAddressFileDao before saving or the link is not stored.
 */
package se.brarafen.service.addresservice.persistence;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.NONE)
@Entity(name="ADDRESSFILE_PARAD")
public class AddressParadAttributesDAO implements Serializable {

    private static final long serialVersionUID = 1801123493809270096L;

    /**
     * Primitive long from ADDRESSFILE_PARAD_SEQ, one value per insert; it reads 0 until the entity
     * is persisted.
     */
    @Id    
    @GeneratedValue(generator="AddressParadSeq")
    @SequenceGenerator(name = "AddressParadSeq", sequenceName = "ADDRESSFILE_PARAD_SEQ", allocationSize = 1)
    @Column(name="ADDRESSFILE_PARAD_ID")
    private long id;
    
    /**
     * With cascade ALL here, removing this record also removes its order, and the order's cascade
     * then reaches its Par record.
     */
    @OneToOne(fetch = FetchType.EAGER, cascade=CascadeType.ALL)
    @JoinColumn(name="ADDRESSFILE_ORDER_ID")
    private AddressFileDAO addressFileDao;
    
    @Column(name="GEOGRAPHY")
    @Lob
    private String geography;
    
    @Column(name="SELECTION_CATEGORIES")
    @Lob
    private String selectionCategories;

    public AddressFileDAO getAddressFileDao() {
        return addressFileDao;
    }

    public void setAddressFileDao( AddressFileDAO addressFileDao ) {
        this.addressFileDao = addressFileDao;
    }

    public AddressParadAttributesDAO() {}
    
    public AddressParadAttributesDAO( long id ) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public String getGeography() {
        return geography;
    }

    public void setGeography( String geography ) {
        this.geography = geography;
    }

    public String getSelectionCategories() {
        return selectionCategories;
    }

    public void setSelectionCategories( String selectionCategories ) {
        this.selectionCategories = selectionCategories;
    }
}
