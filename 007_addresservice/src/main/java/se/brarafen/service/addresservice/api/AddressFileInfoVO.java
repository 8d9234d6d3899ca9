/*
 * Describes one address order and the file it produced, for XML binding and Java serialization:
 * order reference and status, order type, lifecycle dates, file name and sizes, plus two optional
 * attribute groups for the selection. With XmlAccessType.NONE only fields marked @XmlElement are
 * bound, so the getters and setters are plain Java access and a new field needs its own annotation
 * to appear in XML. AddressFileVO extends this class to add the file bytes. Reference fields may
 * be null, and nothing here validates the dates or relates them to each other.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class AddressFileInfoVO implements Serializable
{
    /**
     * Java deserialization rejects a stream whose stored value differs from this one, so changing
     * it stops objects serialized earlier from being read.
     */
    private static final long serialVersionUID=-8545548784229779411L;
    @XmlElement(required=false)
    private Long orderReference;
    @XmlElement(required=false)
    private OrderStatus orderStatus;
    @XmlElement(required=false)
    private Date dateCreated;
    @XmlElement(required=false)
    private Date dateLatestTry;
    @XmlElement(required=false)
    private Date dateCompleted;
    @XmlElement(required=false)
    private Date dateDelivered;
    /**
     * Kept apart from dateCreated, and no constructor takes it, so only its setter ever fills it.
     */
    @XmlElement(required=false)
    private Date dateOriginallyCreated;
    @XmlElement(required=false)
    private OrderType orderType;
    @XmlElement(required=false)
    private AddressParAttributesVO parAttributes;
    @XmlElement(required=false)
    private String fileName;
    /**
     * A primitive int, so JAXB always writes it even though it is marked optional, and it reads 0
     * when never set; sizes above Integer.MAX_VALUE cannot be held.
     */
    @XmlElement(required=false)
    private int fileSize;
    @XmlElement(required=false)
    private int compressedFileSize;
    @XmlElement(required=false)
    private AddressParadAttributesVO paradAttributes;
    
    /**
     * Sets only reference and status; the other reference fields stay null and both sizes stay 0.
     */
    public AddressFileInfoVO(Long orderReference, OrderStatus orderStatus)
    {
        this.orderReference = orderReference;
        this.orderStatus = orderStatus;
    }
    
    /**
     * No-argument constructor that JAXB needs, also used by subclasses that fill fields through
     * setters.
     */
    public AddressFileInfoVO()
    {
    }
    
    /**
     * Fills the order, date and attribute fields but leaves fileName, both sizes and
     * dateOriginallyCreated unset; AddressFileVO sets name and size afterwards through the
     * setters.
     */
    public AddressFileInfoVO(Long orderReference, OrderStatus orderStatus, Date dateCreated, Date dateLatestTry, Date dateCompleted,
                             Date dateDelivered, OrderType orderType, AddressParAttributesVO parAttributes, AddressParadAttributesVO paradAttributes)
    {
        this.orderReference = orderReference;
        this.orderStatus = orderStatus;
        this.dateCreated = dateCreated;
        this.dateLatestTry = dateLatestTry;
        this.dateCompleted = dateCompleted;
        this.dateDelivered = dateDelivered;
        this.orderType = orderType;
        this.parAttributes = parAttributes;
        this.paradAttributes = paradAttributes;
    }

    public Long getOrderReference()
    {
        return orderReference;
    }
    public void setOrderReference(Long orderReference)
    {
        this.orderReference = orderReference;
    }
    public OrderStatus getOrderStatus()
    {
        return orderStatus;
    }
    public void setOrderStatus(OrderStatus orderStatus)
    {
        this.orderStatus = orderStatus;
    }
    public Date getDateCreated()
    {
        return dateCreated;
    }
    public void setDateCreated(Date dateCreated)
    {
        this.dateCreated = dateCreated;
    }
    public Date getDateLatestTry()
    {
        return dateLatestTry;
    }
    public void setDateLatestTry(Date dateLatestTry)
    {
        this.dateLatestTry = dateLatestTry;
    }
    public Date getDateCompleted()
    {
        return dateCompleted;
    }
    public void setDateCompleted(Date dateCompleted)
    {
        this.dateCompleted = dateCompleted;
    }
    public Date getDateDelivered()
    {
        return dateDelivered;
    }
    public void setDateDelivered(Date dateDelivered)
    {
        this.dateDelivered = dateDelivered;
    }
    public OrderType getOrderType()
    {
        return orderType;
    }
    public void setOrderType(OrderType orderType)
    {
        this.orderType = orderType;
    }

    public AddressParAttributesVO getParAttributes()
    {
        return parAttributes;
    }

    public void setParAttributes(AddressParAttributesVO parAttributes)
    {
        this.parAttributes = parAttributes;
    }

    public AddressParadAttributesVO getParadAttributes()
    {
        return paradAttributes;
    }

    public void setParadAttributes(AddressParadAttributesVO paradAttributes)
    {
        this.paradAttributes = paradAttributes;
    }

    public String getFileName()
    {
        return fileName;
    }

    public void setFileName(String filename)
    {
        this.fileName = filename;
    }

    public int getFileSize()
    {
        return fileSize;
    }

    public void setFileSize(int fileSize)
    {
        this.fileSize = fileSize;
    }

    public int getCompressedFileSize()
    {
        return compressedFileSize;
    }

    public void setCompressedFileSize(int compressedFileSize)
    {
        this.compressedFileSize = compressedFileSize;
    }

    public Date getDateOriginallyCreated()
    {
        return dateOriginallyCreated;
    }

    public void setDateOriginallyCreated(Date dateOriginallyCreated)
    {
        this.dateOriginallyCreated = dateOriginallyCreated;
    }
}
