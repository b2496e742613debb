/*
 * A RecyclerView view holder whose item view is the binding's layout root; the binding stays
 * reachable through model.
 */
package themechooser;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding3.FrameButtonBinding;

public final class ThemeChooserAdapter extends RecyclerView.ViewHolder {

    public final FrameButtonBinding model ;

    public ThemeChooserAdapter(FrameButtonBinding model) {
        super(model.layout);
        this.model = model;
    }

}
