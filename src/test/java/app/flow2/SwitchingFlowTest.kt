/*
 * Checks what SwitchingFlow emits for three variants over the flows that fetch data from
 * piggyBankRepository. Variant 0 picks one account from the account list, and the choice depends
 * on the card-filtering preference. Variant 1 passes a pre-contract template through. Variant 2
 * maps the whole tariff list. RecordingCasApi supplies the answers and records the keys each
 * request sent.
 */
package app.flow2

import app.preferences.AppPreferences2
import ge.bog.mbankjunior.piggybank.data.model.AccountApiModel
import ge.bog.mbankjunior.piggybank.data.model.CardExternalFileApiModel
import ge.bog.mbankjunior.piggybank.data.model.EvvaViaApiModel
import ge.bog.mbankjunior.piggybank.data.model.TariffApiModel
import ge.bog.mbankjunior.shared.model.YesNo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import models.AccountModel
import models.CardExternalFileModel
import models.EvvaViaModel
import models.TariffModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitchingFlowTest {
    private val context = RuntimeEnvironment.getApplication()
    private val preferences = AppPreferences2(context.getSharedPreferences("piggy-bank-test", 0))
    private val api = RecordingCasApi()
    private val repository = piggyBankRepository(context, api, preferences)

    /**
     * An account flagged YesNo.N and with no card file.
     */
    private val plain = AccountApiModel(1, 11, "GE01", 5.5, "GEL", "Current", YesNo.N)
    /**
     * An account flagged YesNo.Y and with a card file; with card filtering on, it is the only one
     * of the two that qualifies.
     */
    private val school = AccountApiModel(1, 12, "GE02", 20.0, "GEL", "School card", YesNo.Y, CardExternalFileApiModel("card.png"))

    // The accounts flow as FlowFactory.item builds it: the account list, then SwitchingFlow variant 0.
    private fun account() = runBlocking { SwitchingFlow(flow { FetchListFlow(repository)(this) }, repository, 0).first() }

    @Test
    fun withCardFilteringOnTheSchoolCardAccountIsTheOneShownAndNoneWithoutIt() {
        // Card filtering is never set in this test, so this result depends on the preference's
        // default leaving the filtering on.
        api.answers["getAccountsLov"] = listOf(plain, school)
        // YesNo.Y becomes true, and the card file's name is carried over into
        // CardExternalFileModel.
        assertEquals(AccountModel(1, 12, "GE02", 20.0, "GEL", "School card", true, CardExternalFileModel("card.png")), account())

        api.answers["getAccountsLov"] = listOf(plain)
        // When no account qualifies, the first emission is null rather than a fallback account.
        assertNull(account())
    }

    @Test
    fun withCardFilteringOffTheFirstAccountIsShown() {
        // The property delegate is called directly, the way Kotlin property delegation would call
        // it, with the KProperty taken from AppPreferences2.properties.
        preferences.isCardFilteringEnabled.setValue(preferences, AppPreferences2.properties[7], false)
        api.answers["getAccountsLov"] = listOf(plain, school)
        // YesNo.N maps to false, and the missing card file maps to null.
        assertEquals(AccountModel(1, 11, "GE01", 5.5, "GEL", "Current", false, null), account())
    }

    @Test
    fun anyOtherVariantMapsTheWholeTariffListInOrder() = runBlocking {
        api.answers["getTariffs"] = listOf(TariffApiModel(2, "FIXED", 10.0, "GEL"), TariffApiModel(1, "FIXED", 5.0, "GEL"))
        // The CAS tariffs as FlowFactory.casItem builds them: the list under the code, then SwitchingFlow variant 2.
        val tariffs = SwitchingFlow(flow { FetchByCodeFlow(repository, "CAS")(this) }, repository, 2).first()
        // The ids stay in the order 2 then 1, so the list is mapped in server order and is not
        // sorted.
        assertEquals(listOf(TariffModel(2, "FIXED", 10.0, "GEL"), TariffModel(1, "FIXED", 5.0, "GEL")), tariffs)
        // The only request is getTariffs, sent with the code CAS.
        assertEquals(listOf("getTariffs" to listOf("CAS")), api.calls)
    }

    @Test
    fun thePreContractIsAskedWithItsThreeKeysAndShownAsItsTemplate() = runBlocking {
        api.answers["getEvvaVia"] = EvvaViaApiModel("<contract/>")
        // Variant 1 emits the mapped pre-contract without filtering it.
        val contract = SwitchingFlow(flow { FetchEvvaViaFlow(repository, "Y", "11,12", "25.5")(this) }, repository, 1).first()

        assertEquals(EvvaViaModel("<contract/>"), contract)
        // All three keys are sent as strings and in the order they were given.
        assertEquals(listOf("getEvvaVia" to listOf("Y", "11,12", "25.5")), api.calls)
    }
}
