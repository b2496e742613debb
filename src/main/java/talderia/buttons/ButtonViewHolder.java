/*
 * Pairs a ButtonView with the adapter that created it, so binding and click handling can read that
 * adapter's settings and listeners.
 */
package talderia.buttons;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("all")
public final class ButtonViewHolder extends RecyclerView.ViewHolder {
    public final ButtonAdapter adapter;
    public final ButtonView view;

    public ButtonViewHolder(ButtonAdapter adapter, ButtonView view) {
        super(view);
        this.adapter = adapter;
        this.view = view;
    }
}
