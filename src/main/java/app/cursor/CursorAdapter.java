/*
 * Adapts a Cursor's rows to list and drop-down views, binding the row at a position into a view
 * through the subclass's newView and bindView. Cursors are swapped only through changeCursor. It
 * moves both observers from the old cursor to the new one, finds the "_id" column and sets
 * dataValid. Every row accessor checks dataValid before it positions the shared cursor. A
 * CursorChangeObserver can later requery and overwrite dataValid, and the CursorFilter from
 * getFilter passes query results back through changeCursor.
 */
package app.cursor;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.g2_2;
import androidx.appcompat.widget.p3_2;


public abstract class CursorAdapter extends BaseAdapter implements Filterable, CursorOwner {
    /**
     * Read by CursorChangeObserver: while true, each content change triggers a requery of the
     * current cursor.
     */
    public boolean autoRequery;
    public CursorChangeObserver contentObserver;
    public Cursor cursor;
    /**
     * False until changeCursor receives a non-null cursor, and later overwritten with the result
     * of each requery, so a failed requery makes getCount return 0.
     */
    public boolean dataValid;
    public g2_2 dataSetObserver;
    public CursorFilter filter;
    /**
     * Index of the "_id" column in the current cursor, or -1 while no cursor is set.
     */
    public int rowIdColumn;

    public CursorAdapter(Context context) {
        this.autoRequery = true;
        this.cursor = null;
        this.dataValid = false;
        this.rowIdColumn = -1;
        // new Handler() binds to the calling thread's Looper, so the adapter must be built on a
        // thread that has one.
        this.contentObserver = new CursorChangeObserver(this);
        this.dataSetObserver = new g2_2(this, 1);
    }

    // Swaps in the new cursor and closes the previous one
    public void changeCursor(Cursor newCursor) {
        Cursor oldCursor = this.cursor;
        if (newCursor == oldCursor) {
            // Passing the current cursor again changes nothing, and clearing oldCursor keeps it
            // from being closed below.
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                CursorChangeObserver observer = this.contentObserver;
                if (observer != null) {
                    oldCursor.unregisterContentObserver(observer);
                }
                g2_2 setObserver = this.dataSetObserver;
                if (setObserver != null) {
                    oldCursor.unregisterDataSetObserver(setObserver);
                }
            }
            this.cursor = newCursor;
            if (newCursor != null) {
                CursorChangeObserver observer = this.contentObserver;
                if (observer != null) {
                    newCursor.registerContentObserver(observer);
                }
                g2_2 setObserver = this.dataSetObserver;
                if (setObserver != null) {
                    newCursor.registerDataSetObserver(setObserver);
                }
                // The new cursor must contain an "_id" column, or getColumnIndexOrThrow throws
                // here.
                this.rowIdColumn = newCursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after listeners have been told about the swap, and only
        // when it was actually replaced.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    @Override
    public final int getCount() {
        Cursor current;
        // Reports zero rows when the data is invalid or no cursor is set, so views never touch a
        // missing cursor.
        if (!this.dataValid || (current = this.cursor) == null) {
            return 0;
        }
        return current.getCount();
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup viewGroup) {
        if (!this.dataValid) {
            return null;
        }
        Cursor current = this.cursor;
        current.moveToPosition(position);
        // A recycled view is rebound as it is; a new one is inflated with the p3_2 fields j and i,
        // so this adapter must be a p3_2 or the cast throws.
        if (view == null) {
            p3_2 suggestions = (p3_2) this;
            view = suggestions.j.inflate(suggestions.i, viewGroup, false);
        }
        bindView(view, current);
        return view;
    }

    @Override
    public final Filter getFilter() {
        // Created on first request and then reused, so every caller shares one CursorFilter.
        if (this.filter == null) {
            this.filter = new CursorFilter(this);
        }
        return this.filter;
    }

    @Override
    public final Object getItem(int position) {
        if (!this.dataValid || this.cursor == null) {
            return null;
        }
        // Returns the shared cursor itself, moved to the row, so the caller must read it before
        // anything else moves it.
        this.cursor.moveToPosition(position);
        return this.cursor;
    }

    @Override
    public final long getItemId(int position) {
        Cursor current;
        // Returns 0 both for invalid data and for an unreachable row; for example, position 3 in a
        // 2-row cursor fails moveToPosition and gives 0.
        if (!this.dataValid || (current = this.cursor) == null || !current.moveToPosition(position)) {
            return 0;
        }
        return this.cursor.getLong(this.rowIdColumn);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Unlike getDropDownView, which returns null, this throws when the data is invalid or the
        // row cannot be reached.
        if (this.dataValid) {
            if (this.cursor.moveToPosition(position)) {
                if (view == null) {
                    view = newView(viewGroup);
                }
                bindView(view, this.cursor);
                return view;
            }
            throw new IllegalStateException("couldn't move cursor to position " + position);
        }
        throw new IllegalStateException("this should only be called when the cursor is valid");
    }

    public abstract View newView(ViewGroup viewGroup);
}
