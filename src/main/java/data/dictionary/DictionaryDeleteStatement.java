/*
 * Supplies the SQL for a reusable Room statement that deletes every row of one table: kind 0
 * targets CommonDictionary and any other kind targets PaymentsDictionary. With no WHERE clause,
 * executing it empties the table.
 */
package data.dictionary;

import androidx.room.RoomDatabase;

public final class DictionaryDeleteStatement extends androidx.room.SharedSQLiteStatement {

    public final int kind;

    public DictionaryDeleteStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }


    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0 :
                return "DELETE FROM CommonDictionary";

            default :
                return " DELETE FROM PaymentsDictionary";
        }
    }
}
