/*
 * Company contact line of an address file, built by splitting one raw text line on semicolons and
 * copying ten of its columns into name, position, unit and postal fields. Its type is always
 * COMPANY, and toString and hashCode read only the parsed contact fields.
 */
package se.brarafen.service.addresservice.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.NONE)
@XmlType(namespace="http://api.addresservice.service.brarafen.se")
public class CompanyAddressRecordVO extends AddressRecordVO
{
    @XmlElement(required=false)
    private String firstName;
    @XmlElement(required=false)
    private String lastName;
    @XmlElement(required=false)
    private String positionCode;
    @XmlElement(required=false)
    private String positionText;
    @XmlElement(required=false)
    private String unitName;
    @XmlElement(required=false)
    private String address;
    @XmlElement(required=false)
    private String zipCode;
    @XmlElement(required=false)
    private String city;
    
    public CompanyAddressRecordVO()
    {
        super(OrderType.COMPANY);
    }

    /**
     * A null rawData throws NullPointerException from split; a line with the wrong column count
     * still gets type COMPANY, but every other field stays null.
     */
    public CompanyAddressRecordVO(String rawData)
    {
        super(OrderType.COMPANY);
        String column[] = null;

        // Only lines with exactly 110 semicolon-separated columns are parsed; other lines leave the fields unset
        column = rawData.split(";", -1);
        // split keeps trailing empty strings, so a line whose last column (the address source) is
        // empty still yields 110 columns and is parsed.
        if (column.length == 110)
        {
            // Columns come from fixed positions: 0 sequence, 3 and 4 names, 6 and 7 position code
            // and text, 14 to 16 address, zip and city, 45 unit and 109 source; all other columns
            // are dropped.
            this.seqNo = column[0];
            this.addressSource = column[109];
            this.firstName = column[3];
            this.lastName = column[4];
            this.positionCode = column[6];
            this.positionText = column[7];
            this.unitName = column[45];
            this.address = column[14];
            this.zipCode = column[15];
            this.city = column[16];
        }
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getPositionCode()
    {
        return positionCode;
    }

    public String getPositionText()
    {
        return positionText;
    }

    public String getUnitName()
    {
        return unitName;
    }

    public String getAddress()
    {
        return address;
    }

    public String getZipCode()
    {
        return zipCode;
    }

    public void setZipCode(String zipCode)
    {
        this.zipCode=zipCode;
    }
    public String getCity()
    {
        return city;
    }

    @Override
    public String toString()
    {
        // Builds five lines: unit, position text, full name, address, then zip and city two spaces
        // apart; an unset field prints as the text null.
        String result = new String();
        
        result += this.unitName  + "\n";
        result += this.positionText  + "\n";
        result += this.firstName + " " + this.lastName + "\n" ;
        result += this.address + "\n"; 
        result += this.zipCode + "  " + this.city + "\n";
        return result;
    }

    @Override
    public int hashCode()
    {
        // Mixes four fields and returns 0 if any of them is null; city and sequence are ignored.
        // For names a and b, address c and zip d, the result is 97*3+98-99*3-100 = -8.
        if (this.firstName != null && this.lastName != null && this.address != null && this.zipCode != null)
            return this.firstName.hashCode()*3+this.lastName.hashCode()-this.address.hashCode()*3-this.zipCode.hashCode();
        else
            return 0;
    }

}
