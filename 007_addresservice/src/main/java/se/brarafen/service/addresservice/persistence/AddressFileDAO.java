/*
 * JPA entity for the ADDRESSFILE_ORDER table holding one order: its status, client, reference,
 * type, four timestamps and a file with its name, size and bytes. The named queries fetch orders
 * by file name or by client and order reference, list a client's orders in statuses C, P and Q,
 * and stamp dateLatestTry in bulk for one status. Two attribute entities hang off it one-to-one,
 * and each of them owns the join column. With XmlAccessType.NONE only fields marked @XmlElement go
 * to XML, which leaves out the file bytes and both attribute links.
 */
package se.brarafen.service.addresservice.persistence;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import se.brarafen.service.addresservice.api.OrderStatus;
import se.brarafen.service.addresservice.api.OrderType;

@XmlAccessorType(XmlAccessType.NONE)
@Entity(name = "ADDRESSFILE_ORDER")
@NamedQueries( { 
    // Matches on fileName alone. In the pending query the literals 'C', 'P' and 'Q' are compared
    // with a column written by EnumType.STRING, so they match only OrderStatus constants named
    // exactly C, P or Q. The two order-reference queries have the same JPQL and both return whole
    // entities. updateLatestTry is a bulk UPDATE using the database's sysdate, bound by position
    // (?1); like any JPQL bulk update it skips the persistence context, so entities already loaded
    // keep their old dateLatestTry.
    @NamedQuery(name = "AddressFileDAO.getAddressFileByName", query = "SELECT AF FROM se.brarafen.service.addresservice.persistence.AddressFileDAO AF WHERE AF.fileName = :fileName"), 
    @NamedQuery(name = "AddressFileDAO.getAllPendingAddressFiles", query = "SELECT AF FROM se.brarafen.service.addresservice.persistence.AddressFileDAO AF WHERE AF.clientId = :clientId and AF.orderStatus in ( 'C', 'P', 'Q' )"),                      
    @NamedQuery(name = "AddressFileDAO.getAddressFileByOrderReference", query = "SELECT AF FROM se.brarafen.service.addresservice.persistence.AddressFileDAO AF WHERE AF.clientId = :clientId and AF.orderReference = :orderReference"),
    @NamedQuery(name = "AddressFileDAO.getFileInfoByOrderReference", query = "SELECT AF from se.brarafen.service.addresservice.persistence.AddressFileDAO AF where AF.clientId = :clientId and AF.orderReference = :orderReference"),
    @NamedQuery(name = "AddressFileDAO.updateLatestTry", query = "UPDATE se.brarafen.service.addresservice.persistence.AddressFileDAO AF set AF.dateLatestTry = sysdate where orderStatus = ?1")
})

public class AddressFileDAO implements Serializable{

    private static final long serialVersionUID = -1544073804271292704L;

    // Drawn from ADDRESSFILE_ORDER_SEQ with allocationSize 1, so each insert takes one sequence
    // value and no block of ids is cached ahead.
    @Id    
    @GeneratedValue(generator="AddressFileSeq")
    @SequenceGenerator(name = "AddressFileSeq", sequenceName = "ADDRESSFILE_ORDER_SEQ", allocationSize = 1)
    @Column(name="ADDRESSFILE_ORDER_ID", insertable=false, updatable=false)
    @XmlElement(required = true)
    private Long id;

    // Stored as the enum constant's name, so renaming a constant breaks loading of rows saved
    // under the old name and breaks the status literals in the pending query.
    @Enumerated( EnumType.STRING )
    @Column(name="ORDER_STATUS")
    @XmlElement(required = true)
    private OrderStatus orderStatus;
    
    @Column(name="CLIENT_ID")
    @XmlElement(required = true)
    private String clientId;
    
    @Column(name="ORDER_REFERENCE")
    @XmlElement(required = true)
    private Long orderReference; 
    
    @Column(name="DATE_CREATED")
    @XmlElement(required = true)
    private Date dateCreated;
        
    
    // Besides setDateLatestTry, the updateLatestTry query writes this column directly in the
    // database.
    @Column(name="DATE_LATEST_TRY")
    @XmlElement(required = false)
    private Date dateLatestTry;
    
