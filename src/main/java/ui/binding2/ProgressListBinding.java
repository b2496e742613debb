/*
 * Binds a screen with a fixed button, a progress bar and a list under a constraint layout, plus a
 * nested toolbar binding. Callers build it from ready views, and getRoot returns the constraint
 * layout.
 */
package ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.fixedbutton.FixedButtonView;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import toolbar.ToolbarWithPictureBinding;
import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FixedButtonView button;

    public final ProgressBar progress;

    public final RecyclerView list;

    /**
     * Named footer but typed as the toolbar-with-picture binding, so its views are reached through
     * that nested binding.
     */
    public final ToolbarWithPictureBinding footer;

    /**
     * Parameters follow field order, so positional callers pass button, then progress, then list.
     */
    public ProgressListBinding(ConstraintLayout root, FixedButtonView button, ProgressBar progress,
                               RecyclerView list, ToolbarWithPictureBinding footer) {
        this.root = root;
        this.button = button;
        this.progress = progress;
        this.list = list;
        this.footer = footer;
    }

    @Override
    public View getRoot() { return root; }
}
