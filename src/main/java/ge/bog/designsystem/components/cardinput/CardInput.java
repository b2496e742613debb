package ge.bog.designsystem.components.cardinput;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.input.BogEditText;

/**
 * A payment card field: the card number, the expiry date (MM/YY) and the CVV in one row. A full
 * number moves on to the date, a full date to the CVV, and delete on an empty field moves back.
 */
public class CardInput extends LinearLayout {
    private static final int NUMBER_LENGTH = 16;

    /**
     * References of the view's delegated properties, in the form callers read (they read it only
     * to have the class initialised). This Java view delegates none.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = new kotlin.reflect.KProperty[0];

    /** Told of every change of the three fields; null when nobody listens. */
    public app.ui3.CardInputCallback listener;

    /** The views of the field. */
    public static final class Binding {
        public final LinearLayout root;
        public final BogEditText numberInput;
        public final BogEditText expireDateInput;
        public final BogEditText cvvInput;

        Binding(LinearLayout root, BogEditText numberInput, BogEditText expireDateInput, BogEditText cvvInput) {
            this.root = root;
            this.numberInput = numberInput;
            this.expireDateInput = expireDateInput;
            this.cvvInput = cvvInput;
        }

        public LinearLayout getRoot() {
            return root;
        }
    }

    public final Binding binding;
    private boolean emptyState = true;

    public CardInput(Context context) {
        this(context, null);
    }

    public CardInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        BogEditText number = field(context, NUMBER_LENGTH, 3f);
        BogEditText expire = field(context, 5, 1.2f);
        BogEditText cvv = field(context, 3, 1f);
        cvv.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        binding = new Binding(this, number, expire, cvv);
        number.setOnFocusChangeListener((v, hasFocus) -> {
            setActivated(hasFocus);
            Editable text = number.getText();
            setEmptyState(!hasFocus && (text == null || text.length() == 0));
        });
        expire.setOnFocusChangeListener((v, hasFocus) -> setActivated(hasFocus));
        cvv.setOnFocusChangeListener((v, hasFocus) -> setActivated(hasFocus));
        number.addTextChangedListener(new MoveOnWatcher(NUMBER_LENGTH, expire));
        expire.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // "0125" is shown as "01/25": the slash follows the month.
                if (s.length() == 3 && s.charAt(2) != '/') {
                    s.insert(2, "/");
                }
                if (s.length() == 5) {
                    cvv.requestFocus();
                }
            }
        });
        expire.setOnKeyListener((v, keyCode, event) -> moveBack(keyCode, event, expire, number));
        cvv.setOnKeyListener((v, keyCode, event) -> moveBack(keyCode, event, cvv, expire));
        // Every change of a field is handed to the listener with all three values (app.ui3.CardTextWatcher, mode 1).
        number.addTextChangedListener(new app.ui3.CardTextWatcher(this, 1));
        expire.addTextChangedListener(new app.ui3.CardTextWatcher(this, 1));
        cvv.addTextChangedListener(new app.ui3.CardTextWatcher(this, 1));
        setEmptyState(true);
    }

    private BogEditText field(Context context, int length, float weight) {
        BogEditText field = new BogEditText(context);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        field.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        field.setSingleLine(true);
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return field;
    }

    private static boolean moveBack(int keyCode, KeyEvent event, BogEditText field, BogEditText previous) {
        Editable text = field.getText();
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && (text == null || text.length() == 0)) {
            field.clearFocus();
            previous.requestFocus();
            return true;
        }
        return false;
    }

    /** Moves focus on once a field holds its full length. */
    private static final class MoveOnWatcher implements TextWatcher {
        private final int length;
        private final BogEditText next;

        MoveOnWatcher(int length, BogEditText next) {
            this.length = length;
            this.next = next;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() == length) {
                next.requestFocus();
            }
        }
    }

    /** Removes the formatting spans pasted text may carry. */
    public static void clearSpans(Editable editable) {
        for (ReplacementSpan span : editable.getSpans(0, editable.length(), ReplacementSpan.class)) {
            editable.removeSpan(span);
        }
    }

    private static String textOf(BogEditText field) {
        return field.getText() != null ? field.getText().toString() : "";
    }

    public String getCardNumber() {
        return textOf(binding.numberInput).replace(" ", "");
    }

    public String getExpireDate() {
        return textOf(binding.expireDateInput);
    }

    public String getCvv() {
        return textOf(binding.cvvInput);
    }

    public boolean isEmptyState() {
        return emptyState;
    }

    /** While empty and unfocused only the number field shows, as a single prompt. */
    public void setEmptyState(boolean empty) {
        emptyState = empty;
        binding.expireDateInput.setVisibility(empty ? GONE : VISIBLE);
        binding.cvvInput.setVisibility(empty ? GONE : VISIBLE);
    }
}
