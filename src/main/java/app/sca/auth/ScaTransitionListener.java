/*
 * Transition listener that puts the layout params saved at construction back on the binding's
 * container. Id 0 does this only when the transition is cancelled, and every other id does it only
 * when the transition ends. The pause, resume and start callbacks, and the remaining branches, do
 * nothing beyond the g_2.j call on the transition.
 */
package app.sca.auth;

import android.transition.Transition;

import app.binding2.ScaVerificationBinding;
import ee.g_2;
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment;
import android.view.ViewGroup;

public final class ScaTransitionListener implements Transition.TransitionListener {
    public final int id;

    public final ScaVerificationDialogFragment fragment;

    /**
     * The params to restore; the listener holds this reference and applies it unchanged.
     */
    public final ViewGroup.LayoutParams layoutParams;

    public ScaTransitionListener(ScaVerificationDialogFragment fragment, ViewGroup.LayoutParams layoutParams, int i) {
        this.id = i;
        this.fragment = fragment;
        this.layoutParams = layoutParams;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
        switch (this.id) {
            case 0:
                g_2.j(transition, "transition");
                ScaVerificationBinding binding = this.fragment.binding;
                g_2.g(binding);
                // Id 0 restores the params on cancel only, so a transition that ends normally
                // leaves the container's params untouched by this listener.
                binding.container.setLayoutParams(this.layoutParams);
                return;
            default:
                g_2.j(transition, "transition");
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        switch (this.id) {
            case 0:
                g_2.j(transition, "transition");
                return;
            default:
                g_2.j(transition, "transition");
                ScaVerificationBinding binding = this.fragment.binding;
                g_2.g(binding);
                // Other ids restore the params on end only, so a cancelled transition leaves the
                // container's params untouched here. The binding is read at callback time, so it
                // is the fragment's current binding.
                binding.container.setLayoutParams(this.layoutParams);
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
        switch (this.id) {
            case 0:
                g_2.j(transition, "transition");
                return;
            default:
                g_2.j(transition, "transition");
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
        switch (this.id) {
            case 0:
                g_2.j(transition, "transition");
                return;
            default:
                g_2.j(transition, "transition");
                return;
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        switch (this.id) {
            case 0:
                g_2.j(transition, "transition");
                return;
            default:
                g_2.j(transition, "transition");
                return;
        }
    }
}
