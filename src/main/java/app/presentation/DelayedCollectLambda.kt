/*
 * Filters the view model's contact items by a search query read from owner.inputChannel and sends
 * each filtered list to a ListCollectorCoroutine. Queries are debounced and deduplicated, and
 * flowOn runs the filtering on owner.scope3. Before collection, the chain is passed through r_2
 * together with ContactsErrorHandler.anomalyFilter.
 */
package app.presentation

import app.contacts.sync.ContactsErrorHandler
import app.contacts2.ContactUiModel
import flow.asSuspending
import g50.r_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class DelayedCollectLambda(private val owner: PresentationViewModel) : Function2<Any?, Any?, Any?> {

    /** The view model's form: launched as a compiled suspending lambda (scope, continuation). */
    constructor(owner: PresentationViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        // debounce(100) waits until 100 ms pass with no new query, so typing a, ab, abc inside
        // that window filters only once, for abc. distinctUntilChanged then drops any query equal
        // to the one before it.
        r_2<List<ContactUiModel>>(
            (owner.inputChannel as Flow<String?>).debounce(100).distinctUntilChanged()
                .transformLatest { query ->
                    // Non-empty query: keep items whose names contain it, ignoring case
                    if (!query.isNullOrEmpty()) {
                        emit((owner.items as List<ContactUiModel>).filter {
                            // The sequence is lazy, so any stops at the first name that matches. A
                            // null name gives null from the safe call and fails the == true test.
                            // For example, query ab matches the name xAbc.
                            sequence {
                                yield(it.fullNameGe)
                                yield(it.fullNameEn)
                                yield(it.fullName)
                                yield(it.nickName)
                            }.any { name -> name?.contains(query, ignoreCase = true) == true }
                        })
                    } else {
                        emit(emptyList())
                    }
                },
            ContactsErrorHandler.anomalyFilter
        ).flowOn(owner.scope3)
            .collectLatest((ListCollectorCoroutine(owner, null) as Function2<Any?, Any?, Any?>).asSuspending())
    }

}
