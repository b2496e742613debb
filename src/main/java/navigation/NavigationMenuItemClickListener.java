/*
 * Bridges a menu item click to the NavigationMenuView. The item is marked selected first, and then
 * the view's selection listener, if one is set, is told.
 */
package navigation;

import android.view.MenuItem;

import ge.bog.designsystem.components.navigation.NavigationMenuView;

public final class NavigationMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final NavigationMenuView navigationMenuView;

    public NavigationMenuItemClickListener(NavigationMenuView navigationMenuView) {
        this.navigationMenuView = navigationMenuView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int[] checkedStateSet = NavigationMenuView.CHECKED_STATE_SET;
        NavigationMenuView menuView = this.navigationMenuView;
        ee.g_2.j(menuView, "this$0");
        ee.g_2.i(menuItem, "item");

        // The return value reports whether a selection listener handled the item. With none set,
        // the item is still selected but false is returned.
        boolean isSelected = true;

        menuView.selectMenuItem(menuItem);
        OnMenuItemSelectedListener selectedListener = menuView.getOnNavigationItemSelectedListener();
        if (selectedListener != null) {
            selectedListener.onItemSelected(menuItem);
        } else {
            isSelected = false;
        }

        return isSelected;
    }
}
