/*
 * Checks that the repository's statementLoader turns one page request into a single
 * fetchOperations call and emits that call's result once. A recording StatementApi stands in for
 * the network: each call appends its arguments to calls and returns the same statement. load
 * collects everything the loader emits, so the test can compare what came out with what was asked
 * for.
 */
package app.stream2

import app.statement.api.StatementApi
import app.sync.ApiRepository
import ge.bog.mbankjunior.statement.data.repository.model.StatementApiModel
import java.math.BigDecimal
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class StatementLoaderTest {
    private val calls = mutableListOf<List<Any?>>()
    private val statement = StatementApiModel(BigDecimal("5"), BigDecimal("7"), emptyList())
    private val api = object : StatementApi {
        override suspend fun fetchOperations(
            from: Int?, count: Int?, startDate: Long?, endDate: Long?,
            useLastOperationsMode: Int, useFenroTecMode: Int, clientConnectionId: Long?
        ): StatementApiModel {
            // Arguments are stored in parameter order so the last assertion can match them by
            // position.
            calls += listOf(from, count, startDate, endDate, useLastOperationsMode, useFenroTecMode, clientConnectionId)
            return statement
        }
    }
    /**
     * An empty anonymous subclass, so the repository's own statementLoader runs over the recording
     * api.
     */
    private val repository = object : ApiRepository(api) {}

    private fun load(isSortAsc: Boolean, onlyRequiresAction: Boolean, accountId: Long?) = runBlocking {
        // statementLoader gets the flow's collector as its first argument and emits into it. The
        // fixed 0, 20, 100L and 200L reach the api as from, count, startDate and endDate.
        flow { repository.statementLoader(this, 0, 20, 100L, 200L, isSortAsc, onlyRequiresAction, accountId) }.toList()
    }

    @Test
    fun theStatementPageIsRequestedWithItsFlagsAsNumbersAndEmittedOnce() {
        assertEquals(listOf(statement), load(isSortAsc = true, onlyRequiresAction = false, accountId = 9L))
        assertEquals(listOf(statement), load(isSortAsc = false, onlyRequiresAction = true, accountId = null))
        // The booleans arrive as integers. isSortAsc true puts 1 in the useLastOperationsMode
        // slot, and onlyRequiresAction true puts 1 in the useFenroTecMode slot, so the two loads
        // give (1, 0) and (0, 1). A null accountId passes through as a null clientConnectionId.
        assertEquals(listOf(listOf<Any?>(0, 20, 100L, 200L, 1, 0, 9L), listOf<Any?>(0, 20, 100L, 200L, 0, 1, null)), calls)
    }
}
