/*
 * Inflates the junior onboarding user form layout and binds its children into a
 * FragmentJuniorOnboardingUserFormBinding. It is exposed as a Kotlin three-argument function
 * reference to the binding's inflate method, so it fits wherever an (inflater, parent, attach)
 * factory is expected. The shared instance holds no state, and a missing required child view
 * raises an exception that names its resource id.
 */
package onboarding.userform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;
import ge.bog.designsystem.components.pagedescription.PageDescriptionView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.onboarding.databinding.FragmentJuniorOnboardingUserFormBinding;

import kotlin.jvm.functions.Function3;

import util.ViewUtils;

public final class UserFormBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final UserFormBindingInflater INSTANCE = new UserFormBindingInflater();

    public UserFormBindingInflater() {
        // The arguments describe the referenced function for Kotlin reflection and equality: arity
        // 3, owner class, name and JVM signature.
        super(3, FragmentJuniorOnboardingUserFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/onboarding/databinding/FragmentJuniorOnboardingUserFormBinding;", 0);
    }

    @Override // lambdas.Lambda3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // A null third argument throws NullPointerException on unboxing.
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated without attaching, then added by hand when requested. A non-null
        // parent still supplies layout params, but attaching to a null parent throws.
        View root = layoutInflater.inflate(R.layout.fragment_junior_onboarding_user_form, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Holds the id being looked up and moves to the next id only after each lookup succeeds.
        // If continue_btn is found and input_birthdate is not, the message names input_birthdate.
        int missingId = R.id.continue_btn;
        Button button = (Button) ViewUtils.findChildViewById(root, R.id.continue_btn);
        if (button != null) {
            missingId = R.id.input_birthdate;
            Input inputBirthdate = (Input) ViewUtils.findChildViewById(root, R.id.input_birthdate);
            if (inputBirthdate != null) {
                missingId = R.id.input_name;
                Input inputName = (Input) ViewUtils.findChildViewById(root, R.id.input_name);
                if (inputName != null) {
                    missingId = R.id.input_parent_phone;
                    Input inputParentPhone = (Input) ViewUtils.findChildViewById(root, R.id.input_parent_phone);
                    if (inputParentPhone != null) {
                        missingId = R.id.input_surname;
                        Input inputSurname = (Input) ViewUtils.findChildViewById(root, R.id.input_surname);
                        if (inputSurname != null) {
                            missingId = R.id.page_description;
                            // The page description must be present for the binding to be built,
                            // although it is not passed to the binding.
                            PageDescriptionView pageDescriptionView = (PageDescriptionView) ViewUtils.findChildViewById(root, R.id.page_description);
                            if (pageDescriptionView != null) {
                                // The layout's root must be a ScrollView, or this cast throws
                                // ClassCastException.
                                return new FragmentJuniorOnboardingUserFormBinding((ScrollView) root, button, inputBirthdate, inputName, inputParentPhone, inputSurname);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
