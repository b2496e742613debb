package ge.bog.mbankjunior.designsystem.customview.bottomnavbar;

import android.content.Context;
import android.util.AttributeSet;

public class JuniorBottomNavBar extends android.widget.FrameLayout {
    public JuniorBottomNavBar(Context context) { this(context, null); }
    public JuniorBottomNavBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public JuniorBottomNavBar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
