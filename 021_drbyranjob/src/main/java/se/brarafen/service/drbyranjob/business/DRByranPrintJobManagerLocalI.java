/*
 * Local view of the print job manager, injected into its MDB.
 */
package se.brarafen.service.drbyranjob.business;

import se.brarafen.utils.job.JobManagerI;

public interface DRByranPrintJobManagerLocalI extends JobManagerI {
}
