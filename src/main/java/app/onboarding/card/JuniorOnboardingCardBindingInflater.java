/*
 * Inflates the junior onboarding card layout and builds its FragmentJuniorOnboardingCardBinding,
 * failing if a required child view is missing. A singleton function reference to the binding's
 * inflate takes the inflater, the parent and whether to attach. Children are looked up one at a
 * time in a fixed order, and the id being checked is kept so that a failure can name it.
 */
package app.onboarding.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.onboarding.binding.FragmentJuniorOnboardingCardBinding;

import ee.g_2;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.cardinput.CardInput;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class JuniorOnboardingCardBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final JuniorOnboardingCardBindingInflater INSTANCE = new JuniorOnboardingCardBindingInflater();

    public JuniorOnboardingCardBindingInflater() {
        // The arity of 3, the name and the JVM signature identify the referenced inflate, for
        // reflection and for comparing references.
        super(3, FragmentJuniorOnboardingCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/onboarding/databinding/FragmentJuniorOnboardingCardBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        g_2.j(layoutInflater, "p0");
        // Inflated with attachToRoot false so that the returned view is the layout's own root
        // rather than the parent; attaching is then done by hand.
        View inflate = layoutInflater.inflate(R.layout.fragment_junior_onboarding_card, viewGroup, false);
        // When attach is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int i = R.id.button_no_card;
        Button button = ViewBindings.findChildViewById(inflate, R.id.button_no_card);
        if (button != null) {
            i = R.id.card_input;
            CardInput cardInput = ViewBindings.findChildViewById(inflate, R.id.card_input);
            if (cardInput != null) {
                i = R.id.card_page_description;
                // The page description must exist, but it is not kept in the binding.
                if (ViewBindings.findChildViewById(inflate, R.id.card_page_description) != null) {
                    i = R.id.next_button;
                    Button button2 = ViewBindings.findChildViewById(inflate, R.id.next_button);
                    if (button2 != null) {
                        // The root must be a ScrollView, or the cast throws ClassCastException.
                        return new FragmentJuniorOnboardingCardBinding((ScrollView) inflate, button, cardInput, button2);
                    }
                }
            }
        }
        // Reached when any lookup returns null, and i then holds the first missing id in check
        // order. For example, if only next_button is absent, the message names next_button.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
