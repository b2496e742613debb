package app.viewmodel2;

import androidx.recyclerview.widget.a2_2;

import app.operations.DateItemBinding;

/**
 * Keeps the date item binding; its root becomes the item view.
 */
public final class DateHeaderViewHolder extends a2_2 {
    public final DateItemBinding binding;

    public DateHeaderViewHolder(DateItemBinding dateItemBinding) {
        super(dateItemBinding.root);
        this.binding = dateItemBinding;
    }
}
