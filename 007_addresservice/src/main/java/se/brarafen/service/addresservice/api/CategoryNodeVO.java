/*
 * A key word and display name pair sent as XML. Because the access type is NONE, only the two
 * annotated fields are marshalled. The name also serves as the text that category matching
 * compares.
 */
package se.brarafen.service.addresservice.api;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import se.brarafen.service.addresservice.business.util.MatchableObjectI;

/**
 * A category of the PAR metadata (a branch or a decision maker): its key word and its name, which
 * category searches match against.
 */
@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class CategoryNodeVO implements MatchableObjectI<CategoryNodeVO>, Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * The key may be left out of the XML, while the name is required.
     */
    @XmlElement(required=false)
    private String key;
    @XmlElement(required=true)
    private String name;

    /**
     * JAXB needs this no-argument constructor to create the object before it fills in the fields.
     */
    public CategoryNodeVO()
    {
    }

    public CategoryNodeVO(String key, String name)
    {
        this.key = key;
        this.name = name;
    }

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * Matching goes by the displayed name, not the key, so a node with a null name gives a null
     * match string.
     */
    @Override
    public String getMatchString()
    {
        return name;
    }
}
