package dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import auth.LocalizationManager;

/** The onboarding's dialogs, under the name its close menu item asks them of. */
public final class DialogFactory {
    private DialogFactory() {
    }

    /** Asks whether to leave the onboarding, its text taken from strings. */
    public static DialogFragment createCloseDialog(FragmentActivity activity, LocalizationManager strings) {
        return util.IsDeviceTrustedUseCase.createCloseDialog(activity, strings);
    }
}
