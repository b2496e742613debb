package u20;

import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Window set-up that the onboarding steps apply when they are created. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** The activity's window resizes for the keyboard, so the step's input and button stay visible. */
    public static void applySoftInputMode(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /** A step that was just created takes the same keyboard mode as the others. */
    public static void onFragmentCreated(Fragment fragment) {
        applySoftInputMode(fragment);
    }
}
