/*
 * Error codes carried by CustomerOverviewServiceException; Failure is the code its constructors
 * use when none is given.
 */
package se.brarafen.service.customeroverview.api;

public enum CustomerOverviewResponseError {

    Failure,
    
    Timeout,
    
    FailedEstablishConnection,

    CustomerNotFound,

    KMRInternalError,

    CouldNotLoadSalesAreaInfo,

    UnrecognizedFormatFromKMR,

    NullAnswerFromKMR,

    NoLOABSalesInfoFromKMR,

    UnknownErrorWhenComWithKMR;
    
}
