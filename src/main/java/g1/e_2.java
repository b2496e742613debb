package g1;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

import ssostorage.ApiResponse2;

/**
 * A query of the SSO DAO run later, on subscription: kind 13 reads the app_settings rows the
 * statement selects. The statement is released once the rows are read.
 */
public final class e_2 implements Callable<Object> {

    public final Object dao;

    public final RoomSQLiteQuery statement;

    public final int kind;

    public e_2(Object dao, RoomSQLiteQuery statement, int kind) {
        this.dao = dao;
        this.statement = statement;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 13) {
            throw new IllegalStateException("Unknown query kind " + kind);
        }
        try {
            return ((ApiResponse2) dao).getAppSettings(statement);
        } finally {
            statement.release();
        }
    }
}
