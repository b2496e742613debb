/*
 * Builds a centred vertical column in code: a 56 dp icon, the title, a large amount text and a
 * date line. Only the icon and the title come from XML attributes; the amount and the date are set
 * from code through their setters, and the icon can be changed through the exposed image view.
 */
package ge.bog.designsystem.components.header.statementheader;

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
 * The header of an operation's statement: an icon, the title and the amount under it, and a
 * date line.
 */
public class StatementHeaderView extends LinearLayout {
    private final AppCompatImageView iconView;
    private final AppCompatTextView titleText;
    private final AppCompatTextView amountText;
    private final AppCompatTextView dateText;

    public StatementHeaderView(Context context) {
        this(context, null);
    }

    public StatementHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatementHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 56 dp in pixels, used for both the icon's width and its height.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        iconView = new AppCompatImageView(context);
        addView(iconView, new LayoutParams(size, size));
        titleText = new AppCompatTextView(context);
        addView(titleText);
        amountText = new AppCompatTextView(context);
        amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        addView(amountText);
        dateText = new AppCompatTextView(context);
        addView(dateText);
        // The children are added before the attributes are read, so setTitle has a view to write
        // into.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatementHeaderView, defStyleAttr, 0);
        try {
            iconView.setImageDrawable(a.getDrawable(R.styleable.StatementHeaderView_statementIcon));
            setTitle(a.getText(R.styleable.StatementHeaderView_statementTitle));
        } finally {
            a.recycle();
        }
    }

    public AppCompatImageView getIconView() {
        return iconView;
    }

    /**
     * Does not hide the title when it is empty, unlike setDate.
     */
    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    public void setAmount(CharSequence amount) {
        amountText.setText(amount);
    }

    public void setDate(CharSequence date) {
        dateText.setText(date);
        // This is the only place the date line's visibility changes, so the line stays visible,
        // with no text, until the first call.
        dateText.setVisibility(date == null || date.length() == 0 ? GONE : VISIBLE);
    }
}
