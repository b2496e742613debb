/*
 * Holds the views of a page with a headline, a description view, hint and footer texts, a button
 * and a nested toolbar binding. The getters expose the same references under other names.
 */
package app.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ui.state.ToolbarBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;

public final class PageDescriptionBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final Button button;

    public final TextView titleView;

    public final PageDescriptionView description;

    public final TextView hintView;

    public final TextView footerView;

    public final ToolbarBinding stateHolder;

    /**
     * Arguments are positional: the first TextView becomes the headline, and the next two become
     * hint and then footer.
     */
    public PageDescriptionBinding(
            ConstraintLayout constraintLayout,
            Button button,
            TextView textView,
            PageDescriptionView pageDescriptionView,
            TextView textView2,
            TextView textView3,
            ToolbarBinding viewBinding) {
        this.root = constraintLayout;
        this.button = button;
        this.titleView = textView;
        this.description = pageDescriptionView;
        this.hintView = textView2;
        this.footerView = textView3;
        this.stateHolder = viewBinding;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    // The views under the names the piggy bank intro screen reads them by.
    public final ToolbarBinding getToolbar() {
        // Returns the nested binding itself, so the toolbar's views are reached through it.
        return stateHolder;
    }

    public final TextView getHeadlineTextView() {
        return titleView;
    }

    public final TextView getHintTextView() {
        return hintView;
    }

    public final TextView getFooterTextView() {
        return footerView;
    }

    /**
     * Despite its name, it returns the PageDescriptionView, not a TextView.
     */
    public final PageDescriptionView getDescriptionTextView() {
        return description;
    }
}
