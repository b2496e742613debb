package app.ui4;

import ge.bog.chatkit.messages.MessagesListAdapter;

/**
 * The conversation screen's message list: the chat kit's list with one selected (expanded) row,
 * which a tap on another row or outside the rows clears.
 */
public class ItemType extends MessagesListAdapter {
    /** The payload of a rebind that changes only a row's selection. */
    public static final Object SELECTION_PAYLOAD = new Object();

    /** The selected row's position; -1 while none is. */
    public int selectedPosition = -1;

    /** Clears the selection, rebinding the row that had it. */
    public void resetSelection() {
        int previous = selectedPosition;
        selectedPosition = -1;
        if (previous >= 0 && previous < getItemCount()) {
            notifyItemChanged(previous, SELECTION_PAYLOAD);
        }
    }
}
