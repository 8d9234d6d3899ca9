/*
 * Carries one date for a request that asks for the campaigns tied to that date.
 */
package se.brarafen.service.drcampaignservice.api.request;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request object to get the campaigns for a date.
 *
 */
@XmlType(namespace = "http://api.drcampaignservice.service.brarafen.se")
public class DateDRCampaignsRequest {

    /**
     * A java.util.Date maps to an XML dateTime value, and with no setter it arrives by field
     * access.
     */
    @XmlElement(required = true)
    private Date date;

    /**
     * No-argument constructor that JAXB uses when unmarshalling.
     */
    public DateDRCampaignsRequest() {
    }

    public DateDRCampaignsRequest(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
