package se.brarafen.bookshipment.commons;

import java.util.List;

/**
 * Builds a CompositeFault holding a single Fault.
 */
public final class CompositeFaultUtil {

    private CompositeFaultUtil() {
    }

    /**
     * One fault with the given parameter (none if it is null).
     */
    public static CompositeFault createCompositeFault(Parameter parameter, FaultCode faultCode, String explaination) {
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.add(new Fault(parameter, faultCode, explaination));
        return compositeFault;
    }

    /**
     * One fault with the given parameters.
     */
    public static CompositeFault createCompositeFault(List<Parameter> parameters, FaultCode faultCode,
            String explaination) {
        CompositeFault compositeFault = new CompositeFault();
        compositeFault.add(new Fault(parameters, faultCode, explaination));
        return compositeFault;
    }
}
