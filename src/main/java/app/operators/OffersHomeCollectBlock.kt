package app.operators

/**
 * The offers home's combined load under the name its collector (app.avatar.flow.
 * OffersHomeStateCollector) gives it: the values for the view model that asked, passed on unchanged.
 */
typealias OffersHomeCollectBlock = app.flowops.ModelBoundFlow
