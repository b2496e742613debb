package app.layout;

import android.view.View;

import ui.state.SingleViewBinding;

/**
 * The binding of a layout with one child view, under the name the chat screen builds its empty
 * history (the bank's logo) with: ui.state.SingleViewBinding, whose variant 2 has a
 * ConstraintLayout root.
 */
public final class LogoLayoutBinding extends SingleViewBinding {

    public LogoLayoutBinding(View rootView, View childView, int variant) {
        super(rootView, childView, variant);
    }
}
