/*
 * A vertical, centred, clickable item whose checked flag drives both its own drawable state and
 * its children's selected state. The flag is written only in setChecked, which toggle also goes
 * through. setChecked refreshes the drawable state, and that runs onCreateDrawableState to add
 * state_checked, then passes the flag to each child through setSelected.
 */
package ge.bog.designsystem.components.navigation.navigationmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A navigation menu item: its icon above its title. It is checkable, so its background and
 * children can show the selected tab through state_checked.
 */
public class NavigationMenuItemLayout extends LinearLayout implements Checkable {
    private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
    private boolean checked;

    public NavigationMenuItemLayout(Context context) {
        this(context, null);
    }

    public NavigationMenuItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationMenuItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value it already holds does nothing, so no refresh is done without a change.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            for (int i = 0; i < getChildCount(); i++) {
                // Children get the flag as state_selected, not state_checked, so their own
                // selectors must use that state.
                getChildAt(i).setSelected(checked);
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One slot more than asked for is requested so mergeDrawableStates has room to add
        // state_checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE);
        }
        return state;
    }
}
