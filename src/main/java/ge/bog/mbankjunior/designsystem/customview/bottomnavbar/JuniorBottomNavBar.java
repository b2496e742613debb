package ge.bog.mbankjunior.designsystem.customview.bottomnavbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import ge.bog.designsystem.components.navigation.NavigationMenuView;

/**
 * The junior app's bottom navigation bar: holds a NavigationMenuView that reads its menu, text
 * colour and fixed-items flag from this view's attributes.
 */
public class JuniorBottomNavBar extends FrameLayout {
    private final NavigationMenuView navBar;

    public JuniorBottomNavBar(Context context) {
        this(context, null);
    }

    public JuniorBottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        navBar = new NavigationMenuView(context, attrs);
        // The attributes carry this bar's id; the inner menu view must not repeat it.
        navBar.setId(View.NO_ID);
        addView(navBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public NavigationMenuView getNavBar() {
        return navBar;
    }
}
