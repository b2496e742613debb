package app.navigation;

import androidx.fragment.app.FragmentActivity;

import messages.MessageHelper;

/** The transfers home's return from a money request: the request's success message over the screen. */
public final class HiltPreconditions {
    private HiltPreconditions() {
    }

    public static void navigate(FragmentActivity activity, String message) {
        MessageHelper.showSuccess(activity, message);
    }
}
