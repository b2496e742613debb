package app.ui4;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The conversation list's tap listener: a tap on a row's feedback container toggles that row's
 * selection in the list's adapter, any other tap clears it (ItemTapToggleListener).
 */
public final class ContactsAdapter extends ItemTapToggleListener {
    public final ItemType adapter;

    public ContactsAdapter(RecyclerView recyclerView, ItemType adapter) {
        super(recyclerView);
        this.adapter = adapter;
    }
}
