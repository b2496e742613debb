package data.dictionary;

import b20.m_2;

import java.util.concurrent.Callable;

public final class DictionaryClearCallable implements Callable {

    public final DictionaryDaoImpl dao;

    public final int kind;

    public DictionaryClearCallable(DictionaryDaoImpl daoImpl, int kind) {
        this.kind = kind;
        this.dao = daoImpl;
    }


    /**
     * kind 0 clears CommonDictionary and any other kind clears PaymentsDictionary.
     */
    public final m_2 clearAll() {
        m_2 unit = m_2.a;
        switch (this.kind) {
            case 0 :

                // The statement is taken before c() and handed back with A(d) in finally, after
                // k(). It is returned even when the delete throws.
                androidx.room.SharedSQLiteStatement sharedSQLiteStatement = dao.deleteCommonStatement;
                r1.h_2 d = sharedSQLiteStatement.acquire();
                dao.database.c();
                try {
                    activityresult.Q();
                    dao.database.o();
                    return unit;
                } finally {
                    dao.database.k();
                    sharedSQLiteStatement.release(d);
                }

            default :
                sharedSQLiteStatement = dao.deletePaymentsStatement;
                d = sharedSQLiteStatement.acquire();
                dao.database.c();
                try {
                    activityresult.Q();
                    dao.database.o();
                    return unit;
                } finally {
                    dao.database.k();
                    sharedSQLiteStatement.release(d);
                }
        }
    }

    @Override
    public final Object call() {
        m_2 unit = m_2.a;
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
