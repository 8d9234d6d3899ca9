/*
 * Concrete drop-off subtype of Contact with no state of its own; only its class sets it apart.
 */
package se.brarafen.bookshipment.model;

/**
 * The contact person at the drop-off.
 */
public class DropOffContact extends Contact {

    private static final long serialVersionUID = 1L;

    protected DropOffContact() {
    }

    public DropOffContact(String name, String phone, String mobile, String email) {
        super(name, phone, mobile, email);
    }
}
