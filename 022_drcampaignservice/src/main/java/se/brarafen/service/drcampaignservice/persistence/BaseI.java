/*
 * Contract for objects that expose a Long identifier through a getter and setter.
 */
package se.brarafen.service.drcampaignservice.persistence;

public interface BaseI {
	public Long getId();
	
	public void setId(Long id);
}
