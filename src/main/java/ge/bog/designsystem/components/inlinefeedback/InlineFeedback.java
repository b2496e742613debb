/*
 * Lays out an icon at the top left and, to its right, a column holding the title and the text.
 * Each of the three parts hides itself when it has nothing to show, both when it is read from XML
 * attributes and when it is set later through the setters, so an empty part takes no space.
 */
package ge.bog.designsystem.components.inlinefeedback;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * An inline message: an icon beside a title and an optional text, inside the page content.
 */
public class InlineFeedback extends LinearLayout {
    private final AppCompatImageView iconView;
    private final AppCompatTextView titleView;
    private final AppCompatTextView textView;

    public InlineFeedback(Context context) {
        this(context, null);
    }

    public InlineFeedback(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InlineFeedback(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        // Top gravity keeps the icon level with the title's first line when the text beside it
        // runs to several lines.
        setGravity(Gravity.TOP);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        iconView = new AppCompatImageView(context);
        LayoutParams iconParams = new LayoutParams(size, size);
        // Half the icon size, 12 dp, between the icon and the text column.
        iconParams.setMarginEnd(size / 2);
        addView(iconView, iconParams);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        titleView = new AppCompatTextView(context);
        column.addView(titleView);
        textView = new AppCompatTextView(context);
        column.addView(textView);
        // Zero width with weight 1 lets the column take all the width the icon leaves, so long
        // text wraps instead of widening the row.
        addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InlineFeedback, defStyleAttr, 0);
        try {
            iconView.setImageDrawable(a.getDrawable(R.styleable.InlineFeedback_feedbackIcon));
            // A missing icon attribute leaves a null drawable, which hides the icon.
            iconView.setVisibility(iconView.getDrawable() == null ? GONE : VISIBLE);
            setTitleText(a.getString(R.styleable.InlineFeedback_feedbackTitle));
            setText(a.getString(R.styleable.InlineFeedback_feedbackText));
        } finally {
            a.recycle();
        }
    }

    public void setTitleText(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public void setText(String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    public void setIcon(int drawableRes) {
        iconView.setImageResource(drawableRes);
        // A resource id of 0 clears the image and hides the view; any other id shows it.
        iconView.setVisibility(drawableRes == 0 ? GONE : VISIBLE);
    }
}
