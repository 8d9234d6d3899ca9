/*
 * A contact typed as the buyer's; it passes name, phone, mobile and email to Contact and adds no
 * state.
 */
package se.brarafen.bookshipment.model;

/**
 * The buyer's contact person.
 */
public class BuyerContact extends Contact {

    private static final long serialVersionUID = 1L;

    protected BuyerContact() {
    }

    public BuyerContact(String name, String phone, String mobile, String email) {
        super(name, phone, mobile, email);
    }
}
