package app.core;

/**
 * A callback merged from several small ones: kind tells which one it is, first and second are the
 * two objects it was built on (for the OTP timer: the ConfirmData and the ConfirmPhoneFragment).
 */
public final class ActionCallback implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>,
        ui.buttonlayout.ButtonListener, app.otp2.OtpTimerListener {

    public final Object first;
    public final Object second;
    public final int kind;

    public ActionCallback(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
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
     * theme showcase, second the dialog; the dialog closes and the showcase's activity is
     * recreated, so the app's theme is applied again. Kind 11, the avatar screen's unsaved-changes
     * dialog's positive button: first is the dialog, second the avatar screen; the dialog closes
     * and the screen is left without saving.
     */
    @Override
    public void onButtonClick(ge.bog.designsystem.components.buttons.Button button) {
        if (kind == 11) {
            ((androidx.fragment.app.DialogFragment) first).dismiss();
            ((android.app.Activity) second).finish();
        }
        if (kind == 14) {
            ((androidx.fragment.app.DialogFragment) second).dismiss();
            ((androidx.fragment.app.Fragment) first).requireActivity().recreate();
        }
    }
}
