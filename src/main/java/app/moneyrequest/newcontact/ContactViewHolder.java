/*
 * Holds one contact row's view binding and its owning adapter. The row's context is read from the
 * item view, which the superclass sets from the binding's root.
 */
package app.moneyrequest.newcontact;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding2.ImageTextBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public static final int TYPE_CONTACT;
    public final ContactListAdapter adapter;
    public final ImageTextBinding binding;
    public final Context context;

    static {
        // Assigned in a static block, so TYPE_CONTACT is not a compile-time constant and cannot
        // serve as a switch case label.
        TYPE_CONTACT = 0;
    }

    public ContactViewHolder(ContactListAdapter contactListAdapter, ImageTextBinding imageTextBinding) {
        super(imageTextBinding.root);
        this.adapter = contactListAdapter;
        this.binding = imageTextBinding;
        this.context = this.itemView.getContext();
    }
}
