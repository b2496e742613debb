/*
 * A RecyclerView view holder whose item view is the participant row view itself, kept in item so
 * it can be used without a cast.
 */
package app.statistics.coroutines;

import androidx.recyclerview.widget.RecyclerView;

import app.moneyrequest.widgets.MoneyRequestParticipantRowView;

public final class RowItemViewHolder extends RecyclerView.ViewHolder {
    public final MoneyRequestParticipantRowView item;

    public RowItemViewHolder(MoneyRequestParticipantRowView item) {
        super(item);
        this.item = item;
    }
}
