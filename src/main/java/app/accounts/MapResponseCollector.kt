package app.accounts

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class MapResponseCollector(
    private val repository: AccountsRepository,
    private val params: HashMap<String, Any>
) : suspend (FlowCollector<ApiResponse<*>>) -> Unit {

    /** The form the Java flow factories call, with the completion their suspend lambdas take (unused). */
    constructor(repository: AccountsRepository, params: HashMap<String, Any>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(repository, params)

    override suspend fun invoke(emit: FlowCollector<ApiResponse<*>>) {
        // Emits exactly one value; if handle throws, nothing is emitted and the error propagates.
        emit.emit(repository.handle(MapRequestBlock(repository, params)))
    }
}
