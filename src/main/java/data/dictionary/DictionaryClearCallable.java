/*
 * Empties one of two dictionary tables on demand. Kind 0 clears the common table through the DAO's
 * deleteCommonStatement, and any other kind clears the payments table through
 * deletePaymentsStatement. call() only delegates to clearAll() and returns Unit, so the class can
 * be handed to anything that runs a Callable.
 */
package data.dictionary;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DictionaryClearCallable implements Callable {

    public final DictionaryDaoImpl dao;

    /**
     * 0 selects the common table; every other value selects payments.
     */
    public final int kind;

    public DictionaryClearCallable(DictionaryDaoImpl daoImpl, int kind) {
        this.kind = kind;
        this.dao = daoImpl;
    }


    public final Unit clearAll() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 :

                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = dao.deleteCommonStatement;
                // The shared statement is acquired before the transaction starts and released in
                // finally after the transaction ends, so it goes back for reuse even when the
                // delete throws. If setTransactionSuccessful is never reached, endTransaction
                // rolls the delete back.
                androidx.sqlite.db.SupportSQLiteStatement d = sharedSQLiteStatement.acquire();
                dao.database.beginTransaction();
                try {
                    d.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                    sharedSQLiteStatement.release(d);
                }

            default :
                sharedSQLiteStatement = dao.deletePaymentsStatement;
                d = sharedSQLiteStatement.acquire();
                dao.database.beginTransaction();
                try {
                    d.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.database.endTransaction();
                    sharedSQLiteStatement.release(d);
                }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 :
                clearAll();
                return unit;

            default :
                clearAll();
                return unit;
        }
    }
}
