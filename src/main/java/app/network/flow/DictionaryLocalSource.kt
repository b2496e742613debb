/*
 * Reads and clears the two Room dictionary tables, CommonDictionary and PaymentsDictionary, and
 * turns rows into domain items through the mapper. Each method casts the DAO to its generated
 * implementation to reach its database, so any other DictionaryDao implementation fails with a
 * ClassCastException.
 */
package app.network.flow

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import dao.ClearDictionariesTransaction
import data.dictionary.DictionaryDao
import data.dictionary.DictionaryDaoImpl as DictionaryDao_Impl
import data.dictionary.DictionaryQuery as DictionaryQueryCallable
import app.dictionary.DictionaryEntry as DictionaryItem
import dictionary.DictionaryEntry as DictionaryEntity
import solvetec.DictionaryMapper

class DictionaryLocalSource(
    val dictionaryDao: DictionaryDao,
    val mapper: DictionaryMapper
) {
    suspend fun getCommonDictionary(): List<DictionaryItem> {
        val dao = dictionaryDao as DictionaryDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CommonDictionary", 0)
        // Runs the raw SELECT on Room's coroutine path outside a transaction; the query has no
        // bound arguments, hence the zero count passed to acquire.
        val entities = CoroutinesRoom.execute(
            dao.database, false, CancellationSignal(), DictionaryQueryCallable(dao, query, 3)
        ) as Iterable<DictionaryEntity>
        // Each row becomes one domain item in table order, and an empty table gives an empty list.
        return entities.map {
            mapper.toDomain(it)
        }
    }
    suspend fun getPaymentsDictionary(): List<DictionaryItem> {
        val dao = dictionaryDao as DictionaryDao_Impl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM PaymentsDictionary", 0)
        val entities = CoroutinesRoom.execute(
            dao.database, false, CancellationSignal(), DictionaryQueryCallable(dao, query, 0)
        ) as Iterable<DictionaryEntity>
        return entities.map {
            mapper.toDomain(it)
        }
    }
    suspend fun clearDictionaries() {
        val dao = dictionaryDao as DictionaryDao_Impl
        // Whatever ClearDictionariesTransaction does runs inside one Room transaction, so it
        // commits or rolls back as a whole.
        dao.database.withTransaction(ClearDictionariesTransaction(dao))
    }
    // Empty when either dictionary table has no rows
    suspend fun isEmpty(): Boolean {
        val dao = dictionaryDao as DictionaryDao_Impl
        val commonKey = CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            DictionaryQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT `key` FROM CommonDictionary Limit 1", 0), 1)
        )
        // The payments table is only queried when the common table has at least one row.
        if (commonKey == null) {
            return true
        }
        val paymentsKey = CoroutinesRoom.execute(
            dao.database,
            false,
            CancellationSignal(),
            DictionaryQueryCallable(dao, RoomSQLiteQuery.acquire("SELECT `key` FROM PaymentsDictionary Limit 1", 0), 2)
        )
        return paymentsKey == null
    }
}
