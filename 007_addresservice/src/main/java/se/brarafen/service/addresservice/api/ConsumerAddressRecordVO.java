/*
 * Consumer address line of an address file, built by splitting one raw text line on semicolons
 * into nine fields in order. Its type is always CONSUMER, id is marked required in the schema, and
 * getSource returns the same inherited addressSource as getAddressSource.
 */
package se.brarafen.service.addresservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class ConsumerAddressRecordVO extends AddressRecordVO
{
    @XmlElement(required=true)
    private String id;
    @XmlElement(required=false)
    private String firstName;
    @XmlElement(required=false)
    private String lastName;
    @XmlElement(required=false)
    private String careOf;
    @XmlElement(required=false)
    private String street;
    @XmlElement(required=false)
    private String zipCode;
    @XmlElement(required=false)
    private String city;
    

    public ConsumerAddressRecordVO()
    {
        super(OrderType.CONSUMER);
    }

    /**
     * A null rawData throws NullPointerException; any other column count, such as a line with 9
     * semicolons giving 10 columns, leaves every parsed field null.
     */
    public ConsumerAddressRecordVO(String rawData)
    {
        super(OrderType.CONSUMER);
        // Only lines with exactly 9 semicolon-separated columns are parsed; other lines leave the fields unset
        String column[] = rawData.split(";", -1);
        // Trailing empty strings are kept, so a line ending in an empty source column
        // still gives 9 columns.
        if (column.length == 9)
        {
            // Columns map in order: 0 sequence, 1 id, 2 and 3 names, 4 care-of, 5 street, 6 zip, 7
            // city, 8 source.
            this.seqNo = column[0];
            this.id = column[1];
            this.firstName = column[2];
            this.lastName = column[3];
            this.careOf = column[4];
            this.street = column[5];
            this.zipCode = column[6];
            this.city = column[7];
            this.addressSource = column[8];
        }
    }
    public String getId()
    {
        return id;
    }
    public String getFirstName()
    {
        return firstName;
    }
    public String getLastName()
    {
        return lastName;
    }
    public String getCareOf()
    {
        return careOf;
    }
    public String getStreet()
    {
        return street;
    }
    public String getZipCode()
    {
        return zipCode;
    }
    public String getCity()
    {
        return city;
    }


    public String getSource()
    {
        return this.addressSource;
    }


    @Override
    public String toString()
    {
        // Six lines: id, sequence, full name, care-of, street, then zip and city two spaces apart;
        // unset fields print as null.
        String result = new String();
        
        result += this.id + "\n";
        result += this.seqNo + "\n";
        result += this.firstName + " " + this.lastName + "\n" ;
        result += this.careOf + "\n"; 
        result += this.street + "\n"; 
        result += this.zipCode + "  " + this.city + "\n";
        return result;
    }

    @Override
    public int hashCode()
    {
        // Same scheme as the company record, with street in place of address; returns 0 when any
        // of the four is null, and id, care-of and city are ignored.
        if (this.firstName != null && this.lastName != null && this.street != null && this.zipCode != null)
            return this.firstName.hashCode()*3 + this.lastName.hashCode() - this.street.hashCode()*3 - this.zipCode.hashCode();
        else
            return 0;
    }

}
