/*
 * Checks fetchDictionaryJob against an in-memory Room database and a fake DictionaryApi. The first
 * run stores the served dictionary together with its hash. A second run that is served a different
 * entry under the same hash leaves both the stored entries and the saved hash as they were.
 */
package app.network.flow

import androidx.room.Room
import app.actions.sessionExecutor
import app.dictionary.DictionaryEntry
import app.dictionary2.DictionaryApi
import app.preferences.AppPreferences
import app.preferences.AppPreferences2
import com.squareup.moshi.Moshi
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
class FetchDictionaryJobTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Main-thread queries are allowed because runBlocking runs the repository calls on the test
     * thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(context, JuniorDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val preferences: AppPreferences = AppPreferences2(context.getSharedPreferences("dictionary-test", 0))
    /**
     * Replaced between the two job runs so that the second run sees a different payload.
     */
    private var served = dictionary(42, "hello", "Hello", "Gamarjoba")
    private val api = object : DictionaryApi {
        // The fake ignores every request argument and returns whatever served holds at that
        // moment.
        override suspend fun fetchDictionary(hashCode: Long, requestId: String, serviceName: String, channel: String) = served
    }
    private val mapper = DictionaryMapper(2)
    private val repository = DictionaryRepository(
        sessionExecutor(context),
        context, api, DictionaryLocalSource(database.dictionaryDao(), mapper), preferences, Moshi.Builder().build(), mapper
    )

    @After
    fun close() = database.close()

    @Test
    fun aNewDictionaryIsStoredWithItsHashAndTheSameHashChangesNothing() = runBlocking {
        // The job is created and then invoked; creating it alone does not fetch anything.
        fetchDictionaryJob(repository)()
        val stored = listOf(DictionaryEntry("hello", "Hello", "Gamarjoba"))
        // The hash is read back from the preferences, so it was written through them and not only
        // held in memory.
        assertEquals(42L, preferences.dictionaryHashCode)
        assertEquals(stored, repository.localSource.getCommonDictionary())
        assertEquals(stored[0], repository.dictionaryEntry("hello"))

        // Same hash 42, different content.
        served = dictionary(42, "bye", "Bye", "Nakhvamdis")
        fetchDictionaryJob(repository)()
        // The store still holds only the hello entry, so a matching hash makes the job skip the
        // write.
        assertEquals(stored, repository.localSource.getCommonDictionary())
        // bye was never stored, so looking it up gives null.
        assertEquals(null, repository.dictionaryEntry("bye"))
    }

    /**
     * Builds a payload with one entry in two languages in the first data block and an empty second
     * block.
     */
    private fun dictionary(hash: Long, key: String, en: String, ge: String) = DictionaryApiModel(
        DictionaryDataApiModel(mapOf(key to en), mapOf(key to ge)),
        DictionaryDataApiModel(emptyMap(), emptyMap()),
        hash
    )
}
