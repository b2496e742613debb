/*
 * RecyclerView row holder for a DateItemBinding: the binding's root becomes the item view, and the
 * binding is kept so its child views can be reached later.
 */
package app.viewmodel2;

import androidx.recyclerview.widget.RecyclerView;

import app.operations.DateItemBinding;

public final class DateHeaderViewHolder extends RecyclerView.ViewHolder {
    public final DateItemBinding binding;

    public DateHeaderViewHolder(DateItemBinding dateItemBinding) {
        super(dateItemBinding.rootView);
        this.binding = dateItemBinding;
    }
}
