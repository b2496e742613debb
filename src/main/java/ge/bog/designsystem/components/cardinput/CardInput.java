package ge.bog.designsystem.components.cardinput;

import android.content.Context;
import android.util.AttributeSet;

public class CardInput extends android.widget.FrameLayout {
    public CardInput(Context context) { this(context, null); }
    public CardInput(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public CardInput(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
