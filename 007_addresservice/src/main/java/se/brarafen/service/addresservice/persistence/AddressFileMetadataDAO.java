/*
 * JPA entity for ADDRESSFILE_METADATA: a source label, an update date and two byte LOBs, looked up
 * by source through the named query. Every column but the id is marked for lazy fetch, and with
 * XmlAccessType.NONE only the id is written to XML.
 */
package se.brarafen.service.addresservice.persistence;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.NONE)
@Entity(name="ADDRESSFILE_METADATA")
@NamedQuery(name = "AddressFileMetadataDAO.getAddressMetadataBySource", 
        query = "SELECT AF FROM se.brarafen.service.addresservice.persistence.AddressFileMetadataDAO AF WHERE AF.source = :source")
public class AddressFileMetadataDAO implements Serializable {

    private static final long serialVersionUID = -8043407763216679154L;

    @Id    
    @GeneratedValue(generator="AddressMetadataSeq")
    @SequenceGenerator(name = "AddressMetadataSeq", sequenceName = "ADDRESSFILE_METADATA_SEQ", allocationSize = 1)
    @Column(name="ADDRESSFILE_METADATA_ID")
    @XmlElement(required = true)
    private long id;
    
    /**
     * The named query matches this field by equality, and nothing in the mapping declares it
     * unique, so that query can return several rows.
     */
    @Column(name="SOURCE")
    @Basic(fetch = FetchType.LAZY)
    private String source;
    
    @Column(name="UPDATE_DATE")    
    @Basic(fetch = FetchType.LAZY)
    private Date updateDate;
    
    @Column(name="META_DATA_XML")
    @Basic(fetch = FetchType.LAZY)
    @Lob    
    private byte[] xmlMetadata;
    
    /**
     * Kept as raw bytes apart from xmlMetadata; the class neither converts nor checks either
     * array.
     */
    @Column(name="META_DATA_MAP")
    @Basic(fetch = FetchType.LAZY)
    @Lob    
    private byte[] metadataMap;
    
    public AddressFileMetadataDAO() {}

    public Long getId() {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource( String source ) {
        this.source = source;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate( Date updateDate ) {
        this.updateDate = updateDate;
    }

    public byte[] getXMLMetadata() {
        return xmlMetadata;
    }

    public void setXMLMetadata( byte[] metadata ) {
        this.xmlMetadata = metadata;
    }

    public byte[] getMetadataMap() {
        return metadataMap;
    }

    public void setMetadataMap( byte[] metadataMap ) {
        this.metadataMap = metadataMap;
    }
    
}
