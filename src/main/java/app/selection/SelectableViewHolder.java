package app.selection;

import android.view.View;

import androidx.recyclerview.widget.a2_2;

/**
 * Base for every holder that SelectionAdapter binds. The adapter casts each holder to this type.
 */
public abstract class SelectableViewHolder extends a2_2 implements Selectable {
    protected SelectableViewHolder(View itemView) {
        super(itemView);
    }
}
