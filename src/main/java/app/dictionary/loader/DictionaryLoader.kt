package app.dictionary.loader

/** Loads the bundled dictionary into the in-memory caches and the database. */
interface DictionaryLoader {
    suspend fun loadDictionary()
}
