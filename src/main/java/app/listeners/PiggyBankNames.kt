package app.listeners

import app.flow2.FetchEvvaViaFlow
import ge.bog.mbankjunior.piggybank.data.model.EvvaViaApiModel
import kotlinx.coroutines.flow.Flow

/** The flow of the transfer details that [block] fetches, for the piggy bank's transfer step. */
internal fun flow(block: FetchEvvaViaFlow): Flow<EvvaViaApiModel> = kotlinx.coroutines.flow.flow { block(this) }

/**
 * The piggy bank loads that the screen asks for on its own, by request code: the first load (0)
 * as soon as the screen's loader starts.
 */
internal fun ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel.ViewModel.observeChanges(): Flow<Any?> =
    kotlinx.coroutines.flow.flowOf(0)
