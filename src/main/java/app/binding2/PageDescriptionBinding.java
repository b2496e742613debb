/*
 * Holds a page description and a button under a LinearLayout root. The kind passed in is kept in a
 * field, and getRoot returns the same root for every value.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;

import androidx.viewbinding.ViewBinding;

public final class PageDescriptionBinding implements ViewBinding {
    public final int kind;
    public final LinearLayout root;
    public final Button button;
    public final PageDescriptionView description;

    /**
     * Views are stored as given, with no null checks.
     */
    public PageDescriptionBinding(LinearLayout linearLayout, Button button, PageDescriptionView pageDescriptionView, int i) {
        this.kind = i;
        this.root = linearLayout;
        this.button = button;
        this.description = pageDescriptionView;
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
        }
        return this.root;
    }
}
