package protosource

import app.dictionary.DictionaryEntry

/** Where the settings holder reads the common dictionary: the loaded entry for a key, if any. */
interface ProtoSource {
    fun dictionaryEntry(key: String): DictionaryEntry?
}
