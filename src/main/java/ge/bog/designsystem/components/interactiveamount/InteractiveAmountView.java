package ge.bog.designsystem.components.interactiveamount;

import android.content.Context;
import android.util.AttributeSet;

public class InteractiveAmountView extends android.widget.FrameLayout {
    public InteractiveAmountView(Context context) { this(context, null); }
    public InteractiveAmountView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public InteractiveAmountView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
