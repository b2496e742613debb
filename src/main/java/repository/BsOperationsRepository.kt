package repository

import app.statement.OperationItemModel
import app.statement.api.StatementApi
import app.statement.mapper.OperationMapper
import app.statement.mapping.StatementMapper
import fenrotec.OperationItem
import javax.inject.Inject

/**
 * The operations a bill can be split from: the latest statement operations in the statement's
 * bill-split mode, as the chooser's rows.
 */
class BsOperationsRepository @Inject constructor(
    private val statementApi: StatementApi,
    private val statementMapper: StatementMapper
) {
    suspend fun getOperations(customerNumber: Long?): List<OperationItem> =
        statementApi.fetchOperations(0, PAGE_SIZE, null, null, 0, 1, customerNumber).myOperations
            .map { OperationItem(OperationItemModel(statementMapper.mapOperation(OperationMapper.mapToDomain(it)))) }

    private companion object {
        /** The chooser asks for one page of 50, as the statement's first page. */
        const val PAGE_SIZE = 50
    }
}
