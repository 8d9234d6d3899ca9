/*
 * JPA entity for ADDRESSFILE_PAR holding selection attributes of one address file order: age
 * bounds as text, and geography and selection categories as character LOBs. It owns the one-to-one
 * link through the ADDRESSFILE_ORDER_ID column, which AddressFileDAO.parAttributes mirrors with
 * mappedBy, so the foreign key is written from addressFileDao here and must be set before saving.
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
@Entity(name = "ADDRESSFILE_PAR")
public class AddressParAttributesDAO implements Serializable {

    private static final long serialVersionUID = -5379153370908214469L;
    
    @Id    
    @GeneratedValue(generator="AddressParSeq")
    @SequenceGenerator(name = "AddressParSeq", sequenceName = "ADDRESSFILE_PAR_SEQ", allocationSize = 1)
    @Column(name="ADDRESSFILE_PAR_ID")
    private long id;
    
    /**
     * Cascade ALL on this side too, so removing an attribute record also removes its order, and
     * through the order's own cascade the Parad record linked to it; persisting with a null
     * addressFileDao leaves the join column null.
     */
    @OneToOne(fetch = FetchType.EAGER, cascade=CascadeType.ALL)
    @JoinColumn(name="ADDRESSFILE_ORDER_ID")
    private AddressFileDAO addressFileDao;
    
    /**
     * Ages are kept as Strings, so any ordering or comparison on these columns is textual, not
     * numeric.
     */
    @Column(name = "AGE_FROM")
    private String ageFrom;
    
    @Column(name = "AGE_TO")
    private String ageTo;
    
    @Column(name = "GEOGRAPHY")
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

    public AddressParAttributesDAO() {}
    
    public AddressParAttributesDAO( long id ) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setId( long id ) {
        this.id = id;
    }

    public String getAgeFrom() {
        return ageFrom;
    }

    /**
     * Stores only the lower bound despite the parameter name; the upper bound goes through
     * setAgeTo.
     */
    public void setAgeFrom( String ageInterval ) {
        this.ageFrom = ageInterval;
    }

    public String getGeography() {
        return geography;
    }

    public void setGeography( String geography ) {
        this.geography = geography;
    }

    public String getAgeTo() {
        return ageTo;
    }

    public void setAgeTo( String ageTo ) {
        this.ageTo = ageTo;
    }

    public String getSelectionCategories() {
        return selectionCategories;
    }

    public void setSelectionCategories( String selectionCategories ) {
        this.selectionCategories = selectionCategories;
    }
}
