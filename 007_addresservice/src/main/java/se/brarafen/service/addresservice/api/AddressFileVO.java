/*
 * File-info record that also carries the file contents as bytes, which only the full constructor
 * sets and getData returns in encoded text form.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.utils.Base64Coder;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class AddressFileVO extends AddressFileInfoVO implements Serializable
{
    private static final long serialVersionUID=2301473463647289900L;
    /**
     * Bound as a field, so JAXB writes these bytes itself and does not call getData.
     */
    @XmlElement(required=false)
    private byte[] data;
    
    public AddressFileVO()
    {
    }
    
    public AddressFileVO(Long orderReference, OrderStatus orderStatus)
    {
        super(orderReference, orderStatus);
    }
    
    /**
     * A null fileSize leaves the inherited size at 0; a larger value is cut by intValue, so
     * 3,000,000,000 becomes -1,294,967,296.
     */
    public AddressFileVO(Long orderReference, OrderStatus orderStatus, Date dateCreated, Date dateLatestTry, Date dateCompleted,
                         Date dateDelivered, OrderType orderType, AddressParAttributesVO parAttributes, AddressParadAttributesVO paradAttributes,
                         String fileName, Long fileSize, byte[] data)
    {
        super(orderReference, orderStatus, dateCreated, dateLatestTry, dateCompleted, dateDelivered, orderType, parAttributes, paradAttributes);
        setFileName(fileName);
        if (fileSize != null)
            setFileSize(fileSize.intValue());
        this.data = data;
    }

    
    /**
     * Encodes on every call with Base64Coder and wraps the result in a new String; returns null
     * when no bytes were given.
     */
    public String getData()
    {
        if (data == null)
            return null;
        else
            return new String(Base64Coder.encode(data));
    }
}
