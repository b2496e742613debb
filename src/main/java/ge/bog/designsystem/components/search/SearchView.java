/*
 * Builds a rounded search bar from a single-line edit text and a clear button, laid out
 * horizontally on a grey rounded background. One text watcher shows the clear button only while
 * the query is non-empty and passes every new query to the text change listener. Focus requests
 * and focus listeners on the view are redirected to the query field. Two static handlers work with
 * a screen's layout binding: one shows a cancel button while the field has focus, the other clears
 * the query and hides the keyboard when that button is tapped.
 */
package ge.bog.designsystem.components.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.designsystem.components.input.BogEditText;
import ge.bog.mbankjunior.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A rounded search field: the query edit text and a clear button shown while there is a query.
 * Every change of the query is reported to the text change listener.
 */
public class SearchView extends LinearLayout {
    private final BogEditText input;
    private final AppCompatImageView clearButton;
    /**
     * Null until setOnTextChangeListener is called; the watcher checks for null before invoking
     * it.
     */
    private Function1<? super String, Unit> textChangeListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(12);
        setPadding(padding, 0, padding, 0);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(12));
        background.setColor(Color.rgb(0xEE, 0xF0, 0xF4));
        setBackground(background);
        input = new BogEditText(context);
        // Drops the edit text's own background so only the container's rounded background shows.
        input.setBackground(null);
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Width 0 with weight 1 lets the field take all the space left after the 24 dp clear
        // button.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        clearButton = new AppCompatImageView(context);
        clearButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        clearButton.setVisibility(GONE);
        // Setting null text fires the watcher, which hides the button and reports an empty query
        // to the listener.
        clearButton.setOnClickListener(v -> input.setText(null));
        addView(clearButton, new LayoutParams(dp(24), dp(24)));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchView, defStyleAttr, 0);
        try {
            input.setHint(a.getText(R.styleable.SearchView_android_hint));
        } finally {
            a.recycle();
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText calls from code, so the listener also
                // receives changes made in code.
                clearButton.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                if (textChangeListener != null) {
                    textChangeListener.invoke(s.toString());
                }
            }
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public BogEditText getInput() {
        return input;
    }

    public String getText() {
        return input.getText() != null ? input.getText().toString() : "";
    }

    public void setText(CharSequence text) {
        input.setText(text);
    }

    public void setHint(CharSequence hint) {
        input.setHint(hint);
    }

    public void setOnTextChangeListener(Function1<? super String, Unit> listener) {
        this.textChangeListener = listener;
    }

    /**
     * A tap on the search's cancel action (in the screen's layout binding): the query is cleared,
     * the field loses focus and the keyboard goes away.
     */
    public static void handleItemClick(SearchView view, app.ui.binding4.MultiLayoutBinding binding, Context context) {
        // Clearing fires the text watcher, so the listener receives an empty query before focus is
        // dropped.
        view.setText(null);
        view.input.clearFocus();
        android.view.inputmethod.InputMethodManager imm =
                (android.view.inputmethod.InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flags 0 hides the keyboard without an implicit-only restriction.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The cancel action (the layout binding's first button) shows while the query field has focus. */
    public static void handleFocusChange(SearchView view, app.ui.binding4.MultiLayoutBinding binding, boolean hasFocus) {
        // When the binding has no such button, focus changes have no visible effect.
        if (binding.buttonOne != null) {
            binding.buttonOne.setVisibility(hasFocus ? VISIBLE : GONE);
        }
    }

    /** Focus listeners watch the query field. */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        // Shares the edit text's single listener slot with the Kotlin overload below, so whichever
        // is set last wins.
        input.setOnFocusChangeListener(listener);
    }

    /** Tells the listener whether the query field has focus, each time that changes. */
    public void setOnFocusChangeListener(Function1<? super Boolean, Unit> listener) {
        input.setOnFocusChangeListener((view, hasFocus) -> listener.invoke(hasFocus));
    }

    @Override
    public boolean requestFocus(int direction, android.graphics.Rect previouslyFocusedRect) {
        // Sends focus requests straight to the query field so the container itself does not take
        // focus this way.
        return input.requestFocus(direction, previouslyFocusedRect);
    }
}
