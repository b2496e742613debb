/*
 * Inflates an icon-and-text button layout into a parent, finds the icon and then the text child by
 * ID, and returns them with the linear-layout root. The first null lookup aborts with an exception
 * naming its ID.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;
import util.ViewUtils;

public final class ButtonSmallIconTextBinding implements ViewBinding {
    public final AppCompatImageView iconView;
    public final LinearLayout rootView;
    public final AppCompatTextView textView;

    public ButtonSmallIconTextBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.iconView = appCompatImageView;
        this.textView = appCompatTextView;
    }

    public static ButtonSmallIconTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_button_small_icon_text, viewGroup, false);
        viewGroup.addView(inflate);
        // i is updated before each lookup so the message reports the ID that came back null; if
        // the icon is missing, it names R.id.icon_view and the text lookup never runs.
        int i = R.id.icon_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findRequiredView(inflate, R.id.icon_view);
        if (appCompatImageView != null) {
            i = R.id.text_view;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewUtils.findRequiredView(inflate, R.id.text_view);
            if (appCompatTextView != null) {
                // The root is cast to LinearLayout, so the layout's top element must be one.
                return new ButtonSmallIconTextBinding((LinearLayout) inflate, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
