/*
 * Embeddable type with no fields, so it maps no columns.
 */
package se.brarafen.service.drcampaignservice.persistence;

import javax.persistence.Embeddable;

@Embeddable
public class FilePK {
}
