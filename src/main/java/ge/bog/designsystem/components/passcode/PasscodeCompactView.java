/*
 * Builds a fixed-length masked numeric field inside a frame. The frame holds one edit text whose
 * filters both cap the length and drop every typed character while the public state field is
 * STATE_LOCKED. The lock filter reads state at edit time, so a change to state applies from the
 * next keystroke with no other call. getValue reads the current text.
 */
package ge.bog.designsystem.components.passcode;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import ge.bog.mbankjunior.R;

/**
 * A compact passcode field: a masked numeric edit text of a fixed length. While state is
 * STATE_LOCKED typed digits are ignored.
 */
public class PasscodeCompactView extends FrameLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_LOCKED = 2;

    /** The views of the field. */
    public static final class Binding {
        public final AppCompatEditText input;

        Binding(AppCompatEditText input) {
            this.input = input;
        }
    }

    public final Binding binding;
    /**
     * Read by the lock filter at every edit. Only STATE_LOCKED changes behaviour; STATE_NORMAL and
     * STATE_ERROR let input through.
     */
    public int state = STATE_NORMAL;

    public PasscodeCompactView(Context context) {
        this(context, null);
    }

    public PasscodeCompactView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasscodeCompactView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppCompatEditText input = new AppCompatEditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setGravity(Gravity.CENTER);
        // Focus does not bring up the soft keyboard, so text has to come from other code or a
        // hardware keyboard.
        input.setShowSoftInputOnFocus(false);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasscodeView, defStyleAttr, 0);
        try {
            // Filters run in array order. The lock filter returns an empty string to reject the
            // insertion while locked, or null to keep the source. The length filter then trims to
            // passcodeLength (default 4), so a fifth digit on a 4-digit field is dropped. A
            // deletion has an empty source, so the lock does not stop it.
            input.setFilters(new InputFilter[]{
                    (source, start, end, dest, dstart, dend) -> state == STATE_LOCKED ? "" : null,
                    new InputFilter.LengthFilter(a.getInt(R.styleable.PasscodeView_passcodeLength, 4))});
        } finally {
            a.recycle();
        }
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding = new Binding(input);
    }

    public String getValue() {
        // Returns an empty string rather than null when the edit text has no Editable.
        return binding.input.getText() != null ? binding.input.getText().toString() : "";
    }
}
