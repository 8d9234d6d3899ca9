/*
 * Ties each of two business units to a fixed code string, which getBusinessUnit returns.
 */
package se.brarafen.service.kmr2communicator.api;

public enum BusinessUnit {
    MEAB("FO91"), LOAB("FO92");

    private String businessUnit;

    BusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getBusinessUnit() {
        return this.businessUnit;
    }
}
