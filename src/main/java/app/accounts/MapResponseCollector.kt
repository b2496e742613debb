package app.accounts

import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

class MapResponseCollector(
    private val repository: AccountsRepository,
    private val params: HashMap<String, Any>
) : suspend (FlowCollector<ApiResponse<*>>) -> Unit {

    override suspend fun invoke(emit: FlowCollector<ApiResponse<*>>) {
        // Emits exactly one value; if handle throws, nothing is emitted and the error propagates.
        emit.emit(repository.handle(MapRequestBlock(repository, params)))
    }
}
