/*
 * Handles one step of an accounts flow, chosen by the action number fixed at construction; action
 * 1 pairs freshly fetched accounts-and-details with the incoming Result's Card through
 * AccountsAndDetailsMapper.
 */
package app.accounts

import account.Card
import ge.bog.mbankjunior.accounts.data.model.AccountsAndDetailsApiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class AccountsErrorHandler @JvmOverloads constructor(
    private val repository: AccountsRepository,
    continuation: kotlin.coroutines.Continuation<*>?,
    private val action: Int = 1,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = handleError(collector, value)

    // Action 1 receives the Result of the previous step; every other action receives the caught Throwable,
    // marks its data as dirty and re-emits it as a failed Result.
    @Suppress("UNCHECKED_CAST")
    suspend fun handleError(collector: FlowCollector<Any?>, value: Any?) {
        when (action) {
            1 -> {
                val details: AccountsAndDetailsApiModel =
                    repository.handle(AccountsAndDetailsRequest(repository))
                val mapper = AccountsAndDetailsMapper(value as Result<Card>, details)
                // The mapper runs inside a new flow forwarded with emitAll, so its pair reaches
                // this collector and its thrown error surfaces here.
                collector.emitAll(flow { mapper(this) })
            }

            0 -> {
                repository.activeDirty.set(true)
                // value must be a Throwable here, or the cast throws ClassCastException.
                collector.emit(Result.failure<Any>(value as Throwable))
            }

            2 -> {
                repository.statsDirty.set(true)
                collector.emit(Result.failure<Any>(value as Throwable))
            }

            3 -> {
                repository.balanceDirty.set(true)
                collector.emit(Result.failure<Any>(value as Throwable))
            }

            4 -> {
                repository.profileDirty.set(true)
                collector.emit(Result.failure<Any>(value as Throwable))
            }

            else -> {
                // Any action outside 0 to 4, for example 7, lands here and marks the contacts data
                // dirty.
                repository.contactsDirty.set(true)
                collector.emit(Result.failure<Any>(value as Throwable))
            }
        }
    }
}
