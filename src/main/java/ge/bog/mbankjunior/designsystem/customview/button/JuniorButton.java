package ge.bog.mbankjunior.designsystem.customview.button;

import android.content.Context;
import android.util.AttributeSet;

public class JuniorButton extends android.widget.FrameLayout {
    public JuniorButton(Context context) { this(context, null); }
    public JuniorButton(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public JuniorButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
