/*
 * Wraps a DateItemBinding's root view as a list row and keeps the binding for later access.
 */
package dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.operations.DateItemBinding;

public final class CardsViewHolder extends RecyclerView.ViewHolder {
    public final DateItemBinding binding;

    public CardsViewHolder(DateItemBinding dateItemBinding) {
        super(dateItemBinding.rootView);
        this.binding = dateItemBinding;
    }

}
