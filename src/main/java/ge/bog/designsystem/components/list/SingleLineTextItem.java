/*
 * Wraps one single-line text view in a frame and sets its text and weight from XML. It offers
 * setters, plus the inner view for any further styling.
 */
package ge.bog.designsystem.components.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * A one-line text for a list row; the text may be set in semibold.
 */
public class SingleLineTextItem extends FrameLayout {
    private final AppCompatTextView textView;

    public SingleLineTextItem(Context context) {
        this(context, null);
    }

    public SingleLineTextItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleLineTextItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textView = new AppCompatTextView(context);
        textView.setSingleLine(true);
        addView(textView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SingleLineTextItem, defStyleAttr, 0);
        try {
            setText(a.getText(R.styleable.SingleLineTextItem_android_text));
            // Always called, so the typeface is set even when the attribute is absent.
            setSemibold(a.getBoolean(R.styleable.SingleLineTextItem_textItemSemibold, false));
        } finally {
            a.recycle();
        }
    }

    /**
     * Gives callers the inner view for styling that the setters here do not cover.
     */
    public AppCompatTextView getTextView() {
        return textView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setSemibold(boolean semibold) {
        // Switches font family rather than style: the medium sans-serif family for semibold and
        // plain sans-serif otherwise. Passing false therefore undoes an earlier true.
        textView.setTypeface(Typeface.create(semibold ? "sans-serif-medium" : "sans-serif", Typeface.NORMAL));
    }
}
