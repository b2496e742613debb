/*
 * Checks AppSettingsRepository against a fake AppSettingsApi and a real local store over in-memory
 * Room. loadSettings publishes what is stored. A SettingsRefreshCoroutine run fetches from the API
 * and, on success, replaces both settingsState and the store. On failure it leaves both as they
 * were and throws a mapped BogError. The expected AppSetting is built with the same Moshi
 * instance, so the JSON text must match exactly.
 */
package app.data

import androidx.room.Room
import app.actions.sessionExecutor
import appsettings.AppSettingsApi
import com.google.protobuf.j1_2
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.appsettings.data.model.AppSettingApiModel
import ge.bog.mbankjunior.db.JuniorDatabase
import ge.bog.mbankjunior.shared.error.BogError
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import settings.AppSetting

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppSettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, JuniorDatabase::class.java).allowMainThreadQueries().build()
    private val moshi = Moshi.Builder().build()
    private val localStore = AppSettingsLocalDataSource(database.appSettingsDao(), MoshiHolder(moshi))
    /**
     * The fake API reads this on each fetch, so replacing the lambda in a test changes the next
     * answer or makes the fetch throw.
     */
    private var served: () -> List<AppSettingApiModel> = { emptyList() }
    private val api = object : AppSettingsApi {
        override suspend fun fetchAppSettings() = served()
    }

    // As SwitchingProvider builds it (case 22).
    private val repository = AppSettingsRepository(
        sessionExecutor(context),
        context, api, localStore, j1_2(moshi)
    )

    /**
     * The two settings share a name but differ in id, value and JSON. A passing check therefore
     * shows the refresh replaced the stored setting instead of adding a second one.
     */
    private val stored = setting(1, "limit", "50", mapOf("max" to "50"))
    private val fresh = setting(2, "limit", "80", mapOf("max" to "80"))

    @After
    fun close() = database.close()

    @Test
    fun theStoredSettingsAreInForceAtOnceAndTheServersReplaceThemInMemoryAndInStore() = runBlocking {
        localStore.saveSettings(listOf(stored))
        repository.loadSettings()
        assertEquals(listOf(expected(stored)), repository.settingsState.get())

        served = { listOf(fresh) }
        // Invoking the coroutine runs the refresh once, to completion, inside runBlocking.
        SettingsRefreshCoroutine(repository)()
        assertEquals(listOf(expected(fresh)), repository.settingsState.get())
        assertEquals(listOf(expected(fresh)), localStore.getSettings())
    }

    @Test
    fun aFailedRefreshKeepsTheStoredSettingsAndReportsTheMappedError() = runBlocking {
        localStore.saveSettings(listOf(stored))
        val failure = IllegalStateException("bad body")
        served = { throw failure }

        // runCatching keeps the thrown error, so the test can compare it while the assertions
        // below still run.
        val error = runCatching { SettingsRefreshCoroutine(repository)() }.exceptionOrNull()
        // Compared with equals: the error must be GeneralError wrapping the very exception the API
        // threw.
        assertEquals(BogError.GeneralError(failure), error)
        assertEquals(listOf(expected(stored)), repository.settingsState.get())
        assertEquals(listOf(expected(stored)), localStore.getSettings())
    }

    private fun setting(id: Long, name: String, value: String, json: Map<String, Any?>) =
        AppSettingApiModel(id, 7, name, 5.0, "desc", "MOB", "JUNIOR", json, true, value)

    /**
     * Mirrors the mapping: name, 5.0, true, value, description, then the text Moshi writes for
     * jsonSettings with a Map adapter, for example {"max":"80"}.
     */
    private fun expected(model: AppSettingApiModel) = AppSetting(
        model.settingsName, 5.0, true, model.settingsValue, "desc", moshi.adapter(Map::class.java).toJson(model.jsonSettings)
    )
}
