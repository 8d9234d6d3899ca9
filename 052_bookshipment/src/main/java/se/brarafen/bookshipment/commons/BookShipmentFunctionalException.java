/*
 * A checked exception that can carry a CompositeFault, set in the constructor or later with the
 * setter. Constructors without a CompositeFault leave it null, so readers must check
 * getCompositeFault for null.
 */
package se.brarafen.bookshipment.commons;

/**
 * A rule or validation was broken. The faults travel in the CompositeFault, which the web
 * services put into a FAILURE response.
 */
public class BookShipmentFunctionalException extends BookShipmentException {

    private static final long serialVersionUID = 1L;

    private CompositeFault compositeFault;

    /**
     * Leaves compositeFault null.
     */
    public BookShipmentFunctionalException(Throwable cause) {
        super(cause);
    }

    public BookShipmentFunctionalException(CompositeFault compositeFault) {
        // The cast selects the String constructor of the superclass. A bare null would match both
        // the String and the Throwable overloads and would not compile.
        super((String) null);
        this.compositeFault = compositeFault;
    }

    public BookShipmentFunctionalException(String message, CompositeFault compositeFault) {
        super(message);
        this.compositeFault = compositeFault;
    }

    public BookShipmentFunctionalException(Throwable cause, CompositeFault compositeFault) {
        super(cause);
        this.compositeFault = compositeFault;
    }

    public BookShipmentFunctionalException(String message, Throwable cause, CompositeFault compositeFault) {
        super(message, cause);
        this.compositeFault = compositeFault;
    }

    public CompositeFault getCompositeFault() {
        return compositeFault;
    }

    /**
     * Lets faults be attached or replaced after the exception is created.
     */
    public void setCompositeFault(CompositeFault compositeFault) {
        this.compositeFault = compositeFault;
    }
}
