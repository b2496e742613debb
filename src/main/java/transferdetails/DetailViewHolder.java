package transferdetails;

import androidx.recyclerview.widget.RecyclerView;

import app.moneyrequest.widgets.KeyValueView;

/** Holds a key-value detail row of the transfer details list. */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final KeyValueView keyValueView;

    public DetailViewHolder(KeyValueView keyValueView) {
        super(keyValueView);
        this.keyValueView = keyValueView;
    }
}
