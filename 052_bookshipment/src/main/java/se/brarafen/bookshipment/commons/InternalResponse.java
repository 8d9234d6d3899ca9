package se.brarafen.bookshipment.commons;

import java.io.Serializable;

/**
 * Base of the results the beans return to each other, with the faults found on the way.
 */
public class InternalResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private CompositeFault compositeFault;

    public InternalResponse() {
    }

    public InternalResponse(CompositeFault compositeFault) {
        this.compositeFault = compositeFault;
    }

    /**
     * Null when none was given.
     */
    public CompositeFault getCompositeFault() {
        return compositeFault;
    }
}
