/*
 * Checks the dictionary refresh against an in-memory Room database under Robolectric. A fake
 * DictionaryApi counts downloads and always returns one common entry and one payments entry. The
 * repository writes through DictionaryLocalSource, and the test reads back through the same
 * source. The case seeds only the common table, then expects one download that replaces both
 * tables.
 */
package data.dictionary

import androidx.room.Room
import app.actions.sessionExecutor
import app.dictionary.DictionaryEntry
import app.dictionary2.DictionaryApi
import app.network.flow.DictionaryLocalSource
import app.network.flow.DictionaryRepository
import app.network.flow.refresh
import app.preferences.AppPreferences2
import com.squareup.moshi.Moshi
import dictionary.CommonDictionaryEntry
import ge.bog.mbankjunior.db.JuniorDatabase
import ge.bog.mbankjunior.dictionary.data.model.DictionaryApiModel
import ge.bog.mbankjunior.dictionary.data.model.DictionaryDataApiModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import solvetec.DictionaryMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DictionaryQueryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because the test calls the DAO and the source directly from
     * its own thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, JuniorDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private var downloads = 0
    private val api = object : DictionaryApi {
        override suspend fun fetchDictionary(hashCode: Long, requestId: String, serviceName: String, channel: String): DictionaryApiModel {
            // Counts calls, so the test can show the refresh went to the api exactly once.
            downloads++
            return DictionaryApiModel(
                DictionaryDataApiModel(mapOf("hello" to "Hello"), mapOf("hello" to "Gamarjoba")),
                DictionaryDataApiModel(mapOf("gas" to "Gas"), mapOf("gas" to "Gazi")),
                9
            )
        }
    }
    private val mapper = DictionaryMapper(2)
    private val localSource = DictionaryLocalSource(database.dictionaryDao(), mapper)
    /**
     * Preferences come from a file named for this test.
     */
    private val repository = DictionaryRepository(
        sessionExecutor(context),
        context, api, localSource, AppPreferences2(context.getSharedPreferences("dictionary-query-test", 0)), Moshi.Builder().build(), mapper
    )
    /**
     * The same DAO, cast to DictionaryDaoImpl to reach insertDictionaries, which takes the common
     * entries and the payments entries.
     */
    private val dao = database.dictionaryDao() as DictionaryDaoImpl

    /**
     * Each test instance builds its own database, so each is closed after its test.
     */
    @After
    fun close() = database.close()

    @Test
    fun anEmptyPaymentsTableMakesTheRefreshDownloadAndReplaceBothTables() = runBlocking {
        // Seeds one common entry and no payments entries, so only the payments table starts empty.
        dao.insertDictionaries(listOf(CommonDictionaryEntry("bye", "Bye", "Nakhvamdis")), emptyList<Any>())
        // refresh is called with false and still downloads, because the payments table is empty.
        repository.refresh(false)

        assertEquals(1, downloads)
        // The seeded "bye" entry is gone: the common table is replaced, not merged.
        assertEquals(listOf(DictionaryEntry("hello", "Hello", "Gamarjoba")), localSource.getCommonDictionary())
        assertEquals(listOf(DictionaryEntry("gas", "Gas", "Gazi")), localSource.getPaymentsDictionary())
        // Both tables now hold entries, so isEmpty reports false.
        assertEquals(false, localSource.isEmpty())
    }
}
