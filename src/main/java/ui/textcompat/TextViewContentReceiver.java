/*
 * Inserts received clip items into a TextView's editable text. The first item that yields text
 * replaces the current selection. Each later item is inserted at the selection end, preceded by a
 * newline. Payloads from source 2 are returned unhandled; every other payload is consumed, and
 * null is returned even when no item had text.
 */
package ui.textcompat;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * Content listener for {@link android.widget.TextView} objects that inserts received clip items
 * into the editable text.
 */
public final class TextViewContentReceiver implements androidx.core.view.OnReceiveContentListener {

    @Override
    public final androidx.core.view.ContentInfoCompat onReceiveContent(View view, androidx.core.view.ContentInfoCompat payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        // Payloads from this source are handed back unhandled.
        if (payload.getSource() == 2) {
            return payload;
        }
        ClipData clip = payload.getClip();
        // Bit 1 of the flags requests plain text; it is checked for each item below.
        int flags = payload.getFlags();

        // The view must be a TextView whose text is an Editable, otherwise the casts throw
        // ClassCastException.
        final TextView tv = (TextView) view;
        final Editable editable = (Editable) tv.getText();
        final Context context = tv.getContext();
        boolean handled = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            final ClipData.Item item = clip.getItemAt(i);
            CharSequence itemText;
            if ((flags & 1) != 0) {
                // Plain text requested: drop any styling spans.
                itemText = item.coerceToText(context);
                if (itemText instanceof Spanned) {
                    itemText = itemText.toString();
                }
            } else {
                itemText = item.coerceToStyledText(context);
            }
            if (itemText != null) {
                if (!handled) {
                    handled = true;
                    // A missing selection (-1) is clamped to 0. The bounds are then ordered, since
                    // the selection may run backwards, so a selection from 7 to 3 replaces the
                    // range 3..7.
                    final int selStart = Math.max(0, Selection.getSelectionStart(editable));
                    final int selEnd = Math.max(0, Selection.getSelectionEnd(editable));
                    final int start = Math.min(selStart, selEnd);
                    final int end = Math.max(selStart, selEnd);
                    // The cursor is collapsed to the end of the range before replacing, so later
                    // items are inserted relative to it.
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, itemText);
                } else {
                    // Each later item goes at the current selection end, after a separating
                    // newline.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), itemText);
                }
            }
        }
        // Returning null tells the framework the whole payload was consumed.
        return null;
    }
}
