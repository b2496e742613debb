/*
 * Builds a labelled text field in code and keeps one of three states, normal, success or error,
 * which decides the border colour and what the line under the field shows. Every state change goes
 * through applyState, which recolours the border and chooses between the info text and the error
 * text. Editing while in the error state drops back to normal, and validate ties an optional
 * Validator to these states by turning the validator's message into the error text. The setters
 * for label, prefix, suffix, hint and info write straight into the child views.
 */
package ge.bog.designsystem.components.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.validation.Validator;
import ge.bog.mbankjunior.R;

/**
 * A labelled text field: label, a bordered row with an optional phone prefix, the edit text and an
 * optional suffix, and an info line under it that turns into the error message. The border shows
 * the state: normal, success or error.
 */
public class Input extends LinearLayout {
    /**
     * Values for state; applyState treats any value other than error and success as normal.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_ERROR = 2;

    private final AppCompatTextView labelView;
    private final LinearLayout fieldLayout;
    private final AppCompatTextView phonePrefixView;
    private final BogEditText textInput;
    private final AppCompatTextView suffixView;
    private final AppCompatTextView infoView;
    private final GradientDrawable border = new GradientDrawable();
    private final int normalColor;
    private final int successColor;
    private final int errorColor;
    /**
     * Shown under the field in the normal and success states, and in the error state when there is
     * no error text.
     */
    private CharSequence infoText;
    private CharSequence errorText;
    private Validator validator;
    /**
     * Changed only by applyState.
     */
    private int state = STATE_NORMAL;

    public Input(Context context) {
        this(context, null);
    }

