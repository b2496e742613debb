/*
 * Builds a three-column grid of keys in reading order: digits 1 to 9, the special key, 0, then the
 * extra key, twelve buttons in four rows. Each digit key is recorded in two maps under its
 * generated view id. On tap it releases pressed states and passes its Key to onKeyPress. The
 * special and extra keys first run clearInput and then call their callbacks; the special key also
 * sends selectedKey's symbol to onSpecialKeyInput when both are non-null. Every callback is a
 * public field that may stay null and is checked before use.
 */
package ge.bog.designsystem.components.talderia;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.GridLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A numeric keypad: digits 1 to 9, then a special key, 0 and an extra key (delete). Digit keys
 * report to onKeyPress; the special key to onSpecialKeyClick and, with its symbol, to
 * onSpecialKeyInput; the extra key to onExtraKeyClick.
 */
public class NumericKeyboardView extends GridLayout {
    /** A key of the keypad and the symbol it enters (null for a key that enters nothing). */
    public static final class Key {
        public final String symbol;

        public Key(String symbol) {
            this.symbol = symbol;
        }
    }

    /** Digit key ids to the digit each enters. */
    public final Map<Integer, String> keyIdToDefaultValueMap = new LinkedHashMap<>();
    public final Map<Integer, Key> keys = new LinkedHashMap<>();
    /**
     * Read on every special key tap, so replacing it changes what onSpecialKeyInput receives. It
     * starts from the keyboardSpecialSymbol attribute, which may be null.
     */
    public Key selectedKey;
    public Function1<? super Key, Unit> onKeyPress;
    public Function0<Unit> onSpecialKeyClick;
    public Function1<? super String, Unit> onSpecialKeyInput;
    public Function0<Unit> onExtraKeyClick;
    private final Button specialButton;
    private final Button extraButton;

    public NumericKeyboardView(Context context) {
        this(context, null);
    }

    public NumericKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumericKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setColumnCount(3);
        String specialSymbol;
        CharSequence extraText;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumericKeyboardView, defStyleAttr, 0);
        try {
            specialSymbol = a.getString(R.styleable.NumericKeyboardView_keyboardSpecialSymbol);
            extraText = a.getText(R.styleable.NumericKeyboardView_keyboardExtraText);
        } finally {
            a.recycle();
        }
        // Keys must be added in this order because GridLayout puts each child in the next free
        // cell. With three columns the rows are 1-3, 4-6, 7-9, then special, 0 and extra.
        for (int digit = 1; digit <= 9; digit++) {
            addDigit(String.valueOf(digit));
        }
        selectedKey = new Key(specialSymbol);
        specialButton = addKey(specialSymbol);
        specialButton.setOnClickListener(v -> {
            clearInput();
            if (onSpecialKeyClick != null) {
                onSpecialKeyClick.invoke();
            }
            if (selectedKey.symbol != null && onSpecialKeyInput != null) {
                onSpecialKeyInput.invoke(selectedKey.symbol);
            }
        });
        addDigit("0");
        // Without keyboardExtraText the extra key shows a built-in default symbol.
        extraButton = addKey(extraText != null ? extraText : "\u232B");
        extraButton.setOnClickListener(v -> {
            clearInput();
            if (onExtraKeyClick != null) {
                onExtraKeyClick.invoke();
            }
        });
    }

    private Button addKey(CharSequence text) {
        Button button = new Button(getContext());
        button.setId(View.generateViewId());
        button.setButtonText(text);
        // Width 0 with column weight 1 splits the row evenly between the three keys; height is a
        // fixed 56 dp.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        params.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        addView(button, params);
        return button;
    }

    private void addDigit(String digit) {
        Button button = addKey(digit);
        // Every button gets a freshly generated view id, so no map entry is overwritten.
        keyIdToDefaultValueMap.put(button.getId(), digit);
        Key key = new Key(digit);
        keys.put(button.getId(), key);
        button.setOnClickListener(v -> {
            clearState();
            if (onKeyPress != null) {
                onKeyPress.invoke(key);
            }
        });
    }

    /** Releases any key left pressed. */
    public void clearState() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setPressed(false);
        }
    }

    public void clearInput() {
        clearState();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling a ViewGroup does not disable its children, so each key is switched as well.
        super.setEnabled(enabled);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }
}
