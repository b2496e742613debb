package app.moneyrequest.newcontact

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The beneficiary lookup's result step: it hands each result state to the view model's events. */
typealias ContactsStateAction = NewContactEventContinuation

/** The view model's phone lookup, in the form it launches: the continuation is the coroutine's own. */
class ContactsLoader(private val viewModel: NewContactViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchViews(viewModel)(scope)
}
