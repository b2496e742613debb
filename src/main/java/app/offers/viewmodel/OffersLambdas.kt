package app.offers.viewmodel

import flow.asSuspending

// The offers view model's collectors in the form its tasks pass them to collectLatest.

fun ResultResponseCollector(viewmodel: OffersViewModel): suspend (Any?) -> Unit =
    ResultResponseCollector(viewmodel, null).asSuspending()

fun ResultFlowCollector(viewmodel: OffersViewModel): suspend (Any?) -> Unit =
    ResultFlowCollector(viewmodel, null).asSuspending()
