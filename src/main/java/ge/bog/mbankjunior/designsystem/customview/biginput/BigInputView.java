package ge.bog.mbankjunior.designsystem.customview.biginput;

import android.content.Context;
import android.util.AttributeSet;

public class BigInputView extends android.widget.FrameLayout {
    public BigInputView(Context context) { this(context, null); }
    public BigInputView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public BigInputView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
