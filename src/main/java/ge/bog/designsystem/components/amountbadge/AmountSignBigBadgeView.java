package ge.bog.designsystem.components.amountbadge;

import android.content.Context;
import android.util.AttributeSet;

public class AmountSignBigBadgeView extends android.widget.FrameLayout {
    public AmountSignBigBadgeView(Context context) { this(context, null); }
    public AmountSignBigBadgeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public AmountSignBigBadgeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
