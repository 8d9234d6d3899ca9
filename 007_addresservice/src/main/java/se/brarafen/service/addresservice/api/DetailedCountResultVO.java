/*
 * Collects per-category counts as CategoryCountResultVO entries, in insertion order, for XML
 * binding.
 */
package se.brarafen.service.addresservice.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class DetailedCountResultVO
{
    /**
     * Starts as an empty list, so addResult works without a setter call; setCountResults keeps the
     * given list itself, and passing null makes addResult throw.
     */
    @XmlElement(required=false)
    List<CategoryCountResultVO> countResults = new ArrayList<CategoryCountResultVO>();

    public DetailedCountResultVO()
    {
    }
    public void setCountResults(List<CategoryCountResultVO> countResults)
    {
        this.countResults = countResults;
    }

    public List<CategoryCountResultVO> getCountResults()
    {
        return countResults;
    }
    /**
     * Appends a new entry, so a repeated category becomes a second entry rather than updating the
     * first.
     */
    public void addResult(String category, Integer count)
    {
        countResults.add(new CategoryCountResultVO(category, count));
    }

}
