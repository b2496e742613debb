package ge.bog.designsystem.components.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

public class RadioButtonView extends android.widget.FrameLayout {
    public RadioButtonView(Context context) { this(context, null); }
    public RadioButtonView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public RadioButtonView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
