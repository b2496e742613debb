package ge.bog.designsystem.components.creditcard.badge;

import android.content.Context;
import android.util.AttributeSet;

public class CreditCardsBadgeView extends android.widget.FrameLayout {
    public CreditCardsBadgeView(Context context) { this(context, null); }
    public CreditCardsBadgeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CreditCardsBadgeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
