/*
 * Holds a text payload with an optional maximum tree depth and creation time, for XML binding and
 * Java serialization through plain getters and setters.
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
public class AddressMetadataVO implements Serializable
{
    private static final long serialVersionUID=4455383681634691805L;
    /**
     * Marked required only for the generated schema; the setter still accepts null and nothing
     * here checks for it.
     */
    @XmlElement(required=true)
    private String data;
    @XmlElement(required=false)
    private Integer maxTreeDepth;
    @XmlElement(required=false)
    private Date created;

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public Integer getMaxTreeDepth()
    {
        return maxTreeDepth;
    }

    public void setMaxTreeDepth(Integer maxTreeDepth)
    {
        this.maxTreeDepth = maxTreeDepth;
    }

    public Date getCreated()
    {
        return created;
    }

    public void setCreated(Date created)
    {
        this.created = created;
    }
}
