/*
 * Content observer whose reaction to a change depends on kind, which the constructor fixes. Kind 0
 * requeries a CursorAdapter's cursor, kind 1 calls b() on its target, and kind 2 clears the
 * target's field f and runs c. The platform's default onChange(boolean, Uri) forwards to
 * onChange(boolean), which is why kinds 0 and 2 are handled there.
 */
package app.cursor;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.emoji2.text.u_2;

import checks.ArgChecks;

import com.google.android.gms.internal.measurement.j3_2;

import java.util.Iterator;

public final class CursorChangeObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    @Override
    public final boolean deliverSelfNotifications() {
        // Only the adapter kind also receives notifications caused by its own changes.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z6, Uri uri) {
        switch (this.kind) {
            case 1:
                ((u_2) this.target).b();
                return;
            default:
                super.onChange(z6, uri);
                return;
        }
    }

    public CursorChangeObserver(CursorAdapter cursorAdapter) {
        super(new Handler());
        this.kind = 0;
        this.target = cursorAdapter;
    }

    @Override
    public final void onChange(boolean z6) {
        switch (this.kind) {
            case 0:
                CursorAdapter cursorAdapter = (CursorAdapter) this.target;
                // Requeries only when auto-requery is on and the cursor is still open; the outcome
                // becomes dataValid, so a failed requery empties the adapter.
                if (cursorAdapter.autoRequery) {
                    Cursor cursor = cursorAdapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        cursorAdapter.dataValid = cursorAdapter.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                j3_2 cache = (j3_2) this.target;
                // f is cleared and c is run while the lock on e is held, so other code holding
                // that lock cannot interleave with the two steps.
                synchronized (cache.e) {
                    cache.f = null;
                    cache.c.run();
                }
                synchronized (cache) {
                    Iterator it = cache.g.iterator();
                    if (it.hasNext()) {
                        ArgChecks.fail(it.next());
                        throw null;
                    }
                }
                return;
            default:
                super.onChange(z6);
                return;
        }
    }

    public CursorChangeObserver(j3_2 cache) {
        // With a null Handler, onChange runs on whichever thread delivers the notification.
        super((Handler) null);
        this.kind = 2;
        this.target = cache;
    }
}
