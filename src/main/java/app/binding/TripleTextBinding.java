/*
 * View binding for a screen rooted at a ConstraintLayout with three TextViews and a toolbar
 * binding; it holds the views it is given and returns root from getRoot.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.state.ToolbarBinding;

public final class TripleTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The toolbar is kept as its own binding object alongside the plain views.
     */
    public final ToolbarBinding toolbar;

    public TripleTextBinding(ConstraintLayout root, TextView firstText, TextView secondText,
                             TextView thirdText, ToolbarBinding toolbar) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
