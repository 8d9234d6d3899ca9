/*
 * Lists the forwarding types with the integer codes 0 to 3 that DeliveryNote stores in INL_TYP.
 */
package se.brarafen.service.fsdb.model;

/**
 * Enumeration matching forwarding type
 * 
 */
public enum ForwardingType {
	ORDINARY_DELIVERY(0), PART_DELIVERY(1), LAST_PART_DELIVERY(2), REGINAL_SENDOUT(3);

	private int type;

	ForwardingType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}
}
