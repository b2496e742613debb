/*
 * Runnable that pairs a target object with a numeric kind, and run() casts the target by that
 * kind. Kind 16 cycles a typing indicator's images and kind 17 ticks a countdown timer; both
 * repost themselves. Any other kind restarts a passcode setup sheet. Callers must pass a target of
 * the matching type, or the cast throws.
 */
package app.login.device;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;



import ge.bog.chat.presentation.view.TypingAnimationView;
import ge.bog.designsystem.components.countdowntimer.CountDownTimerView;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;

import java.util.ArrayList;


/**
 * Runs one of several deferred actions on {@code target}, chosen by {@code taskType}.
 */
public final class DispatchTask implements Runnable {

	public final int taskType;
	public final Object target;

	public DispatchTask(Object target, int taskType) {
		this.taskType = taskType;
		this.target = target;
	}


	@Override
	public final void run() {
		switch (taskType) {
			// Kinds 0 to 15 of R8's merge belong to served libraries (see app.login.device.library).
			case 16: {
				TypingAnimationView animatedEllipsis = (TypingAnimationView) this.target;
				// The loop shifts each drawable one image to the right and wraps the last to the
				// first. Images holding A, B, C start with saved = C, then become C, A, B.
				Drawable savedDrawable = ((ImageView) kotlin.collections.CollectionsKt.last((ArrayList<ImageView>) animatedEllipsis.imageViews)).getDrawable();
				for (ImageView imageView : (ArrayList<ImageView>) animatedEllipsis.imageViews) {
					Drawable savedDrawable2 = imageView.getDrawable();
					imageView.setImageDrawable(savedDrawable);
					savedDrawable = savedDrawable2;
				}
				// Reposting this same runnable repeats the rotation every 300 ms.
				animatedEllipsis.postDelayed(this, 300L);
				return;
			}
			case 17: {
				CountDownTimerView timer2 = (CountDownTimerView) this.target;
				// The next tick is queued before the count changes, so ticks keep coming at
				// one-second steps.
				timer2.ticker.postDelayed(this, 1000L);
				// For example, a remaining count of 10 is stored as 9 through setRemaining.
				int i3 = timer2.remaining - 1;
				CountDownTimerView.setRemaining(timer2, i3);
				((TextView) timer2.binding.label).setVisibility(4);
				// The label was just made invisible (4 is View.INVISIBLE), and the timer's
				// hideRunnable is then queued for 350 ms later.
				timer2.ticker.postDelayed(timer2.hideRunnable, 350L);
				return;
			}
			default:
				((SetupPasscodeActionSheet) this.target).restartSetup();
				return;
		}
	}
}
