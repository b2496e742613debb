package ge.bog.designsystem.components.strength;

import android.content.Context;
import android.util.AttributeSet;

public class StrengthView extends android.widget.FrameLayout {
    public StrengthView(Context context) { this(context, null); }
    public StrengthView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public StrengthView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
