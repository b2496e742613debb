package ge.bog.mbankjunior.designsystem.customview.biginput;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.designsystem.components.input.BogEditText;
import biginput.SuffixHolder;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.input2.InputStyle;
import ui.input2.PlainInputStyle;

/**
 * A large amount (or number) field: a title, the edit text whose content ends with a suffix (for
 * example a currency sign) and an info line. A custom keyboard may drive it through appendDigit,
 * appendDecimalSeparator and deleteLastSymbol.
 */
public class BigInputView extends LinearLayout {
    /** The views of the field. */
    public static final class Binding {
        public final AppCompatTextView titleView;
        public final BogEditText editText;
        public final AppCompatTextView descriptionText;

        Binding(AppCompatTextView titleView, BogEditText editText, AppCompatTextView descriptionText) {
            this.titleView = titleView;
            this.editText = editText;
            this.descriptionText = descriptionText;
        }
    }

    /**
     * References of the view's delegated properties, in the form Kotlin-compiled callers read
     * (they read it only to have the class initialised). This Java view delegates none.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[0];

    /** The same references under the name some Java callers read. */
    public static final kotlin.reflect.KProperty[] delegatedProperties = $$delegatedProperties;

    public final Binding binding;
    private String suffix = "";
    private String hint = "";
    private Function1<? super String, Unit> textChangeListener;
    /** Holds the suffix for the property delegates that change it. */
    private final SuffixHolder suffixHolder = new SuffixHolder();
    private profile.edit.SuffixEditor suffixEditor;
    /**
     * The style that formats the field (an amount with its suffix, a phone number); plain text
     * until a screen sets one. Some callers read it as inputFilter: setInputStyle sets both.
     */
    public InputStyle inputStyle = new PlainInputStyle();
    public InputStyle inputFilter = inputStyle;

    public BigInputView(Context context) {
        this(context, null);
    }

    public BigInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BigInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        AppCompatTextView titleView = new AppCompatTextView(context);
        addView(titleView);
        BogEditText editText = new BogEditText(context);
        editText.setBackground(null);
        editText.setGravity(Gravity.CENTER);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        AppCompatTextView descriptionText = new AppCompatTextView(context);
        descriptionText.setGravity(Gravity.CENTER);
        addView(descriptionText);
        binding = new Binding(titleView, editText, descriptionText);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BigInputView, defStyleAttr, 0);
        try {
            setTitle(a.getString(R.styleable.BigInputView_bigInputTitle));
            setSuffix(a.getString(R.styleable.BigInputView_bigInputSuffix));
            setHint(a.getString(R.styleable.BigInputView_bigInputHint));
            setInfoText(a.getString(R.styleable.BigInputView_bigInputInfoText));
            int inputType = a.getInt(R.styleable.BigInputView_android_inputType, -1);
            if (inputType != -1) {
                editText.setInputType(inputType);
            }
        } finally {
            a.recycle();
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textChangeListener != null) {
                    textChangeListener.invoke(getRawText());
                }
            }
        });
        // The caret never goes past the value into the suffix.
        editText.setOnSelectionChangedListener((start, end) -> {
            int limit = valueLength();
            if (end > limit || start > limit) {
                editText.setSelection(Math.min(start, limit), Math.min(end, limit));
            }
            return Unit.INSTANCE;
        });
    }

    private int valueLength() {
        String text = getText();
        return suffix.length() > 0 && text.endsWith(suffix) ? text.length() - suffix.length() : text.length();
    }

    public BogEditText getTextInput() {
        return binding.editText;
    }

    /** The field's text, suffix included. */
    public String getText() {
        Editable text = binding.editText.getText();
        return text != null ? text.toString() : "";
    }

    /** The value without the suffix and without grouping spaces. */
    public String getRawText() {
        return getText().substring(0, valueLength()).replace(" ", "").trim();
    }

    /** Sets the field's text as given. */
    public void setText(String text) {
        setText(text, false);
    }

    /** Sets the field's text as given; moveCursorToEnd puts the caret after the value. */
    public void setText(String text, boolean moveCursorToEnd) {
        binding.editText.setText(text);
        if (moveCursorToEnd) {
            binding.editText.setSelection(valueLength());
        }
    }

    /** The text under the name the suffix delegate writes it by. */
    public void updateText(String text, boolean moveCursorToEnd) {
        setText(text, moveCursorToEnd);
    }

    public static SuffixHolder getSuffixHolder(BigInputView view) {
        return view.suffixHolder;
    }

    /**
     * The edit text's suffix keeper (profile.edit.SuffixEditor), made with the suffix at first use;
     * a suffix change is handed on to it.
     */
    public static profile.edit.SuffixEditor getSuffixEditor(BigInputView view) {
        if (view.suffixEditor == null) {
            view.suffixEditor = new profile.edit.SuffixEditor(view.suffix, view.binding.editText);
        }
        return view.suffixEditor;
    }

    /** Formats the field with style (its filters, input type and text appearance). */
    public void setInputStyle(InputStyle style) {
        inputStyle = style;
        inputFilter = style;
        style.applyStyle(binding.editText, binding.descriptionText);
    }

    /** Sets the value; a non-empty value gets the suffix appended. */
    public void setAmount(String value, boolean moveCursorToEnd) {
        setText(value == null || value.isEmpty() ? "" : value + suffix, moveCursorToEnd);
    }

    /**
     * Sets the value as setAmount does; the text-change listener hears of it only when notify is
     * set, so a screen that shows its own state's value does not answer itself.
     */
    public void setValue(String value, boolean notify) {
        Function1<? super String, Unit> listener = textChangeListener;
        if (!notify) {
            textChangeListener = null;
        }
        try {
            setAmount(value, false);
        } finally {
            textChangeListener = listener;
        }
    }

    public void setInputText(String value) {
        setAmount(value, true);
    }

    /** Sets the value; moveCursorToEnd puts the caret after it. */
    public void setInputText(String value, boolean moveCursorToEnd) {
        setAmount(value, moveCursorToEnd);
    }

    public void appendDigit(String digit) {
        setAmount(getRawText() + digit, true);
    }

    /** Adds a decimal separator unless the value already has one; an empty value becomes "0.". */
    public void appendDecimalSeparator() {
        String raw = getRawText();
        if (!raw.contains(".")) {
            setAmount((raw.isEmpty() ? "0" : raw) + ".", true);
        }
    }

    public void deleteLastSymbol() {
        String raw = getRawText();
        if (!raw.isEmpty()) {
            setAmount(raw.substring(0, raw.length() - 1), true);
        }
    }

    public void onDeleteKey() {
        deleteLastSymbol();
    }

    /** Called with the value (getRawText) after every change. */
    public void setTextChangeListener(Function1<? super String, Unit> listener) {
        this.textChangeListener = listener;
    }

    public String getSuffix() {
        return suffix;
    }

    /** Replaces the suffix at the end of a non-empty text and in the hint. */
    public void setSuffix(String newSuffix) {
        String value = newSuffix == null ? "" : newSuffix;
        if (value.equals(suffix)) {
            return;
        }
        String raw = getText().substring(0, valueLength());
        suffix = value;
        if (!raw.isEmpty()) {
            setText(raw + suffix, true);
        }
        binding.editText.setHint(hint + suffix);
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String newHint) {
        hint = newHint == null ? "" : newHint;
        binding.editText.setHint(hint + suffix);
    }

    public void setTitle(String title) {
        binding.titleView.setText(title);
        binding.titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public void setInfoText(String text) {
        binding.descriptionText.setText(text);
        binding.descriptionText.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
