/*
 * Lists selection parameters, each paired with a fixed string key returned by key(); the key can
 * differ from the constant name, as CONSUMER shows.
 */
package se.brarafen.service.drcampaignservice.util;

/**
 * Selection parameters and their lookup keys.
 */
public enum SelectionParameter {
    CONSUMER("Privatperson"), AGE_FROM("AgeFrom"), AGE_TO("AgeTo"), SELECTION_TYPE(
            "SelectionType"), LIVING("Living"), ADDRESS_FILE_STATUS(
            "AddressFileStatus");

    private final String key;

    private SelectionParameter(String key) {
        this.key = key;
    }

    public String key() {
        return this.key;
    }
}
