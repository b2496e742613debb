package ge.bog.designsystem.components.navigation.navigationmenu;

import android.content.Context;
import android.util.AttributeSet;

public class NavigationMenuItemLayout extends android.widget.FrameLayout {
    public NavigationMenuItemLayout(Context context) { this(context, null); }
    public NavigationMenuItemLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public NavigationMenuItemLayout(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
