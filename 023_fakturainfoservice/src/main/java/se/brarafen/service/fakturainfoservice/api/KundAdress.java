/*
 * Pairs an Address with a separate postnummerOrtForBox string, set through the constructor or the
 * setters; nothing here checks either value, so both may be null when read back.
 */
package se.brarafen.service.fakturainfoservice.api;

public class KundAdress
{

    public KundAdress()
    {
    }

    public KundAdress(Address adress, String postnummerOrtForBox)
    {
        this.adress = adress;
        this.postnummerOrtForBox = postnummerOrtForBox;
    }

    private Address adress;

    private String postnummerOrtForBox;

    public Address getAdress()
    {
        return adress;
    }

    public void setAdress(Address adress)
    {
        this.adress = adress;
    }

    public String getPostnummerOrtForBox()
    {
        return postnummerOrtForBox;
    }

    public void setPostnummerOrtForBox(String postnummerOrtForBox)
    {
        this.postnummerOrtForBox = postnummerOrtForBox;
    }
}
