/*
 * Draws a passcode indicator: a title, a row of circular dots built once from passcodeLength, a
 * progress bar and a hidden chevron, stacked vertically. Callers drive it digit by digit with
 * updateDots and removeLastDot, which move the filled counter. They also call showLoading,
 * showSuccess, showError, clearError and reset, which all go through setState. setState stores the
 * state, swaps the dots for the progress bar while loading, repaints and reports the state to
 * stateListener. paintDots derives every dot colour from state and filled, so both must be updated
 * before it runs.
 */
package ge.bog.designsystem.components.passcode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * A passcode entry indicator: a title and a row of dots, one filled per entered digit. Shows a
 * loading indicator while the code is checked, shakes and vibrates on error and colours the dots
 * on success.
 */
public class PasscodeView extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_SUCCESS = 3;

    /**
     * Shared by every showError call; it is cancelled and reset before each start so a repeated
     * error restarts the shake.
     */
    public final Animation shakeAnimation;
    private final AppCompatTextView titleView;
    private final LinearLayout dotsLayout;
    private final ProgressBar progressBar;
    private final int length;
    private final int emptyColor;
    private final int filledColor;
    private final int errorColor;
    private final int successColor;
    /**
     * Number of filled dots, kept within 0..length by updateDots and removeLastDot.
     */
    private int filled;
    /**
     * One of the STATE_ constants; its int value is also used by setState as an index into
     * PasscodeState.values().
     */
    private int state = STATE_NORMAL;
    /** Shown, in place of the dots, once the code is accepted (STATE_SUCCESS). */
    private final androidx.appcompat.widget.AppCompatImageView chevronView;
    /** The view's parts (dots as label, progress bar as icon, chevron, title) for the state observer. */
    public final app.ui.bindings.ButtonBinding binding;
    /** Told each new state, as a passcodestate.PasscodeState. */
    public kotlin.jvm.functions.Function1 stateListener;

    public PasscodeView(Context context) {
        this(context, null);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasscodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        titleView = new AppCompatTextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        dotsLayout = new LinearLayout(context);
        dotsLayout.setGravity(Gravity.CENTER);
        addView(dotsLayout);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(dp(24), dp(24)));
        chevronView = new androidx.appcompat.widget.AppCompatImageView(context);
        chevronView.setImageResource(R.drawable.icons_16_system_chevron_right);
        chevronView.setVisibility(GONE);
        addView(chevronView);
        binding = new app.ui.bindings.ButtonBinding(this, dotsLayout, progressBar, chevronView, titleView, 0);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasscodeView, defStyleAttr, 0);
        try {
            // Read once: the dot row built below gets exactly this many dots, 4 when the attribute
            // is absent.
            length = a.getInt(R.styleable.PasscodeView_passcodeLength, 4);
            setTitle(a.getString(R.styleable.PasscodeView_passcodeTitle));
            emptyColor = a.getColor(R.styleable.PasscodeView_passcodeDotColor, Color.LTGRAY);
            filledColor = a.getColor(R.styleable.PasscodeView_passcodeFilledDotColor, Color.DKGRAY);
            errorColor = a.getColor(R.styleable.PasscodeView_passcodeErrorColor, Color.rgb(0xE5, 0x39, 0x35));
            successColor = a.getColor(R.styleable.PasscodeView_passcodeSuccessColor, Color.rgb(0x2E, 0xA4, 0x4F));
        } finally {
            a.recycle();
        }
        for (int i = 0; i < length; i++) {
            View dot = new View(context);
            // Each dot owns its own GradientDrawable, which paintDots casts and recolours in
            // place.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(dp(12), dp(12));
            params.setMargins(dp(8), dp(16), dp(8), dp(16));
            dotsLayout.addView(dot, params);
        }
        // Moves the dots up to 8 dp to the right and back; CycleInterpolator(4) makes four swings
        // within the 400 ms.
        shakeAnimation = new TranslateAnimation(0, dp(8), 0, 0);
        shakeAnimation.setDuration(400);
        shakeAnimation.setInterpolator(new CycleInterpolator(4));
        paintDots();
    }

    /**
     * Converts dp to pixels and truncates, e.g. 12 dp at density 2.75 gives 33 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void paintDots() {
        for (int i = 0; i < dotsLayout.getChildCount(); i++) {
            // Error and success paint every dot the same colour, whatever filled is. Otherwise
            // dots below index filled are filled: with filled 2 of 4, dots 0 and 1 get filledColor
            // and dots 2 and 3 emptyColor. Loading falls through to that branch, but the row is
            // hidden then.
            int color = state == STATE_ERROR ? errorColor
                    : state == STATE_SUCCESS ? successColor
                    : i < filled ? filledColor : emptyColor;
            ((GradientDrawable) dotsLayout.getChildAt(i).getBackground()).setColor(color);
        }
    }

    private void setState(int newState) {
        state = newState;
        // Loading uses INVISIBLE rather than GONE, so the dot row keeps its space and the layout
        // does not jump.
        dotsLayout.setVisibility(newState == STATE_LOADING ? INVISIBLE : VISIBLE);
        progressBar.setVisibility(newState == STATE_LOADING ? VISIBLE : GONE);
        paintDots();
        if (stateListener != null) {
            // Maps by position: the values 0..3 index the enum's values, so the enum's order has
            // to match the STATE_ constants.
            stateListener.invoke(passcodestate.PasscodeState.values()[newState]);
        }
    }

    /**
     * getSystemService may return null, which showError checks before vibrating.
     */
    public static Vibrator vibratorOf(PasscodeView view) {
        return (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** A tap on the indicator restarts the entry after an error. */
    public static void handleClick(PasscodeView view) {
        // A tap in any other state does nothing.
        if (view.state == STATE_ERROR) {
            view.reset();
        }
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.length() == 0 ? GONE : VISIBLE);
    }

    public int getFilledCount() {
        return filled;
    }

    /** Fills the next dot for a newly entered digit. */
    public void updateDots() {
        // The first digit after an error clears the red dots and starts a fresh count, so that
        // digit becomes the first filled dot.
        if (state == STATE_ERROR) {
            filled = 0;
            setState(STATE_NORMAL);
        }
        // Digits beyond length are not counted; every dot simply stays filled.
        if (filled < length) {
            filled++;
        }
        paintDots();
    }

    public void removeLastDot() {
        // Stops at zero, so a delete on an empty row keeps filled at 0.
        if (filled > 0) {
            filled--;
        }
        paintDots();
    }

    public void removeLastDigit() {
        removeLastDot();
    }

    public void showLoading() {
        setState(STATE_LOADING);
    }

    public void showSuccess() {
        setState(STATE_SUCCESS);
    }

    /** Marks the code wrong: red dots, a shake and a short vibration; the next digit starts over. */
    public void showError() {
        setState(STATE_ERROR);
        // Stops a shake still running from an earlier error so the new one starts from the rest
        // position.
        shakeAnimation.cancel();
        shakeAnimation.reset();
        Vibrator vibrator = vibratorOf(this);
        if (vibrator != null) {
            // Ends any vibration still running before the new 25 ms pulse starts.
            vibrator.cancel();
            // VibrationEffect exists from API 26; older devices use the plain duration call.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(25L);
            }
        }
        // Only the dot row shakes; the title stays still.
        dotsLayout.startAnimation(shakeAnimation);
    }

    public void clearError() {
        // Unlike reset, does nothing outside the error state, so a loading or success state is
        // kept.
        if (state == STATE_ERROR) {
            filled = 0;
            setState(STATE_NORMAL);
        }
    }

    /** Empties the dots and returns to the normal state. */
    public void reset() {
        filled = 0;
        setState(STATE_NORMAL);
    }
}
