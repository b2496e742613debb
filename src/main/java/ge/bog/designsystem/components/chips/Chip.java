package ge.bog.designsystem.components.chips;

import android.content.Context;
import android.util.AttributeSet;

public class Chip extends android.widget.FrameLayout {
    public Chip(Context context) { this(context, null); }
    public Chip(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Chip(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
