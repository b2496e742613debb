/*
 * Binds two text views, a title and a subtitle, and returns the title as the root view for every
 * index. getTextView hands back that same title view.
 */
package ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextPairBinding implements androidx.viewbinding.ViewBinding {
    public final int index;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public TextPairBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, int i) {
        this.index = i;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    @Override
    public final View getRoot() {
        int index = this.index;
        AppCompatTextView appCompatTextView = this.title;
        // All indexes reach default, so the title is always the root.
        switch (index) {
            default:
                return appCompatTextView;
        }
    }

    /** The text view, under the name a game button's caller sets its text through: the title view. */
    public final AppCompatTextView getTextView() {
        return title;
    }
}
