package helper;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valvavex.fragments.call.CallFragment;

import kotlin.jvm.functions.Function0;

/**
 * The face-check flow's finish hook: handle closes the flow's screen and runs the action the host
 * set to run when the flow ends (valvavex.setup.CallHelper.pendingAction).
 */
public final class CallHelper {

    private CallHelper() {
    }

    // Called once the camera and socket are released: the flow's activity finishes, then the
    // host's action (if any) runs.
    public static void handle(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Function0 action = valvavex.setup.CallHelper.pendingAction;
        if (action != null) {
            action.invoke();
        }
    }

    // The face matched the document: the flow moves on to the video call with an operator, which
    // takes the place of the current screen.
    public static void startCall(Activity activity) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new CallFragment())
                    .commit();
        }
    }
}
