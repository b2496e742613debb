package ge.bog.designsystem.components.passcode;

import android.content.Context;
import android.util.AttributeSet;

public class PasscodeCompactView extends android.widget.FrameLayout {
    public PasscodeCompactView(Context context) { this(context, null); }
    public PasscodeCompactView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PasscodeCompactView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
