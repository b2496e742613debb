package ge.bog.designsystem.components.checkbox;

import android.content.Context;
import android.util.AttributeSet;

public class CheckboxView extends android.widget.FrameLayout {
    public CheckboxView(Context context) { this(context, null); }
    public CheckboxView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CheckboxView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
