/*
 * Counts down seconds, shown as two-digit minutes and seconds, using a Handler on the main thread.
 * start first calls stop, then shows the starting value and posts tick one second later. Each tick
 * reposts itself, lowers remaining by one through setRemaining, hides the colon and posts
 * hideRunnable to bring it back 350 ms later. A tick that finds remaining at zero posts nothing
 * more, which ends the chain. stop, and detaching from the window, remove both pending runnables
 * and leave the colon visible.
 */
package ge.bog.designsystem.components.countdowntimer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A minutes:seconds countdown. Each second the remaining time drops by one and the colon blinks;
 * at zero the countdown stops.
 */
public class CountDownTimerView extends LinearLayout {
    /** The views of the timer. */
    public static final class Binding {
        public final AppCompatTextView minutes;
        public final AppCompatTextView colon;
        public final AppCompatTextView label;

        Binding(AppCompatTextView minutes, AppCompatTextView colon, AppCompatTextView label) {
            this.minutes = minutes;
            this.colon = colon;
            this.label = label;
        }
    }

    public final Binding binding;
    /**
     * Bound to the main looper, so tick and hideRunnable run on the UI thread and may touch the
     * views.
     */
    public final Handler ticker = new Handler(Looper.getMainLooper());
    /**
     * Seconds left; setRemaining keeps it at zero or above.
     */
    public int remaining;
    /** Shows the colon again half way through the second. */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            binding.colon.setVisibility(VISIBLE);
        }
    };
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (remaining <= 0) {
                return;
            }
            // The tick is reposted before the decrement, so when the count drops from 1 to 0, one
            // more tick runs a second later, finds 0 and ends the chain.
            ticker.postDelayed(this, 1000L);
            setRemaining(CountDownTimerView.this, remaining - 1);
            binding.colon.setVisibility(INVISIBLE);
            // The colon stays hidden for 350 ms of each 1000 ms tick.
            ticker.postDelayed(hideRunnable, 350L);
        }
    };

    public CountDownTimerView(Context context) {
        this(context, null);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        AppCompatTextView minutes = new AppCompatTextView(context);
        addView(minutes);
        AppCompatTextView colon = new AppCompatTextView(context);
        colon.setText(":");
        addView(colon);
        AppCompatTextView label = new AppCompatTextView(context);
        addView(label);
        binding = new Binding(minutes, colon, label);
        // The timer shows 00:00 until start is called.
        setRemaining(this, 0);
    }

    /** Shows the remaining seconds as minutes (before the colon) and seconds (after it). */
    public static void setRemaining(CountDownTimerView view, int seconds) {
        // Negative input clamps to zero; 125 seconds shows "02" before the colon and "05" after
        // it.
        view.remaining = Math.max(0, seconds);
        view.binding.minutes.setText(String.format(Locale.US, "%02d", view.remaining / 60));
        view.binding.label.setText(String.format(Locale.US, "%02d", view.remaining % 60));
    }

    /** Starts counting down from the given number of seconds. */
    public void start(int seconds) {
        // Clearing pending runnables first keeps a repeated start from running two tick chains at
        // once.
        stop();
        setRemaining(this, seconds);
        ticker.postDelayed(tick, 1000L);
    }

    public void stop() {
        ticker.removeCallbacks(tick);
        ticker.removeCallbacks(hideRunnable);
        binding.colon.setVisibility(VISIBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the posted runnables so the handler does not keep updating a detached view.
        stop();
        super.onDetachedFromWindow();
    }
}
