package dao

import data.dictionary.DictionaryClearCallable
import data.dictionary.DictionaryDaoImpl

/**
 * Body of the transaction that empties both dictionary tables: CommonDictionary, then
 * PaymentsDictionary. Run it inside one Room transaction so both go or neither does.
 */
class ClearDictionariesTransaction(private val dao: DictionaryDaoImpl) : suspend () -> Unit {
    override suspend fun invoke() {
        DictionaryClearCallable(dao, 0).clearAll()
        DictionaryClearCallable(dao, 1).clearAll()
    }
}
