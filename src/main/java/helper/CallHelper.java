package helper;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.valvavex.fragments.call.CallFragment;

import kotlin.jvm.functions.Function0;

/**
 * The face-check flow's finish hook: callFunction is the action the host sets to run when the
 * flow ends, and handle closes the flow's screen and runs it.
 */
public final class CallHelper {
    public static Function0 callFunction;

    private CallHelper() {
    }

    // Called once the camera and socket are released: the flow's activity finishes, then the
    // host's action (if any) runs.
    public static void handle(Context context) {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Function0 action = callFunction;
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
