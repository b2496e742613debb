/*
 * Inserts a caller-supplied list of entries into one dictionary table inside its own transaction.
 * Kind 0 uses the DAO's common insert adapter and any other kind uses the payments adapter.
 * Nothing is deleted first, so existing rows survive unless the adapter's INSERT OR REPLACE
 * overwrites them. call() runs replaceAll and returns Unit.
 */
package data.dictionary;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class DictionaryReplaceCallable implements Callable {

    public final List list;

    public final DictionaryDaoImpl dao;

    public final int kind;

    public DictionaryReplaceCallable(DictionaryDaoImpl daoImpl, List list, int kind) {
        this.kind = kind;
        this.dao = daoImpl;
        this.list = list;
    }

    public final Unit replaceAll() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 :

                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back, so no part of the list is written. An empty list commits a transaction
                // that writes nothing.
                this.dao.database.beginTransaction();
                try {
                    this.dao.insertCommonAdapter.insert(this.list);
                    this.dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    this.dao.database.endTransaction();
                }

            default :
                this.dao.database.beginTransaction();
                try {
                    this.dao.insertPaymentsAdapter.insert(this.list);
                    this.dao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    this.dao.database.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 :
                replaceAll();
                return unit;

            default :
                replaceAll();
                return unit;
        }
    }
}
