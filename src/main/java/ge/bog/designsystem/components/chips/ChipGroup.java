package ge.bog.designsystem.components.chips;

import android.content.Context;
import android.util.AttributeSet;

public class ChipGroup extends android.widget.FrameLayout {
    public ChipGroup(Context context) { this(context, null); }
    public ChipGroup(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
