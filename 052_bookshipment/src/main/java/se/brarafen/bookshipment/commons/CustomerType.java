package se.brarafen.bookshipment.commons;

/**
 * The role a customer number has in a booking: buyer or drop-off customer. A customer number
 * favourite stores it as its integer code; no caller names the codes, 1 and 2 are assumed.
 */
public enum CustomerType {
    BUYER(1),
    DROP_OFF_CUSTOMER(2);

    private final int code;

    private CustomerType(int code) {
        this.code = code;
    }

    /**
     * The type with the given code, or null for null or an unknown code.
     */
    public static CustomerType get(Integer code) {
        for (CustomerType customerType : values()) {
            if (code != null && customerType.code == code) {
                return customerType;
            }
        }
        return null;
    }
}
