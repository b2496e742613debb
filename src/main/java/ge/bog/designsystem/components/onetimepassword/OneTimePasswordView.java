package ge.bog.designsystem.components.onetimepassword;

import android.content.Context;
import android.util.AttributeSet;

public class OneTimePasswordView extends android.widget.FrameLayout {
    public OneTimePasswordView(Context context) { this(context, null); }
    public OneTimePasswordView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public OneTimePasswordView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
