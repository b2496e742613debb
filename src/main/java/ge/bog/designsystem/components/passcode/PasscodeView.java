package ge.bog.designsystem.components.passcode;

import android.content.Context;
import android.util.AttributeSet;

public class PasscodeView extends android.widget.FrameLayout {
    public PasscodeView(Context context) { this(context, null); }
    public PasscodeView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public PasscodeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
