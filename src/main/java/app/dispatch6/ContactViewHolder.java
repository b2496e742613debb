/*
 * Row holder for the contacts list that wraps an ImageTextBinding, uses its root as the item view,
 * and keeps the owning adapter and the item view's context for binding rows.
 */
package app.dispatch6;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding2.ImageTextBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextBinding contact;
    public final ContactsListAdapter adapter;
    public final Context context;

    public static final int DEFAULT_VIEW_TYPE = 0;

    public ContactViewHolder(ContactsListAdapter adapter, ImageTextBinding contact) {
        super(contact.root);
        this.adapter = adapter;
        this.contact = contact;
        this.context = this.itemView.getContext();
    }
}
