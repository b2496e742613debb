/*
 * Holds a KeyValueView as a RecyclerView row, passing it to the base class as itemView and keeping
 * a typed reference.
 */
package app.moneyrequest.result;

import androidx.recyclerview.widget.RecyclerView;

import app.moneyrequest.widgets.KeyValueView;

public final class DetailsViewHolder extends RecyclerView.ViewHolder {
    public final KeyValueView details;

    public DetailsViewHolder(KeyValueView details) {
        super(details);
        this.details = details;
    }
}
