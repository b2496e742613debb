package app.viewmodel2

import app.statement.StatementUiModel
import app.statement.mapper.OperationMapper
import app.statement.mapping.StatementMapper
import app.statement2.Statement
import app.stream2.statementRequest
import app.ui2.BaseViewModel
import chat.ChatArguments
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import remote.RemoteSource

// The names the transfers chat's Kotlin steps (ChatLoadInitializer, ChatLoadLambda,
// ChatTransferSource) read the view model by: its event flow, dispatcher, arguments and the
// statement mappers it was built with.

@Suppress("UNCHECKED_CAST")
internal fun StatementViewModel.createEventFlow(): MutableSharedFlow<Any?> =
    BaseViewModel.createEventFlow() as MutableSharedFlow<Any?>

internal val StatementViewModel.dispatcher: CoroutineDispatcher
    get() = eventBus

internal val StatementViewModel.payload: ChatArguments
    get() = requestSource

internal val ChatArguments.chatAccountId: Long?
    get() = clientConnectionId

/** The proto mapper (the first of the three), which turns a statement into its UI model. */
internal val StatementViewModel.statementMapper: StatementMapper
    get() = charStore

internal fun StatementMapper.map(statement: Statement): StatementUiModel = mapStatement(statement)

/** The remote statement source and the dispatcher its requests run on. */
internal class TransferHistorySource(val source: RemoteSource, val store: CoroutineDispatcher)

/** The second mapper, built from the statement data source and the dispatcher. */
internal val StatementViewModel.mapper: TransferHistorySource
    get() = TransferHistorySource(dataStore.source as RemoteSource, dataStore.store as CoroutineDispatcher)

/** One statement page of the chat's connection, as the domain statement. */
internal fun RemoteSource.getTransfers(
    from: Int,
    count: Int,
    startDate: Long,
    endDate: Long,
    isSortAsc: Boolean,
    onlyRequiresAction: Boolean,
    clientConnectionId: Long,
): Flow<Statement> = flow {
    val model = executeRequest {
        statementRequest(from, count, startDate, endDate, isSortAsc, onlyRequiresAction, clientConnectionId)
    }
    emit(Statement(model.outcomeSum, model.incomeSum, model.myOperations.map(OperationMapper::mapToDomain)))
}
