/*
 * View binding for a ConstraintLayout row holding three TextViews, which callers reach through the
 * public fields or the named getters; it does nothing but store the views it is built with.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextLayoutHolder implements ViewBinding {
    /**
     * Whatever kind is passed, getRoot has only a default branch, so it always returns layout.
     */
    public final int kind;

    public final ConstraintLayout layout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TextLayoutHolder(ConstraintLayout layout, TextView firstText, TextView secondText,
                            TextView thirdText, int kind) {
        this.kind = kind;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /** The notification row's date: firstText. */
    public final TextView getDateText() {
        return firstText;
    }

    /** The notification row's message: secondText. */
    public final TextView getMessageText() {
        return secondText;
    }

    /** The notification row's title: thirdText. */
    public final TextView getTitleText() {
        return thirdText;
    }

    /**
     * Returns the same object getRoot returns, but typed as ConstraintLayout so callers need no
     * cast.
     */
    public final ConstraintLayout getLayout() {
        return layout;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
                return layout;
        }
    }
}
