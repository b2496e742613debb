/*
 * Inflates the junior onboarding phone layout as a three-argument function reference to
 * FragmentJuniorOnboardingPhoneBinding.inflate, taking an inflater, a parent and an attach flag.
 * It checks that the action button, phone input and page description are present. It builds the
 * binding from the root, button and input, and otherwise throws with the missing view's resource
 * name.
 */
package app.otp3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingPhoneBinding;

import androidx.viewbinding.ViewBindings;

public final class OnboardingPhoneBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    /**
     * A single shared instance, since the reference carries no receiver.
     */
    public static final OnboardingPhoneBindingInflater INSTANCE = new OnboardingPhoneBindingInflater();

    public OnboardingPhoneBindingInflater() {
        super(3, FragmentJuniorOnboardingPhoneBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/onboarding/databinding/FragmentJuniorOnboardingPhoneBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        ee.g_2.j(layoutInflater, "p0");
        // Inflating with attachToParent false takes layout params from the parent; adding the view
        // afterwards when the flag is set requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_junior_onboarding_phone, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the view being looked up, so if phone_input is absent the
        // message ends with that id's resource name.
        int i = R.id.action_button;
        Button button = ViewBindings.findChildViewById(inflate, R.id.action_button);
        if (button != null) {
            i = R.id.phone_input;
            Input input = ViewBindings.findChildViewById(inflate, R.id.phone_input);
            if (input != null) {
                i = R.id.pin_page_description;
                if (ViewBindings.findChildViewById(inflate, R.id.pin_page_description) != null) {
                    return new FragmentJuniorOnboardingPhoneBinding((ConstraintLayout) inflate, button, input);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
