package ge.bog.mbankjunior.onboarding.databinding;

import android.widget.ScrollView;
import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.input.Input;

/**
 * View binding of layout/fragment_junior_onboarding_user_form: the name, surname, birth date and parent phone inputs and the continue button. UserFormBindingInflater does the lookups.
 */
public final class FragmentJuniorOnboardingUserFormBinding extends onboardingform.UserFormBinding {
    public final ScrollView rootView;
    public final Button continueBtn;
    public final Input inputBirthdate;
    public final Input inputName;
    public final Input inputParentPhone;
    public final Input inputSurname;

    /** The form's names: next is the continue button; back returns to the previous step. */
    public final Button nextButton;
    public final Button backButton;

    public FragmentJuniorOnboardingUserFormBinding(ScrollView rootView, Button continueBtn, Input inputBirthdate, Input inputName, Input inputParentPhone, Input inputSurname) {
        super(inputBirthdate);
        this.rootView = rootView;
        this.nextButton = continueBtn;
        this.backButton = rootView.findViewById(ge.bog.mbankjunior.R.id.back_button);
        this.continueBtn = continueBtn;
        this.inputBirthdate = inputBirthdate;
        this.inputName = inputName;
        this.inputParentPhone = inputParentPhone;
        this.inputSurname = inputSurname;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /** Inflates fragment_junior_onboarding_user_form through UserFormBindingInflater. */
    public static FragmentJuniorOnboardingUserFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return (FragmentJuniorOnboardingUserFormBinding) onboarding.userform.UserFormBindingInflater.INSTANCE.invoke(inflater, parent, attachToParent);
    }
}
