package transactions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A group header of the selectable transactions list, ticked as a whole: its check box tells
 * onCheckedChange the header's position and the new state (MultiActionListener's other kinds).
 */
public final class SelectableGroupHolder extends RecyclerView.ViewHolder {
    /** The header's view type in the selectable transactions list. */
    public static final int viewType = 1;

    /** Told the adapter position and the new checked state of a ticked group. */
    public final Function2 onCheckedChange;

    public SelectableGroupHolder(View itemView, Function2 onCheckedChange) {
        super(itemView);
        this.onCheckedChange = onCheckedChange;
    }
}
