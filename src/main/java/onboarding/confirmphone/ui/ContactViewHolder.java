/*
 * Holds one row of a RecyclerView list whose root view comes from the binding's asListItem; the
 * field named binding holds the adapter, while item holds the view binding.
 */
package onboarding.confirmphone.ui;

import androidx.recyclerview.widget.RecyclerView;

import dashboard.MultiTypeAdapter;

import app.ui.binding2.FlexibleViewBinding;

public final class ContactViewHolder extends RecyclerView.ViewHolder {
    public static final int clinitMarker;

    public final MultiTypeAdapter binding;

    public final FlexibleViewBinding item;

    static {
        clinitMarker = 0;
    }

    public ContactViewHolder(MultiTypeAdapter multiTypeAdapter, FlexibleViewBinding flexibleViewBinding) {
        super(flexibleViewBinding.asListItem());
        this.binding = multiTypeAdapter;
        this.item = flexibleViewBinding;
    }
}
