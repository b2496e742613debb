/*
 * Checks that MapStatementsFlow asks the piggy-bank API for the last-year statement summary of the
 * given template id. It must emit one list of StatementModel, mapped field by field in the order
 * the server gave. The repository is the one piggyBankRepository assembles over a RecordingCasApi;
 * the test sets its answers first and checks its calls afterwards.
 */
package app.flow2

import app.preferences.AppPreferences2
import ge.bog.mbankjunior.piggybank.data.model.StatementApiModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import models.StatementModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MapStatementsFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = RecordingCasApi()
    private val repository = piggyBankRepository(context, api, AppPreferences2(context.getSharedPreferences("piggy-bank-test", 0)))

    /**
     * The flow builder hands its collector to MapStatementsFlow, and toList gathers every
     * emission. One list inside the outer list therefore means exactly one emission.
     */
    private fun summary(templateId: Long) = runBlocking { flow { MapStatementsFlow(repository, templateId)(this) }.toList() }

    @Test
    fun theYearSummaryOfTheAgreementIsShownMonthByMonthInTheServerOrder() {
        api.answers["getLastYearStatementSummary"] = listOf(
            StatementApiModel(2, "month.feb", 3, 15.5, "GEL"),
            StatementApiModel(1, "month.jan", 1, null, "GEL")
        )
        assertEquals(
            listOf(listOf(StatementModel(2, "month.feb", 3, 15.5, "GEL"), StatementModel(1, "month.jan", 1, null, "GEL"))),
            summary(7)
        )
        // The template id 7 reaches the API unchanged as the Long clientServiceId, in a single
        // call.
        assertEquals(listOf("getLastYearStatementSummary" to listOf<Any?>(7L)), api.calls)
    }
}
