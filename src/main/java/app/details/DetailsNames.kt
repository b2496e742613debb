package app.details

import app.accounts.LongCardStatusCollector
import kotlinx.coroutines.flow.FlowCollector

/** The card details screen's view model (its detailsUseCase is the card details source). */
typealias DetailsViewModel = ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel.ViewModel

/** The accounts repository, which the card details source reads a card's details from. */
typealias DetailsRepository = app.accounts.AccountsRepository

/** Loads the details (status) of the card with [id] and emits them once, as the card details source does. */
class LoadDetailsBlock(
    private val repository: DetailsRepository,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        LongCardStatusCollector(repository, id).invoke(collector)
    }
}
