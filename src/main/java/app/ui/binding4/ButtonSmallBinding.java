/*
 * Inflates a small button layout whose root is a single text view, adds it to the given parent,
 * and wraps it so callers reach that view through the binding.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

public final class ButtonSmallBinding implements ViewBinding {
    public final AppCompatTextView root;
    public final AppCompatTextView text;

    public ButtonSmallBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = appCompatTextView;
        this.text = appCompatTextView2;
    }

    /**
     * The parent must be non-null because the view is added to it right after inflation; passing
     * the parent with attachToRoot false still gives the view the parent's layout params.
     */
    public static ButtonSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_button_small, viewGroup, false);
        viewGroup.addView(inflate);
        if (inflate != null) {
            // The root is the only bound view, so the same instance is stored as both root and
            // text.
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
            return new ButtonSmallBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
