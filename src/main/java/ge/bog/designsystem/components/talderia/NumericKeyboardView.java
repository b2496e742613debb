package ge.bog.designsystem.components.talderia;

import android.content.Context;
import android.util.AttributeSet;

public class NumericKeyboardView extends android.widget.FrameLayout {
    public NumericKeyboardView(Context context) { this(context, null); }
    public NumericKeyboardView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public NumericKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
