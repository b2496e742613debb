/*
 * Handles clicks on a call screen, with one listener class serving several buttons. Each instance
 * is fixed to a CallFragment and an action code when it is built. Action 0 ends the call with the
 * reason "Hanged"; any other code asks the hosting activity to go back.
 */
package app.call.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.valvavex.fragments.call.CallFragment;

import ee.g_2;

public final class CallClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int action;
    public final CallFragment fragment;

    public CallClickListener(CallFragment callFragment, int action) {
        this.action = action;
        this.fragment = callFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        CallFragment callFragment = this.fragment;
        switch (action) {
            case 0: {
                String[] permissions = CallFragment.PERMISSIONS;
                g_2.j(callFragment, "this$0");
                // The reason string is passed to endCall exactly as written here.
                callFragment.endCall("Hanged");
                return;
            }
            default: {
                String[] permissions = CallFragment.PERMISSIONS;
                g_2.j(callFragment, "this$0");
                ComponentActivity activity = callFragment.getActivity();
                // getActivity() returns null once the fragment is detached from its activity, so
                // in that case the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
        }
    }
}
