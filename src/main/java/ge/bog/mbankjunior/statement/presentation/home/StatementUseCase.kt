package ge.bog.mbankjunior.statement.presentation.home

import app.actions.ActionHandler
import app.statement.StatementUiModel
import app.statement.api.StatementApi
import app.statement.mapper.OperationMapper
import app.statement.mapping.StatementMapper
import app.statement2.Statement
import app.sync.SyncRepository
import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The statement's pages: one request to the statement API (through the repository's session
 * executor) per load, mapped to the screen's model. Nothing is cached, so every load, forced or
 * not, asks the server.
 */
class StatementUseCase(
    private val repository: SyncRepository,
    private val mapper: StatementMapper,
) {

    /** The page of [count] operations from [from], between [startDate] and [endDate] where given. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun load(
        from: Int,
        count: Int,
        startDate: Long? = null,
        endDate: Long? = null,
        forceReload: Boolean = false,
    ): Flow<StatementUiModel> = flow {
        // The view model's repository is the statement with its categories (SyncRepository's
        // form 3), whose dependencies hold the statement's own sync (session executor, API).
        val sync = (repository.primary as? app.statement.mapping.DependencyHolder)?.service as? SyncRepository ?: repository
        val api = sync.secondary as StatementApi
        val request: suspend () -> Any? = { api.fetchOperations(from, count, startDate, endDate, 0, 0, null) }
        val model = (sync.primary as ActionHandler).handle(request as Function1<Any?, Any?>) as StatementApiModel
        val statement = Statement(model.outcomeSum, model.incomeSum, model.myOperations.map(OperationMapper::mapToDomain))
        emit(mapper.mapStatement(statement))
    }
}
