/*
 * Filters for a CursorAdapter. performFiltering runs the query for the typed text on the Filter's
 * worker thread. publishResults then runs on the UI thread and hands any new cursor to
 * changeCursor, which closes the previous one. The owner is cast to p3_2 throughout, so it must be
 * one.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.p3_2;

public final class CursorFilter extends Filter {
    public final CursorOwner adapter;

    public CursorFilter(CursorOwner cursorOwner) {
        this.adapter = cursorOwner;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((p3_2) this.adapter).convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String str;
        p3_2 suggestions = (p3_2) this.adapter;
        // A null constraint is queried as the empty string.
        if (charSequence == null) {
            str = "";
        } else {
            suggestions.getClass();
            str = charSequence.toString();
        }
        View view = suggestions.k;
        Cursor cursor = null;
        // The query runs only while view k and its window are both visible (0 is View.VISIBLE);
        // otherwise the result is empty.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor result = suggestions.g(suggestions.l, str);
                if (result != null) {
                    // getCount is called inside the try, so a RuntimeException it throws is logged
                    // like one from the query.
                    result.getCount();
                    cursor = result;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorOwner cursorOwner = this.adapter;
        Cursor cursor = ((CursorAdapter) cursorOwner).cursor;
        Object obj = filterResults.values;
        // An empty result leaves the current cursor showing, and the same cursor is never passed
        // to changeCursor again.
        if (obj != null && obj != cursor) {
            ((p3_2) cursorOwner).changeCursor((Cursor) obj);
        }
    }
}
