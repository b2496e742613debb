/*
 * Lets Room insert dictionary entries into one of two tables chosen by kind. Kind 0 writes
 * CommonDictionaryEntry objects to CommonDictionary, and any other kind writes
 * PaymentsDictionaryEntry objects to PaymentsDictionary. Room asks createQuery for the SQL and
 * calls bind once per entry to fill the three placeholders.
 */
package data.dictionary;

import dictionary.CommonDictionaryEntry;
import dictionary.PaymentsDictionaryEntry;

import androidx.room.RoomDatabase;

public final class DictionaryInsertAdapter extends androidx.room.EntityInsertionAdapter {

    public final int kind;

    public DictionaryInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }


    /**
     * Binds key, valueEn and valueGe to parameters 1, 2 and 3, in the same order as the columns in
     * createQuery. A null field is bound as SQL NULL rather than passed to bindString. The object
     * must match the adapter's kind, or the cast throws ClassCastException.
     */
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        switch (this.kind) {
            case 0 :
                CommonDictionaryEntry commonDictionaryEntry = (CommonDictionaryEntry) obj;
                if (commonDictionaryEntry.key == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, commonDictionaryEntry.key);
                }
                if (commonDictionaryEntry.valueEn == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, commonDictionaryEntry.valueEn);
                }
                if (commonDictionaryEntry.valueGe == null) {
                    supportSQLiteStatement.bindNull(3);
                    return;
                } else {
                    supportSQLiteStatement.bindString(3, commonDictionaryEntry.valueGe);
                    return;
                }

            default :
                PaymentsDictionaryEntry paymentsDictionaryEntry = (PaymentsDictionaryEntry) obj;
                if (paymentsDictionaryEntry.key == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, paymentsDictionaryEntry.key);
                }
                if (paymentsDictionaryEntry.valueEn == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, paymentsDictionaryEntry.valueEn);
                }
                if (paymentsDictionaryEntry.valueGe == null) {
                    supportSQLiteStatement.bindNull(3);
                    return;
                } else {
                    supportSQLiteStatement.bindString(3, paymentsDictionaryEntry.valueGe);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0 :
                // With INSERT OR REPLACE, a row that clashes with an existing one on a unique or
                // primary key constraint replaces that row instead of failing the insert.
                return "INSERT OR REPLACE INTO `CommonDictionary` (`key`,`valueEn`,`valueGe`) VALUES (?,?,?)";

            default :
                return "INSERT OR REPLACE INTO `PaymentsDictionary` (`key`,`valueEn`,`valueGe`) VALUES (?,?,?)";
        }
    }
}
