package app.presentation

import g50.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class DelayedCollectLambda(private val owner: PresentationViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The query must stay unchanged for 100 ms before filtering, and a repeated identical
        // query is dropped; a newer query cancels filtering of an older one.
        r_2(
            owner.inputChannel.debounce(100).distinctUntilChanged()
                .transformLatest { query ->
                    // Non-empty query: keep items whose names contain it, ignoring case
                    if (!query.isNullOrEmpty()) {
                        // Items whose names are all null never match.
                        emit(owner.items.filter {
                            // The sequence is lazy, so any stops producing names at the first
                            // match.
                            sequence {
                                yield(it.fullNameGe)
                                yield(it.fullNameEn)
                                yield(it.fullName)
                                yield(it.nickName)
                            }.any { name -> name?.contains(query, ignoreCase = true) == true }
                        })
                    } else {
                        // A null or empty query yields an empty list, not every item.
                        emit(emptyList())
                    }
                },
            ContactsErrorHandler.anomalyFilter
        ).flowOn(owner.scope3)
            .collectLatest(ListCollectorCoroutine(owner))
    }

}
