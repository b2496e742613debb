/*
 * Row holder for PrileNiaAdapter: the TextProgressBarBinding's constraint-layout root becomes the
 * item view, and the adapter reference lets a tap reach whatever item-click callback the adapter
 * holds.
 */
package app.prilenia;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TextProgressBarBinding;

public final class ContactListViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_POSITION;
    public final PrileNiaAdapter adapter;
    public final TextProgressBarBinding binding;

    static {
        NO_POSITION = 0;
    }

    public ContactListViewHolder(PrileNiaAdapter contactsAdapter, TextProgressBarBinding textProgressBarBinding) {
        super(textProgressBarBinding.asConstraintLayout());
        this.adapter = contactsAdapter;
        this.binding = textProgressBarBinding;
    }

    /** Reports a tap on this row's item to the adapter's click callback, if one is set. */
    public final void onItemClicked(app.contacts.ContactItem item) {
        // The callback is read from the adapter when the tap happens, so a callback set or cleared
        // after this row was bound still applies.
        kotlin.jvm.functions.Function1<app.contacts.ContactItem, kotlin.Unit> callback = adapter.getOnItemClick();
        if (callback != null) {
            callback.invoke(item);
        }
    }
}
