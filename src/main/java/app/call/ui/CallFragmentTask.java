/*
 * Runnable posted for a CallFragment, with the action code chosen at construction deciding the
 * work. Code 0 connects the fragment's socket, code 1 passes the fragment's activity to
 * CallHelper.update, and any other code hides both the progress text layout and the progress bar.
 * Each branch reads the fragment's fields when it runs, not when it is built, so a delayed post
 * sees the state the fragment holds at that later moment.
 */
package app.call.ui;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.ui.binding2.TextProgressBarBinding;

import com.valvavex.fragments.call.CallFragment;

import ee.g_2;

import valvavex.OperatorConfig;

import util.CallHelper;

public final class CallFragmentTask implements Runnable {
    // Selects which task this runnable performs.
    public final int action;
    public final CallFragment fragment;

    public CallFragmentTask(CallFragment callFragment, int action) {
        this.action = action;
        this.fragment = callFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        CallFragment callFragment = this.fragment;
        switch (action) {
            case 0: {
                String[] permissions = CallFragment.PERMISSIONS;
                g_2.j(callFragment, "this$0");
                OperatorConfig operatorConfig = callFragment.socket;
                // A null socket is handed to g_2.O with the field name; if that call returns,
                // throw null still ends the run with a NullPointerException rather than skipping
                // the work.
                if (operatorConfig != null) {
                    operatorConfig.connect();
                    return;
                } else {
                    g_2.O("socket");
                    throw null;
                }
            }
            case 1: {
                String[] permissions = CallFragment.PERMISSIONS;
                g_2.j(callFragment, "this$0");
                CallHelper.update(callFragment.getActivity());
                return;
            }
            default: {
                String[] permissions = CallFragment.PERMISSIONS;
                g_2.j(callFragment, "this$0");
                TextProgressBarBinding textProgressBarBinding = (TextProgressBarBinding) callFragment.binding;
                if (textProgressBarBinding == null) {
                    g_2.O("binding");
                    throw null;
                }
                ((RelativeLayout) textProgressBarBinding.currentProgressText).setVisibility(8);
                // The first setVisibility(8) hides the progress text layout (8 is View.GONE). The
                // binding is then read and checked again before the progress bar is hidden the
                // same way, so a binding cleared between the two reads still fails loudly.
                textProgressBarBinding = (TextProgressBarBinding) callFragment.binding;
                if (textProgressBarBinding != null) {
                    ((ProgressBar) textProgressBarBinding.progressTextView).setVisibility(8);
                    return;
                } else {
                    g_2.O("binding");
                    throw null;
                }
            }
        }
    }
}
