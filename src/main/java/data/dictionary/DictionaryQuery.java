/*
 * Runs a prepared Room query against the DAO's database and turns the cursor into a result whose
 * shape depends on kind. call() sends kinds 1 and 2 to queryValue, which returns one string, and
 * every other kind to queryEntries, which returns a list of entry objects. Both paths close the
 * cursor and release the query in finally, so one instance serves a single call.
 */
package data.dictionary;

import android.database.Cursor;

import dictionary.CommonDictionaryEntry;
import dictionary.PaymentsDictionaryEntry;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class DictionaryQuery implements Callable {

    public final DictionaryDaoImpl dao;

    public final RoomSQLiteQuery statement;

    /**
     * Chooses both the result shape and, for lists, the entry class: kind 0 builds
     * PaymentsDictionaryEntry objects, and other list kinds build CommonDictionaryEntry objects.
     */
    public final int kind;

    public DictionaryQuery(DictionaryDaoImpl daoImpl, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = daoImpl;
        this.statement = statement;
    }

    /**
     * Reads column 0 of the first row as a string. It returns null both when the query yields no
     * rows (moveToFirst is false) and when that cell is NULL, so callers cannot tell the two cases
     * apart. Both branches do the same work.
     */
    public final String queryValue() {
        Cursor query;
        switch (this.kind) {
            case 1 :

                query = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    return query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                } finally {
                    query.close();
                    statement.release();
                }

            default :
                query = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    String str = query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                    return str;
                } finally {
                    query.close();
                    statement.release();
                }
        }
    }

    /**
     * Looks up the key, valueEn and valueGe columns by name once, then walks every row and maps
     * each NULL cell to null. getColumnIndexOrThrow throws if a column is absent from the result.
     * The list is presized to the cursor's row count: a three-row result gives three entries in
     * cursor order, and an empty result gives an empty list.
     */
    public final ArrayList queryEntries() {
        Cursor query;
        switch (this.kind) {
            case 0 :

                query = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "key");
                    int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "valueEn");
                    int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "valueGe");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string;
                        if (query.isNull(columnIndex)) {
                            string = null;
                        } else {
                            string = query.getString(columnIndex);
                        }
                        String string2 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                        String string3 = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                        arrayList.add(new PaymentsDictionaryEntry(string, string2, string3));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    statement.release();
                }

            default :
                query = androidx.room.util.DBUtil.query(dao.database, statement, false, null);
                try {
                    int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "key");
                    int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "valueEn");
                    int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "valueGe");
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        String string4;
                        if (query.isNull(columnIndex4)) {
                            string4 = null;
                        } else {
                            string4 = query.getString(columnIndex4);
                        }
                        String string5 = query.isNull(columnIndex5) ? null : query.getString(columnIndex5);
                        String string6 = query.isNull(columnIndex6) ? null : query.getString(columnIndex6);
                        arrayList2.add(new CommonDictionaryEntry(string4, string5, string6));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                    statement.release();
                }
        }
    }

    /**
     * Kind 2 is handled like kind 1. Any kind other than 1 or 2, including negative values, goes
     * to queryEntries.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0 :
                return queryEntries();
            case 1 :
                return queryValue();
            case 2 :
                return queryValue();

            default :
                return queryEntries();
        }
    }
}
