/*
 * Checks that pausePeriodLoader, given a collector and the piggy-bank repository, emits the
 * server's pause periods once. Each period is mapped to a PausePeriodModel with the same fields,
 * in the same order.
 */
package app.flow2

import app.preferences.AppPreferences2
import ge.bog.mbankjunior.piggybank.data.model.PausePeriodApiModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import models.PausePeriodModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PausePeriodLoaderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val api = RecordingCasApi()
    private val repository = piggyBankRepository(context, api, AppPreferences2(context.getSharedPreferences("piggy-bank-test", 0)))

    /**
     * Unlike MapStatementsFlow, the collector is passed first and the repository second. toList
     * gathers every emission.
     */
    private fun periods() = runBlocking { flow { pausePeriodLoader(this, repository) }.toList() }

    @Test
    fun thePausePeriodsOfferedAreTheServersInItsOrder() {
        api.answers["getPausePeriods"] = listOf(PausePeriodApiModel("MONTH", 1000, 2000), PausePeriodApiModel("WEEK", 3000, null))
        // The WEEK period must keep its null third field instead of getting a filled-in value.
        assertEquals(listOf(listOf(PausePeriodModel("MONTH", 1000, 2000), PausePeriodModel("WEEK", 3000, null))), periods())
    }
}
