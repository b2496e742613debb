/*
 * Checks the dictionary refresh run at app start, described in the class comment, through
 * RepositoryViewModel. Every start builds a new DictionaryRepository over the same database and
 * preferences. The fake api counts downloads and serves whatever hash is current. The test walks
 * through a first start on empty tables, a second unforced start, and a third forced start.
 */
package app.network.flow

import androidx.room.Room
import app.actions.sessionExecutor
import app.dictionary.DictionaryEntry
import app.dictionary2.DictionaryApi
import app.preferences.AppPreferences
import app.preferences.AppPreferences2
import app.repository.RepositoryViewModel
import app.repository.invoke
import com.squareup.moshi.Moshi
import ge.bog.mbankjunior.db.JuniorDatabase
import ge.bog.mbankjunior.dictionary.data.model.DictionaryApiModel
import ge.bog.mbankjunior.dictionary.data.model.DictionaryDataApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import solvetec.DictionaryMapper

/** The app start's dictionary refresh (App.initCommonDictionary(false)): tables first, download when empty or forced. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentsEmptyCheckTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(context, JuniorDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val preferences: AppPreferences = AppPreferences2(context.getSharedPreferences("refresh-test", 0))
    /**
     * Counts fetchDictionary calls across all three starts.
     */
    private var downloads = 0
    /**
     * The hash the fake serves; changing it before the third start shows whether a forced download
     * saves the new value.
     */
    private var hash = 1L
    private val api = object : DictionaryApi {
        // Every download serves one common entry and one payments entry, and the counter is bumped
        // after the payload is built.
        override suspend fun fetchDictionary(hashCode: Long, requestId: String, serviceName: String, channel: String) =
            DictionaryApiModel(
                DictionaryDataApiModel(mapOf("hello" to "Hello"), mapOf("hello" to "Gamarjoba")),
                DictionaryDataApiModel(mapOf("pay" to "Pay"), mapOf("pay" to "Gadakhda")),
                hash
            ).also { downloads++ }
    }

    // As SwitchingProvider case 9 builds it; each call is a freshly started app over the same tables.
    private fun startApp() = DictionaryRepository(
        sessionExecutor(context),
        context, api, DictionaryLocalSource(database.dictionaryDao(), DictionaryMapper(2)), preferences, Moshi.Builder().build(), DictionaryMapper(2)
    )

    /**
     * Closes the in-memory database after each test so that no state carries over.
     */
    @After
    fun close() = database.close()

    @Test
    fun emptyTablesAreDownloadedThenLaterStartsReadThemWithoutADownloadUnlessForced() = runBlocking {
        val hello = DictionaryEntry("hello", "Hello", "Gamarjoba")
        val pay = DictionaryEntry("pay", "Pay", "Gadakhda")
        val first = startApp()
        // false means the refresh is not forced; with empty tables it still downloads.
        RepositoryViewModel(first, Dispatchers.IO, 0)(false)
        assertEquals(1, downloads)
        assertEquals(hello, first.dictionaryEntry("hello"))

        val second = startApp()
        RepositoryViewModel(second, Dispatchers.IO, 0)(false)
        // The count stays at 1, because the filled tables are read instead of downloading again.
        assertEquals(1, downloads)
        // The common and payments caches are loaded from separate tables and keyed by entry key.
        assertEquals(mapOf("hello" to hello), second.commonDictionary.get())
        assertEquals(mapOf("pay" to pay), second.paymentsDictionary.get())

        hash = 2L
        val third = startApp()
        // true forces a download even though the tables are already filled.
        RepositoryViewModel(third, Dispatchers.IO, 0)(true)
        assertEquals(2, downloads)
        // The forced download saves the newly served hash.
        assertEquals(2L, preferences.dictionaryHashCode)
    }
}
