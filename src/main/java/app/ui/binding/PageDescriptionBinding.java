/*
 * Holds a LinearLayout root with a button and a page description view, and returns that root from
 * getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;

public final class PageDescriptionBinding implements androidx.viewbinding.ViewBinding {

    public final int variant;
    public final LinearLayout rootView;
    public final Button button;
    public final PageDescriptionView description;

    public PageDescriptionBinding(LinearLayout root, Button button2, PageDescriptionView description2) {
        // The only constructor fixes this at 1, so getRoot always takes its default branch.
        this.variant = 1;
        this.rootView = root;
        this.button = button2;
        this.description = description2;
    }

    @Override
    public final View getRoot() {
        int variant = this.variant;
        LinearLayout rootView = this.rootView;
        // Every variant shares the same root view.
        switch (variant) {
            default:
                return rootView;
        }
    }
}
