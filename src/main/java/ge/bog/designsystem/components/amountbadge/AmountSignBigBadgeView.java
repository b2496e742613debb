/*
 * Draws a signed amount in a rounded, tinted pill, with both colors taken from the view's
 * attributes or built-in defaults. The constructor builds the sign and amount texts and reads the
 * colors. It then calls setAmount with no amount, so the badge starts blank in the positive color.
 * Each later setAmount recolors the texts and the pill's fill together.
 */
package ge.bog.designsystem.components.amountbadge;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * A large amount badge: a "+" or "-" sign and the amount, green for income and red for spending.
 */
public class AmountSignBigBadgeView extends LinearLayout {
    private final AppCompatTextView signText;
    private final AppCompatTextView amountText;
    private final GradientDrawable pill = new GradientDrawable();
    private final int positiveColor;
    private final int negativeColor;

    public AmountSignBigBadgeView(Context context) {
        this(context, null);
    }

    public AmountSignBigBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountSignBigBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        // GradientDrawable clamps a radius larger than half the height, so the ends are fully
        // round at any size.
        pill.setCornerRadius(Float.MAX_VALUE);
        setBackground(pill);
        signText = new AppCompatTextView(context);
        signText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        addView(signText);
        amountText = new AppCompatTextView(context);
        amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        addView(amountText);
        // The colors are read before the first setAmount below, which uses them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AmountSignBigBadgeView, defStyleAttr, 0);
        try {
            positiveColor = a.getColor(R.styleable.AmountSignBigBadgeView_amountPositiveColor, Color.rgb(0x2E, 0xA4, 0x4F));
            negativeColor = a.getColor(R.styleable.AmountSignBigBadgeView_amountNegativeColor, Color.rgb(0xE5, 0x39, 0x35));
        } finally {
            a.recycle();
        }
        setAmount(null, true);
    }

    /** Shows the amount with its sign; positive is income. */
    public void setAmount(CharSequence amount, boolean positive) {
        // A null or empty amount gets no sign, so a blank badge shows no stray sign; for example,
        // ("12.50", false) shows "-" and "12.50".
        signText.setText(amount == null || amount.length() == 0 ? "" : positive ? "+" : "-");
        amountText.setText(amount);
        int color = positive ? positiveColor : negativeColor;
        signText.setTextColor(color);
        amountText.setTextColor(color);
        // The pill uses the text color's red, green and blue at alpha 0x26, so its fill is a
        // translucent shade of the text color.
        pill.setColor(Color.argb(0x26, Color.red(color), Color.green(color), Color.blue(color)));
    }
}
