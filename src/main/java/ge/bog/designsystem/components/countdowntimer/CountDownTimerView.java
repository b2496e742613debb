package ge.bog.designsystem.components.countdowntimer;

import android.content.Context;
import android.util.AttributeSet;

public class CountDownTimerView extends android.widget.FrameLayout {
    public CountDownTimerView(Context context) { this(context, null); }
    public CountDownTimerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
