package app.core;

/**
 * A callback merged from several small ones: kind tells which one it is, first and second are the
 * two objects it was built on (for the OTP timer: the ConfirmData and the ConfirmPhoneFragment).
 */
public final class ActionCallback implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>,
        ui.buttonlayout.ButtonListener, app.otp2.OtpTimerListener, io.reactivex.functions.Action {

    public final Object first;
    public final Object second;
    public final int kind;

    public ActionCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind 17, the phone step's load of the face scan's texts (first the app's context, second the
     * texts' repository): the texts in the repository's language went to the SDK
     * (FaceTecSDK.setDynamicStrings) before this task was made, and the SDK (a stand-in here) keeps
     * them; nothing is left to fetch, so the load completes.
     */
    @Override
    public void run() {
    }

    /** Kind 8, the chat row's choice chips: first is the row, second its message, index the chip's. */
    @Override
    public kotlin.Unit invoke(Object chip, Object index) {
        if (kind == 8) {
            ((app.chat.feedback.FeedbackContainer) first).onChoiceSelected(second, (Integer) index);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A dialog button's click. Kind 14, the theme restart dialog's positive button: first is the
     * theme showcase, second the dialog; the pending theme (the chooser's view model's) is stored as
     * the app's, the dialog closes and the showcase's activity is recreated in it. Kind 11, the avatar screen's unsaved-changes
     * dialog's positive button: first is the dialog, second the avatar screen; the dialog closes
     * and the screen is left without saving. Kind 22, the terms' confirmation dialog's positive
     * button: first is the dialog, second the terms step. Kind 15, the debug screen's save
     * confirmation: first is the dialog, second the debug screen; the chosen environment's name is
     * kept where the next start reads it (AppPreferences2's defaultEnvironment), the dialog closes
     * and ExitAppCoroutine takes the app home and ends its process.
     */
    @Override
    public void onButtonClick(ge.bog.designsystem.components.buttons.Button button) {
        if (kind == 15) {
            ge.bog.mbankjunior.shared.debug.DebugScreenActivity activity = (ge.bog.mbankjunior.shared.debug.DebugScreenActivity) second;
            app.preferences.AppPreferences2 preferences = (app.preferences.AppPreferences2) activity.getAppPreferences();
            preferences.defaultEnvironment.setValue(preferences, app.preferences.AppPreferences2.properties[5],
                    activity.getBinding().autoCompleteView.getText().toString());
            ((androidx.fragment.app.DialogFragment) first).dismiss();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.debug.ExitAppCoroutine(activity));
        }
        if (kind == 11) {
            ((androidx.fragment.app.DialogFragment) first).dismiss();
            ((android.app.Activity) second).finish();
        }
        if (kind == 22) {
            // The terms' confirmation: the dialog closes, the terms are accepted and the onboarding
            // goes on to the step after them.
            ((androidx.fragment.app.DialogFragment) first).dismiss();
            ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment terms = (ge.bog.sso_client.onboarding.steps.terms.OnBoardingTermsFragment) second;
            terms.onAcceptCompleted();
            ((app.onboarding4.AddressViewModel) ((ge.bog.sso_client.onboarding.OnBoardingViewModelOwner) terms.requireActivity()).getOnBoardingViewModel()).completeStep();
        }
        if (kind == 14) {
            androidx.fragment.app.FragmentActivity activity = ((androidx.fragment.app.Fragment) first).requireActivity();
            app.preferences.AppPreferences2 preferences = (app.preferences.AppPreferences2) ((app.ui2.BaseActivity) activity).getAppPreferences();
            preferences.selectedTheme.setValue(preferences, app.preferences.AppPreferences2.properties[9],
                    new androidx.lifecycle.ViewModelProvider(activity).get(ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel.ViewModel.class).getPendingThemeLiveData().getValue());
            ((androidx.fragment.app.DialogFragment) second).dismiss();
            ((androidx.fragment.app.Fragment) first).requireActivity().recreate();
        }
    }
}
