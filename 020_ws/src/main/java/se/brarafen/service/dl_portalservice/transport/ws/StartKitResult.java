package se.brarafen.service.dl_portalservice.transport.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StartKitResult complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="StartKitResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MailSubject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="MailMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="CustomerRepName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *         &lt;element name="CustomerRepEmail" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StartKitResult", propOrder = {
    "mailSubject",
    "mailMessage",
    "customerRepName",
    "customerRepEmail"
})
public class StartKitResult {

    // Every element is optional and unqualified. Any field may be null after unmarshalling, and
    // null fields are left out entirely when marshalled. propOrder fixes the element sequence.
    @XmlElement(name = "MailSubject")
    protected String mailSubject;
    @XmlElement(name = "MailMessage")
    protected String mailMessage;
    // Named CustomerRep on the wire but custRep in the saveWebStartKit parameters; this class does
    // not bridge the two.
    @XmlElement(name = "CustomerRepName")
    protected String customerRepName;
    // Held as a plain string; nothing here checks that it is a valid address.
    @XmlElement(name = "CustomerRepEmail")
    protected String customerRepEmail;

    /**
     * Gets the value of the mailSubject property.
     *
     * @return possible object is {@link String }
     */
    public String getMailSubject() {
        // Null when the server sent no MailSubject element.
        return mailSubject;
    }

    /**
     * Sets the value of the mailSubject property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMailSubject(String value) {
        // No validation. Null removes the element from output instead of sending it empty.
        this.mailSubject = value;
    }

    /**
     * Gets the value of the mailMessage property.
     *
     * @return possible object is {@link String }
     */
    public String getMailMessage() {
        return mailMessage;
    }

    /**
     * Sets the value of the mailMessage property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMailMessage(String value) {
        // Stored as given; line breaks and markup are neither changed nor checked.
        this.mailMessage = value;
    }

    /**
     * Gets the value of the customerRepName property.
     *
     * @return possible object is {@link String }
     */
    public String getCustomerRepName() {
        return customerRepName;
    }

    /**
     * Sets the value of the customerRepName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCustomerRepName(String value) {
        this.customerRepName = value;
    }

    /**
     * Gets the value of the customerRepEmail property.
     *
     * @return possible object is {@link String }
     */
    public String getCustomerRepEmail() {
        return customerRepEmail;
    }

    /**
     * Sets the value of the customerRepEmail property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCustomerRepEmail(String value) {
        // Accepts any string, including an empty one, which is sent as an empty element rather
        // than omitted.
        this.customerRepEmail = value;
    }

}
