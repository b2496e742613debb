/*
 * Android CountDownTimer serving two owners, with the owner picked by the constructor and stored
 * in mode. In mode 0, each tick saves the remaining time on a OneTimePasswordView and redraws its
 * timer text. Finishing notifies the view, runs its optional timer listener, then disables the
 * view. In mode 1, each tick scrolls an EvvaViaFragment's scroll view down by 100 pixels, and
 * finishing does nothing.
 */
package app.otp2;

import android.os.CountDownTimer;

import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView;
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.ScrollViewExt;
import ge.bog.mbankjunior.shared.evvavia.EvvaViaFragment;
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneFragment;

import confirm.ConfirmData;
import app.core.ActionCallback;
import app.ui.binding2.ScreenViewBinding;

public final class OtpCountdownTimer extends CountDownTimer {
    // 0: countdown of a OneTimePasswordView, 1: auto-scroll of a EvvaViaFragment.
    public final int mode;

    public final Object owner;

    public OtpCountdownTimer(OneTimePasswordView view, long totalMillis, long interval) {
        super(totalMillis, interval);
        this.mode = 0;
        this.owner = view;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0:
                {
                    OneTimePasswordView view = (OneTimePasswordView) this.owner;
                    view.onTimerFinished();
                    OtpTimerListener listener = view.timerListener;
                    if (listener != null) {
                        // The listener is expected to be an ActionCallback holding ConfirmData
                        // first and a ConfirmPhoneFragment second; anything else throws
                        // ClassCastException.
                        ActionCallback callback = (ActionCallback) listener;
                        ConfirmData data = (ConfirmData) callback.first;
                        ConfirmPhoneFragment fragment = (ConfirmPhoneFragment) callback.second;
                        int marker = ConfirmPhoneFragment.INIT_MARKER;
                        ee.g_2.j(data, "$data");
                        ee.g_2.j(fragment, "this$0");
                        // The fragment's timerEvent is fed only when the confirm data is enabled.
                        if (data.enabled) {
                            fragment.getViewModel().sharedState.timerEvent.l(null);
                        }
                    }
                    // Set after the listener runs; OtpChannelListener later sends a disabled view
                    // to updateForm instead of a channel reset.
                    view.disabled = true;
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int currentMode = this.mode;
        Object target = this.owner;
        switch (currentMode) {
            case 0:
                {
                    OneTimePasswordView view = (OneTimePasswordView) target;
                    // Stored before updateTimerText so the text shows this tick's value.
                    view.remainingMillis = millisUntilFinished;
                    view.updateTimerText();
                    return;
                }
            default:
                {
                    ScreenViewBinding binding = (ScreenViewBinding) ((EvvaViaFragment) target).binding;
                    ee.g_2.g(binding);
                    ((ScrollViewExt) binding.scrollView).scrollBy(0, 100);
                    return;
                }
        }
    }

    public OtpCountdownTimer(EvvaViaFragment fragment) {
        // Runs for 5,000,000 ms, about 83 minutes, ticking every 1 ms, so scrolling continues
        // until the timer is cancelled or the time runs out.
        super(5000000L, 1L);
        this.mode = 1;
        this.owner = fragment;
    }
}
