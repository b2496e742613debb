/*
 * Room data access for the ExternalAppSettings table: it deletes every row, inserts or replaces a
 * list of rows, and reads all rows back as ExternalAppSettingsEntity objects. Each method hands
 * its work to CoroutinesRoom.execute as a suspend call, so the returned Object is either the
 * result or the suspension marker. Reads map cursor columns by name, so these names must match the
 * table and the insert adapter's column list.
 */
package data.settings;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.settings.external.ExternalAppSettingsEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SettingsDao implements AppSettingsDao {

    public final RoomDatabase database;

    public final SettingsInsertAdapter insertAdapter;

    public final SettingsDeleteAdapter deleteAdapter;

    public SettingsDao(RoomDatabase database) {
        this.database = database;
        new SettingsInsertAdapter(database, 0);
        this.insertAdapter = new SettingsInsertAdapter(database, 1);
        new SettingsDeleteAdapter(database, 0);
        this.deleteAdapter = new SettingsDeleteAdapter(database, 1);
    }

    @Override
    public final Object clearSettings(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The delete is a shared compiled statement. It is acquired before the transaction
            // starts and handed back in the finally block even if the delete throws.
            SupportSQLiteStatement statement = deleteAdapter.acquire();
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Marking success before endTransaction commits the delete. If executeUpdateDelete
                // throws, this step is skipped and the transaction rolls back.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                deleteAdapter.release(statement);
            }
        }, continuation);
    }

    @Override
    public final Object insertSettings(List<ExternalAppSettingsEntity> settings, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // Every entity is written through SettingsInsertAdapter's INSERT OR REPLACE inside
                // one transaction. If any insert throws, none of the list is committed, and an
                // empty list commits nothing.
                insertAdapter.insert(settings);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public final Object getAllAppSettings(Continuation<? super List<ExternalAppSettingsEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ExternalAppSettings", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The false flag runs the read without a transaction, and the cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(database, false, signal, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Indices are looked up once by column name. A missing column throws before any
                // row is read.
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int customerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                int settingsName = CursorUtil.getColumnIndexOrThrow(cursor, "settingsName");
                int settingsNumberValue = CursorUtil.getColumnIndexOrThrow(cursor, "settingsNumberValue");
                int settingsDesc = CursorUtil.getColumnIndexOrThrow(cursor, "settingsDesc");
                int channelCode = CursorUtil.getColumnIndexOrThrow(cursor, "channelCode");
                int customerType = CursorUtil.getColumnIndexOrThrow(cursor, "customerType");
                int jsonSettings = CursorUtil.getColumnIndexOrThrow(cursor, "jsonSettings");
                int booleanSettings = CursorUtil.getColumnIndexOrThrow(cursor, "booleanSettings");
                int settingsValue = CursorUtil.getColumnIndexOrThrow(cursor, "settingsValue");
                List<ExternalAppSettingsEntity> rows = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each nullable column is checked with isNull first, so SQL NULL becomes Java
                    // null rather than 0 or an empty value. booleanSettings is stored as an
                    // integer, and any non-zero value reads as true, so 2 maps to true. An empty
                    // table yields an empty list.
                    rows.add(new ExternalAppSettingsEntity(
                            cursor.getLong(id),
                            cursor.isNull(customerId) ? null : cursor.getLong(customerId),
                            cursor.isNull(settingsName) ? null : cursor.getString(settingsName),
                            cursor.isNull(settingsNumberValue) ? null : cursor.getDouble(settingsNumberValue),
                            cursor.isNull(settingsDesc) ? null : cursor.getString(settingsDesc),
                            cursor.isNull(channelCode) ? null : cursor.getString(channelCode),
                            cursor.isNull(customerType) ? null : cursor.getString(customerType),
                            cursor.isNull(jsonSettings) ? null : cursor.getString(jsonSettings),
                            cursor.isNull(booleanSettings) ? null : cursor.getInt(booleanSettings) != 0,
                            cursor.isNull(settingsValue) ? null : cursor.getString(settingsValue)));
                }
                return rows;
            } finally {
                // The cursor is closed and the query released even when mapping a row throws.
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
