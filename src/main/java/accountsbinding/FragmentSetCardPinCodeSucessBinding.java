/*
 * Holds the views of one screen's layout: the root layout, a done button and a page-state view.
 * The constructor stores each of the three once, and the fields are final. Code that shows the
 * screen reads the button and page state directly from their fields.
 */
package accountsbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.pagestate.PageState;

/**
 * Binding of fragment_set_card_pin_code_sucess (built by cardpin.binding.SetCardPinCodeSuccessInflater).
 */
public final class FragmentSetCardPinCodeSucessBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button doneBtn;
    public final PageState pageState;

    public FragmentSetCardPinCodeSucessBinding(ConstraintLayout rootView, Button doneBtn, PageState pageState) {
        this.rootView = rootView;
        this.doneBtn = doneBtn;
        this.pageState = pageState;
    }

    /**
     * Returns the stored root layout as the binding's top view, rather than the button or the page
     * state.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }
}
