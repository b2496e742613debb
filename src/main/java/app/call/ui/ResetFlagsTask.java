/*
 * Runnable that SendStateCallback posts one second after a failed full-image upload to reset two
 * flags on a FlowFragment.
 */
package app.call.ui;

import com.valvavex.fragments.call.FlowFragment;

/** Allows the next capture and clears the probe result. */
public final class ResetFlagsTask implements Runnable {
    public final int kind;
    public final FlowFragment fragment;

    public ResetFlagsTask(FlowFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FlowFragment fragment = this.fragment;
        // Both branches set the same values, so kind 0 and any other kind behave identically.
        switch (kind) {
            case 0:
                fragment.captureReady = true;
                fragment.probeAccepted = false;
                return;
            default:
                fragment.captureReady = true;
                fragment.probeAccepted = false;
                return;
        }
    }
}
