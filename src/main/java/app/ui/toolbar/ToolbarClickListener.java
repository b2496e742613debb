/*
 * Forwards a click to one of the toolbar's two button listeners, chosen by the id given at
 * construction, and does nothing when that listener is unset.
 */
package app.ui.toolbar;

import android.view.View;

import ge.bog.designsystem.components.toolbar.ToolbarView;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int id;
    public final ToolbarView toolbar;

    public ToolbarClickListener(ToolbarView toolbarView, int i) {
        this.id = i;
        this.toolbar = toolbarView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        // Id 0 selects the first button, and every other id goes to the second.
        if (i == 0) {
            View.OnClickListener listener = this.toolbar.firstButtonClickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        } else {
            View.OnClickListener listener = this.toolbar.secondButtonClickListener;
            if (listener != null) {
                listener.onClick(view);
            }
        }
    }
}
