package se.brarafen.service.BookShipmentSAPCommunicator.business;

import java.util.Objects;
import java.util.Set;

/**
 * Map key of a dynamic property read from SAP: its SAP id together with the set of its value keys,
 * so the same id offered with another set of values is another dynamic property.
 */
public class DynamicPropertyKey {

    private final String id;
    private final Set<String> valueKeys;

    public DynamicPropertyKey(String id, Set<String> valueKeys) {
        this.id = id;
        this.valueKeys = valueKeys;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DynamicPropertyKey)) {
            return false;
        }
        DynamicPropertyKey other = (DynamicPropertyKey) obj;
        return Objects.equals(id, other.id) && Objects.equals(valueKeys, other.valueKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, valueKeys);
    }
}
