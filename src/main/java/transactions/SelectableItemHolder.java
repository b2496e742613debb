package transactions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A transaction row that can be ticked: its check box tells onCheckedChange the row's position
 * and the new state (MultiActionListener kind 5 is the check box's listener).
 */
public final class SelectableItemHolder extends RecyclerView.ViewHolder {
    /** The row's view type in the selectable transactions list. */
    public static final int viewType = 0;

    /** Told the adapter position and the new checked state of a ticked row. */
    public final Function2 onCheckedChange;

    public SelectableItemHolder(View itemView, Function2 onCheckedChange) {
        super(itemView);
        this.onCheckedChange = onCheckedChange;
    }
}
