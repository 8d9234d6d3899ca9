package se.brarafen.bookshipment.model;

/**
 * Price category of a base article and of a postal code area. An address file's low-price
 * quantity is booked on PRICECATEGORY1 and its high-price quantity on PRICECATEGORY2.
 */
public enum PriceCategory {
    PRICECATEGORY1("Price category 1 (low)"),
    PRICECATEGORY2("Price category 2 (high)"),
    NOTAPPLICABLE("Not applicable");

    private final String displayName;

    private PriceCategory(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public static PriceCategory getPriceCategoryHigh() {
        return PRICECATEGORY2;
    }

    public static PriceCategory getPriceCategoryLow() {
        return PRICECATEGORY1;
    }
}