    public Input(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Input(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        labelView = new AppCompatTextView(context);
        addView(labelView);
        fieldLayout = new LinearLayout(context);
        fieldLayout.setOrientation(HORIZONTAL);
        fieldLayout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        fieldLayout.setPadding(padding, 0, padding, 0);
        addView(fieldLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(56)));
        phonePrefixView = new AppCompatTextView(context);
        phonePrefixView.setPadding(0, 0, dp(8), 0);
        fieldLayout.addView(phonePrefixView);
        textInput = new BogEditText(context);
        textInput.setBackground(null);
        textInput.setSingleLine(true);
        // Zero width with weight 1 lets the edit text fill the space between the prefix and the
        // suffix.
        fieldLayout.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        suffixView = new AppCompatTextView(context);
        fieldLayout.addView(suffixView);
        infoView = new AppCompatTextView(context);
        addView(infoView);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Input, defStyleAttr, 0);
        try {
            setLabel(a.getText(R.styleable.Input_inputLabel));
            textInput.setHint(a.getText(R.styleable.Input_android_hint));
            textInput.setText(a.getText(R.styleable.Input_android_text));
            // -1 marks a missing attribute, so the edit text keeps its own input type unless the
            // XML sets one.
            int inputType = a.getInt(R.styleable.Input_android_inputType, -1);
            if (inputType != -1) {
                textInput.setInputType(inputType);
            }
            // This runs applyState before the colour fields below are assigned, so it paints with
            // 0 for every colour.
            setInfoText(a.getString(R.styleable.Input_inputInfoText));
            // Set directly rather than through setErrorText, so an error text from XML waits for
            // the error state instead of showing at once.
            errorText = a.getText(R.styleable.Input_inputErrorText);
            setPhonePrefixText(a.getString(R.styleable.Input_inputPhonePrefix));
            setSuffix(a.getString(R.styleable.Input_inputSuffix));
            normalColor = a.getColor(R.styleable.Input_inputNormalColor, Color.LTGRAY);
            successColor = a.getColor(R.styleable.Input_inputSuccessColor, Color.rgb(0x2E, 0xA4, 0x4F));
            errorColor = a.getColor(R.styleable.Input_inputErrorColor, Color.rgb(0xE5, 0x39, 0x35));
        } finally {
            a.recycle();
        }
        border.setCornerRadius(dp(12));
        fieldLayout.setBackground(border);
        // Marks the bordered row activated while the edit text has focus.
        textInput.setOnFocusChangeListener((v, hasFocus) -> fieldLayout.setActivated(hasFocus));
        // Any edit clears an error shown for the previous text.
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (state == STATE_ERROR) {
                    hideError();
                }
            }
        });
        // Repaints the border and the info line with the real colours; the applyState run by
        // setInfoText above still saw them as 0.
        applyState(STATE_NORMAL);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static void show(AppCompatTextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    private void applyState(int newState) {
        state = newState;
        // Example: state success gives the success colour; any value that is not error or success
        // gives the normal colour.
        int color = newState == STATE_ERROR ? errorColor : newState == STATE_SUCCESS ? successColor : normalColor;
        border.setStroke(dp(1), color);
        // In the error state with no error text, the info text shows instead, in the normal
        // colour, while the border keeps the error colour.
        if (newState == STATE_ERROR && errorText != null && errorText.length() > 0) {
            show(infoView, errorText);
            infoView.setTextColor(errorColor);
        } else {
            show(infoView, infoText);
            infoView.setTextColor(newState == STATE_SUCCESS ? successColor : normalColor);
        }
    }

    public BogEditText getTextInput() {
        return textInput;
    }

    public String getInputText() {
        Editable text = textInput.getText();
        // Returns an empty string when the Editable is null, so callers never get null.
        return text != null ? text.toString() : "";
    }

    /**
     * The text without the spaces that formatting puts between groups: only a field of numbers or
     * a phone's is written in groups; free text (a comment, a name, an answer) keeps its spaces.
     */
    public String getRawText() {
        boolean text = (textInput.getInputType() & android.text.InputType.TYPE_MASK_CLASS) == android.text.InputType.TYPE_CLASS_TEXT;
        // Example: a number field holding "1 000 000" returns "1000000", while a text field
        // holding "two words" returns it unchanged. Phone fields and other classes that are not
        // text are stripped too.
        return text ? getInputText() : getInputText().replace(" ", "");
    }

    public void setInputText(String text) {
        textInput.setText(text);
        // Moves the cursor to the end so typing continues after the set text; skipped for null,
        // which only clears the field.
        if (text != null) {
            textInput.setSelection(textInput.length());
        }
    }

    public void setLabel(CharSequence label) {
        show(labelView, label);
    }

    public String getInfoText() {
        // Null when no info text has been set.
        return infoText != null ? infoText.toString() : null;
    }

    /** The hint shown in the empty field. */
    public String getHintText() {
        CharSequence hint = textInput.getHint();
        return hint != null ? hint.toString() : null;
    }

    public void setHintText(String hint) {
        textInput.setHint(hint);
    }

    public void setInfoText(String text) {
        infoText = text;
        applyState(state);
    }

    /** A text puts the field into its error state, the text under it; null only drops the text. */
    public void setErrorText(CharSequence text) {
        errorText = text;
        // Example: in the error state, setErrorText(null) keeps the error state and its border,
        // and the line under the field falls back to the info text.
        applyState(text != null && text.length() > 0 ? STATE_ERROR : state);
    }

    public String getPhonePrefixText() {
        // Empty when no prefix has been set, since a TextView turns a null text into an empty one.
        return phonePrefixView.getText().toString();
    }

    public void setPhonePrefixText(String prefix) {
        show(phonePrefixView, prefix);
    }

    public void setSuffix(String suffix) {
        show(suffixView, suffix);
    }

    public int getState() {
        return state;
    }

    public void setNormalState() {
        applyState(STATE_NORMAL);
    }

    public void setSuccessState() {
        applyState(STATE_SUCCESS);
    }

    public void setErrorState() {
        applyState(STATE_ERROR);
    }

    public void showError() {
        setErrorState();
    }

    public void hideError() {
        setNormalState();
    }

    public void showSuccess() {
        setSuccessState();
    }

    /** Back to the normal state, text kept. */
    public void resetState() {
        setNormalState();
    }

    /** Clears the text and returns to the normal state. */
    public void clearState() {
        // Clearing fires the text watcher, which already leaves the error state; setNormalState
        // covers the success state.
        textInput.setText(null);
        setNormalState();
    }

    public Validator getValidator() {
        return validator;
    }

    public void setValidator(Validator validator) {
        this.validator = validator;
    }

    public static void setValidator(Input input, Validator validator) {
        input.setValidator(validator);
    }

    /** True when there is no validator or the current text passes it. */
    public boolean isValid() {
        // Runs the validator on the full text, spaces included, not on getRawText.
        return validator == null || validator.validate(getInputText());
    }

    /**
     * Checks the text: on failure shows the validator's message (formatted with its arguments) as
     * the error, on success returns to the normal state.
     */
    public boolean validate() {
        boolean valid = isValid();
        if (valid) {
            setNormalState();
        } else {
            // Example: the message "At least %s characters" with args {8} gives "At least 8
            // characters". With a null message, the previous error text, if there is one, stays
            // and is shown.
            String message = validator.getMessage();
            Object[] args = validator.getArgs();
            if (message != null) {
                setErrorText(args != null && args.length > 0 ? String.format(message, args) : message);
            }
            // Applies the error state even when there is no message, so the border turns to the
            // error colour in every failure.
            showError();
        }
        return valid;
    }

    /** Filters for what can be typed into the field. */
    public void setFilters(android.text.InputFilter[] filters) {
        // Passes the array to the edit text, which swaps out any filters set there before.
        getTextInput().setFilters(filters);
    }
}
