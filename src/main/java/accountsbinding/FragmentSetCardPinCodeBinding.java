/*
 * Holds the views of one screen's layout: the root layout and a button, both stored once by the
 * constructor and never changed. getRoot hands the root to whoever attaches the layout.
 */
package accountsbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;

/**
 * Binding of fragment_set_card_pin_code (built by cardpin.binding.SetCardPinCodeInflater).
 */
public final class FragmentSetCardPinCodeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button newPinCodeBtn;

    public FragmentSetCardPinCodeBinding(ConstraintLayout rootView, Button newPinCodeBtn) {
        this.rootView = rootView;
        this.newPinCodeBtn = newPinCodeBtn;
    }

    /**
     * Returns the same root object passed to the constructor, so callers always get that layout
     * and never the button.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
