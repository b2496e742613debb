package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ge.bog.mbankjunior.R;

/**
 * Both fields can refer to one view. getRoot returns primaryText.
 */
public final class ButtonTextBinding implements ViewBinding {
    public final AppCompatTextView primaryText;
    public final AppCompatTextView textView;

    public ButtonTextBinding(AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.primaryText = appCompatTextView;
        this.textView = appCompatTextView2;
    }

    /**
     * The layout root is the only text view, so it is passed as both primaryText and
     * textView. Setting text through either field changes the same view.
     */
    public static ButtonTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.view_button_text, viewGroup, false);
        viewGroup.addView(inflate);
        if (inflate != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) inflate;
            return new ButtonTextBinding(appCompatTextView, appCompatTextView);
        }
        throw new NullPointerException("rootView");
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.primaryText;
    }
}
