/*
 * Loads the bundled dictionary JSON, parses it with Moshi and maps its two sections into keyed
 * entries. It stores them in two atomic caches and rewrites the local database tables.
 * dictionaryEntry reads the common cache, so it returns null until loadDictionary has run. The
 * public getters hand the collaborators and both caches to other jobs, and runExclusive runs their
 * blocks one at a time under a mutex.
 */
package app.network.flow

import android.content.Context
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.dictionary.data.model.DictionaryApiModel
import app.dictionary2.DictionaryApi
import data.dictionary.DictionaryDaoImpl
import app.actions.ActionHandler
import app.actions.SessionRequestExecutor
import app.preferences.AppPreferences
import app.dictionary.loader.DictionaryLoader
import app.network.flow.DictionaryLocalSource
import app.network.flow.StringToRequestFactory
import app.network.flow.StringToResponseFactory
import solvetec.DictionaryMapper
import com.squareup.moshi.Moshi
import protosource.ProtoSource
import app.dictionary.DictionaryEntry as DictionaryItem
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * ActionHandler calls are delegated to sessionRequestExecutor, which is not kept as a property.
 */
class DictionaryRepository(
    sessionRequestExecutor: SessionRequestExecutor,
    private val context: Context,
    private val remoteDataSource: DictionaryApi,
    private val dictionaryStore: DictionaryLocalSource,
    private val appPreferences: AppPreferences,
    private val moshi: Moshi,
    private val dictionaryMapper: DictionaryMapper
) : DictionaryLoader, ProtoSource, ActionHandler by sessionRequestExecutor {

    /**
     * Each cache starts as an empty map and is swapped whole by set, so a reader sees either the
     * old map or the new one.
     */
    private val cachedEntries: AtomicReference<Map<*, *>> = AtomicReference(HashMap<Any, Any>())
    private val cachedProviderEntries: AtomicReference<Map<*, *>> = AtomicReference(HashMap<Any, Any>())

    /**
     * Reads, parses, caches, then rewrites the tables in that order. If reading throws
     * IOException, the error is logged and parsing goes on with the bytes copied so far. If
     * parsing yields null, both caches become empty and the tables are cleared.
     */
    override suspend fun loadDictionary() {
        val input = context.resources.openRawResource(R.raw.common_dictionary)
        val output = ByteArrayOutputStream()
        try {
            // Copies with a 1024-byte buffer until the resource ends.
            input.copyTo(output, 1024)
        } catch (e: IOException) {
            timber.log.Timber.Forest.e(e)
        } finally {
            // Closing a ByteArrayOutputStream has no effect, so toString below still returns the
            // copied bytes.
            output.close()
            input.close()
        }

        // toString decodes the bytes with the platform default charset.
        val dictionary = moshi.adapter(DictionaryApiModel::class.java)
            .fromJson(output.toString())

        // Update pairs in dictionary
        val entries = dictionary?.let {
            // requireNotNull throws IllegalArgumentException when data is absent, before either
            // cache or the database has changed.
            dictionaryMapper.toMap(requireNotNull(it.data), StringToRequestFactory.INSTANCE)
        } ?: HashMap()

        val providerEntries = dictionary?.let {
            dictionaryMapper.toMap(requireNotNull(it.providerData), StringToResponseFactory.INSTANCE)
        } ?: HashMap()

        // The caches are replaced before the database write, so lookups see the new entries even
        // if the write then fails.
        cachedEntries.set(dictionaryMapper.toCache(entries))
        cachedProviderEntries.set(dictionaryMapper.toCache(providerEntries))

        // Save into the database
        dictionaryStore.clearDictionaries()
        (dictionaryStore.dictionaryDao as DictionaryDaoImpl)
            .insertDictionaries(entries.values.toList(), providerEntries.values.toList())
    }

    /** The cached common-dictionary entry for [key]; null before loadDictionary has run. */
    override fun dictionaryEntry(key: String): DictionaryItem? = cachedEntries.get()[key] as? DictionaryItem

    /** The members the dictionary jobs (fetchDictionaryJob, refreshDictionaryMapsJob ...) read. */
    val preferences: AppPreferences get() = appPreferences
    val remoteSource: DictionaryApi get() = remoteDataSource
    val mapper: DictionaryMapper get() = dictionaryMapper
    val localSource: DictionaryLocalSource get() = dictionaryStore
    /**
     * Exposes the reference itself, so a holder can replace the cached map as well as read it.
     */
    val commonDictionary: AtomicReference<Map<*, *>> get() = cachedEntries
    val paymentsDictionary: AtomicReference<Map<*, *>> get() = cachedProviderEntries

    /** Serialises the empty checks, so two refreshes never clear and fill the tables at once. */
    private val refreshLock = Mutex()

    /**
     * The mutex is held for the whole block. A Mutex is not reentrant, so calling runExclusive
     * again inside block suspends forever.
     */
    suspend fun runExclusive(block: suspend () -> Unit) = refreshLock.withLock { block() }
}
