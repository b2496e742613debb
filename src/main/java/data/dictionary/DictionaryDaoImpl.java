/*
 * Holds one Room database and builds an insert adapter and a delete statement for each table: kind
 * 0 for the common dictionary and kind 1 for payments. The callables in this package reach these
 * public fields directly to run their work. insertDictionaries writes both lists inside a single
 * transaction.
 */
package data.dictionary;

import androidx.room.RoomDatabase;

public final class DictionaryDaoImpl implements DictionaryDao {

    public final DictionaryDeleteStatement deleteCommonStatement;

    public final DictionaryDeleteStatement deletePaymentsStatement;

    public final RoomDatabase database;

    public final DictionaryInsertAdapter insertCommonAdapter;

    public final DictionaryInsertAdapter insertPaymentsAdapter;

    public DictionaryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertCommonAdapter = new DictionaryInsertAdapter(database, 0);
        this.insertPaymentsAdapter = new DictionaryInsertAdapter(database, 1);
        this.deleteCommonStatement = new DictionaryDeleteStatement(database, 0);
        this.deletePaymentsStatement = new DictionaryDeleteStatement(database, 1);
    }

    /** Inserts both dictionaries in one transaction, so either both lists are stored or neither. */
    public void insertDictionaries(java.util.List<?> common, java.util.List<?> payments) {
        // Room throws here if a coroutine-based transaction is active, because this method blocks
        // the calling thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertCommonAdapter.insert(common);
            this.insertPaymentsAdapter.insert(payments);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
