package app.transfers

/**
 * The money requests' repository, under the name the transfers home screen's load step reads
 * (observeTransfers): its list of requests.
 */
typealias TransfersRepository = app.history.SplitRepository

/** A transfer's beneficiary lookup as the initial screen sends it: the identifier and its type. */
typealias TransferQuery = transfer.BenefIdentifFlowRequest
