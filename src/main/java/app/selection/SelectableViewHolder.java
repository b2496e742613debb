/*
 * Base for RecyclerView holders that SelectionAdapter updates through setSelected when the
 * selection payload arrives.
 */
package app.selection;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectableViewHolder extends RecyclerView.ViewHolder implements Selectable {
    protected SelectableViewHolder(View itemView) {
        super(itemView);
    }
}
