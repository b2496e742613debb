/*
 * Fetches both dictionaries from the remote source, writes them to the in-memory holders and then
 * the database, and records the server hash last.
 */
package app.network.flow

import data.dictionary.DictionaryDaoImpl as DictionaryDao_Impl
import dictionary.CommonDictionaryEntry as CommonDictionaryEntity
import dictionary.PaymentsDictionaryEntry as PaymentsDictionaryEntity

// Downloads the dictionaries unless the server reports the stored hash, then replaces the cached and stored copies
fun fetchDictionaryJob(repository: DictionaryRepository): suspend () -> Unit = fetch@{
    val savedHashCode = repository.preferences.dictionaryHashCode
    val dictionary = repository.remoteSource.fetchDictionary(savedHashCode, "", "", "JUNIOR")
    if (savedHashCode == dictionary.hashCode) {
        // A matching hash leaves the caches, the tables and the saved hash untouched.
        return@fetch
    }
    // requireNotNull throws before anything is changed if either section is missing.
    val commonEntities = repository.mapper.toMap(requireNotNull(dictionary.data), StringToRequestFactory.INSTANCE)
    val paymentsEntities = repository.mapper.toMap(requireNotNull(dictionary.providerData), StringToResponseFactory.INSTANCE)
    repository.commonDictionary.set(repository.mapper.toCache(commonEntities))
    repository.paymentsDictionary.set(repository.mapper.toCache(paymentsEntities))
    repository.localSource.clearDictionaries()
    val commonList = commonEntities.values.toList()
    val paymentsList = paymentsEntities.values.toList()
    (repository.localSource.dictionaryDao as DictionaryDao_Impl).insertDictionaries(commonList, paymentsList)
    // Saved only after the insert, so a failure above keeps the old hash and the next run fetches
    // again.
    repository.preferences.dictionaryHashCode = dictionary.hashCode
}
