/*
 * Local business view through which the invoice-settlement MDB reaches its job manager.
 */
package se.brarafen.service.betallosningjob.business;

import se.brarafen.utils.job.JobManagerI;

public interface ProcessInvoiceSettlementsJobManagerLocal extends JobManagerI{
}
