/*
 * Wraps a LinearLayout root built by the caller; of the constructor's five arguments only the root
 * is kept in a field, and getRoot returns it.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class TextListBinding implements ViewBinding {
    public final LinearLayout root;

    public TextListBinding(LinearLayout root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
