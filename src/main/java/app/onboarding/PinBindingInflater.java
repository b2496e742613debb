/*
 * Function reference to FragmentJuniorOnboardingPinBinding.inflate. Given a LayoutInflater, a
 * parent and an attach flag, it inflates the pin layout, checks that four child views exist and
 * wraps the root plus three of them in the binding. A single shared instance serves every caller.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.FragmentJuniorOnboardingPinBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;

import androidx.viewbinding.ViewBindings;

public final class PinBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {

    public static final PinBindingInflater instance = new PinBindingInflater();

    public PinBindingInflater() {
        super(3, FragmentJuniorOnboardingPinBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/onboarding/databinding/FragmentJuniorOnboardingPinBinding;", 0);
    }

    
    @Override public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        // p3 must be a Boolean; any other type fails the cast before inflation.
        boolean attachToParent = ((Boolean) p3).booleanValue();
        ee.g_2.j(inflater, "p0");

        // The layout is inflated unattached and attached by hand on the next line, so the returned
        // root is the layout's own root, not the parent.
        View rootView = inflater.inflate(R.layout.fragment_junior_onboarding_pin, parent, false);

        if (attachToParent) parent.addView(rootView);

        // i tracks the id being checked, so the exception names the first missing view;
        // pin_page_description must exist even though the binding does not keep it.
        int i = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, R.id.action_button);
        if (actionButton != null) {
            i = R.id.button_no_pin;
            Button buttonNoPin = ViewBindings.findChildViewById(rootView, R.id.button_no_pin);
            if (buttonNoPin != null) {
                i = R.id.pin_input;
                Input pinInput = ViewBindings.findChildViewById(rootView, R.id.pin_input);
                if (pinInput != null) {
                    i = R.id.pin_page_description;
                    PageDescriptionView pagePinDescription = ViewBindings.findChildViewById(rootView, R.id.pin_page_description);
                    if (pagePinDescription != null) return new FragmentJuniorOnboardingPinBinding((ConstraintLayout) rootView, actionButton, buttonNoPin, pinInput);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }


}
