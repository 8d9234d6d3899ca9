package se.brarafen.service.dl_portalservice.transport.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NewsletterResult complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="NewsletterResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="Subject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="MailText" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="NewsletterURL" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="Recipients" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="State" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NewsletterResult", propOrder = {
    "id",
    "subject",
    "mailText",
    "newsletterURL",
    "recipients",
    "state"
})
public class NewsletterResult {

    // Wire names are capitalised while fields are not; the name attributes keep them matched, and
    // propOrder fixes the element sequence. Every element is optional, so any field can be null
    // after unmarshalling.
    @XmlElement(name = "Id")
    protected String id;
    @XmlElement(name = "Subject")
    protected String subject;
    @XmlElement(name = "MailText")
    protected String mailText;
    // Held as a plain string; nothing in this class checks its form.
    @XmlElement(name = "NewsletterURL")
    protected String newsletterURL;
    // One string, not a list. How several recipients are joined is not defined here.
    @XmlElement(name = "Recipients")
    protected String recipients;
    // Also a plain string. No set of allowed states is enforced on this side.
    @XmlElement(name = "State")
    protected String state;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        // Null when the element was absent from the response.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        // No validation. A null value makes the element disappear from marshalled output rather
        // than being sent empty.
        this.id = value;
    }

    /**
     * Gets the value of the subject property.
     *
     * @return possible object is {@link String }
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSubject(String value) {
        this.subject = value;
    }

    /**
     * Gets the value of the mailText property.
     *
     * @return possible object is {@link String }
     */
    public String getMailText() {
        return mailText;
    }

    /**
     * Sets the value of the mailText property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMailText(String value) {
        this.mailText = value;
    }

    /**
     * Gets the value of the newsletterURL property.
     *
     * @return possible object is {@link String }
     */
    public String getNewsletterURL() {
        return newsletterURL;
    }

    /**
     * Sets the value of the newsletterURL property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNewsletterURL(String value) {
        this.newsletterURL = value;
    }

    /**
     * Gets the value of the recipients property.
     *
     * @return possible object is {@link String }
     */
    public String getRecipients() {
        return recipients;
    }

    /**
     * Sets the value of the recipients property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRecipients(String value) {
        // Replaces the whole recipients string; nothing is appended.
        this.recipients = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState(String value) {
        // Any string is accepted here. Whether the server accepts it is only known when it is
        // sent.
        this.state = value;
    }

}
