package history

import app.statement.api.StatementApi
import app.sync.SyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The statement's history pages. */
object HistoryQueries {

    /**
     * One page of operations ([count] from [from], between the dates when given) from the statement
     * sync's API; [lastOperations] asks for the newest first, [onlyRequiresAction] for those waiting
     * on the client. [mask] is the caller's defaults mask: the values given are used as they are.
     */
    @JvmStatic
    fun loadPage(
        source: SyncRepository,
        from: Int?,
        count: Int?,
        startDate: Long?,
        endDate: Long?,
        lastOperations: Boolean,
        onlyRequiresAction: Boolean,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ): Flow<Any?> = flow {
        // The statement categories' repository holds the statement sync (its DependencyHolder's service).
        val statement = (source.primary as? app.statement.mapping.DependencyHolder)?.service as? SyncRepository ?: source
        val model = (statement.secondary as StatementApi).fetchOperations(
            from, count, startDate, endDate,
            if (lastOperations) 1 else 0, if (onlyRequiresAction) 1 else 0, null,
        )
        // The statement the dashboard's section maps (as the statement screen's use case builds it).
        emit(app.statement2.Statement(model.outcomeSum, model.incomeSum, model.myOperations.map(app.statement.mapper.OperationMapper::mapToDomain)))
    }
}
