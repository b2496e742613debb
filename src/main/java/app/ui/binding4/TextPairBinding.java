/*
 * Pairs two text views with no separate container. getRoot returns primaryText, so the first
 * constructor argument must be the layout root, and textView may be that same view or another.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final AppCompatTextView primaryText;
    public final AppCompatTextView textView;

    public TextPairBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.primaryText = appCompatTextView;
        this.textView = appCompatTextView2;
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.primaryText;
    }
}
