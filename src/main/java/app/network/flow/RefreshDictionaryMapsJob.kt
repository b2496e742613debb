/*
 * Loads both tables concurrently, indexes each by item key, and replaces the repository's two
 * maps.
 */
package app.network.flow

import app.dictionary.DictionaryEntry as DictionaryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Reads both dictionary tables in parallel and publishes them as key-indexed maps
fun refreshDictionaryMapsJob(repository: DictionaryRepository): suspend CoroutineScope.() -> Unit = {
    val commonJob = async(block = loadCommonDictionaryJob(repository))
    val paymentsJob = async(block = loadPaymentsDictionaryJob(repository))
    val common = commonJob.await()
    val payments = paymentsJob.await()
    val commonMap = HashMap<String, DictionaryItem>()
    val paymentsMap = HashMap<String, DictionaryItem>()
    for (item in common) {
        // A repeated key keeps the last item read; with two rows keyed "a", the map holds the
        // second.
        commonMap[item.key] = item
    }
    for (item in payments) {
        // Same last-wins rule here; neither map is published unless both awaits succeed.
        paymentsMap[item.key] = item
    }
    repository.commonDictionary.set(commonMap)
    repository.paymentsDictionary.set(paymentsMap)
}