    @Column(name="DATE_COMPLETED")
    @XmlElement(required = false)
    private Date dateCompleted;
    
    @Column(name="DATE_DELIVERED")    
    @XmlElement(required = false)
    private Date dateDelivered;
    
    @Enumerated( EnumType.STRING )
    @Column(name="ORDER_TYPE")
    @XmlElement(required = false)
    private OrderType orderType;

    @Column(name="FILE_NAME")
    @XmlElement(required = false)
    private String fileName;
    
    @Column(name="FILE_SIZE")
    @XmlElement(required = false)
    private Long fileSize;
    
    // Lazy fetch is only a hint in JPA, so whether loading an order also reads this LOB depends on
    // the provider; getData hands back this same array, so changes made through it alter the
    // entity's state.
    @Column(name="FILE_DATA")
    @Basic(fetch = FetchType.LAZY)
    @Lob                
    private byte[] data;  
    
    // Inverse side (mappedBy), so the foreign key lives in ADDRESSFILE_PAR. Cascade ALL carries
    // persist, merge, remove and refresh from the order to this record, and EAGER loads it with
    // every order.
    @OneToOne(  mappedBy = "addressFileDao", fetch = FetchType.EAGER, cascade=CascadeType.ALL )
    private AddressParAttributesDAO parAttributes;
    
    // Same mapping against ADDRESSFILE_PARAD.
    @OneToOne(  mappedBy = "addressFileDao", fetch = FetchType.EAGER, cascade=CascadeType.ALL )
    private AddressParadAttributesDAO paradAttributes;
    
    
    
    /**
     * Default constructor. 
     */
    public AddressFileDAO() {}    
    
    /**
     * Constructs a AddressFileDAO with defined id. 
     * 
     * @param id
     *            The id.
     */
    public AddressFileDAO( Long id ) {
        this.id = id;
    }

    // Sets only reference and status; id, clientId, dates and file fields stay null.
    public AddressFileDAO(final Long orderRef, final OrderStatus status) {
        this.orderReference = orderRef;
        this.orderStatus = status;
    }
     

    public Long getId() {
        return id;
    }

    public void setId( Long id ) {
        this.id = id;
    }  
   
    public OrderStatus getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus( OrderStatus orderStatus ) {
        this.orderStatus = orderStatus;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated( Date dateCreated ) {
        this.dateCreated = dateCreated;
    }

    public Date getDateCompleted() {
        return dateCompleted;
    }

    public void setDateCompleted( Date dateCompleted ) {
        this.dateCompleted = dateCompleted;
    }

    public Date getDateDelivered() {
        return dateDelivered;
    }

    public void setDateDelivered( Date dateDelivered ) {
        this.dateDelivered = dateDelivered;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    public void setOrderType( OrderType orderType ) {
        this.orderType = orderType;
    }
    
    public String getFileName() {
        return fileName;
    }

    public void setFileName( String fileName ) {
        this.fileName = fileName;
    }

    public byte[] getData() {
        return data;
    }

    public void setData( byte[] data ) {
        this.data = data;
    }

    public AddressParAttributesDAO getParAttributes() {
        return parAttributes;
    }

    // Sets only this in-memory side; since the attribute entity owns the join column, also call
    // its setAddressFileDao or the link is not saved.
    public void setParAttributes( AddressParAttributesDAO parAttributes ) {
        this.parAttributes = parAttributes;
    }

    public AddressParadAttributesDAO getParadAttributes() {
        return paradAttributes;
    }

    public void setParadAttributes( AddressParadAttributesDAO paradAttributes ) {
        this.paradAttributes = paradAttributes;
    }
    public Date getDateLatestTry() {
        return dateLatestTry;
    }

    public void setDateLatestTry( Date dateLatestTry ) {
        this.dateLatestTry = dateLatestTry;
    }
    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize( Long fileSize ) {
        this.fileSize = fileSize;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId( String clientId ) {
        this.clientId = clientId;
    }

    public Long getOrderReference() {
        return orderReference;
    }

    public void setOrderReference( Long orderReference ) {
        this.orderReference = orderReference;
    }
    
}
