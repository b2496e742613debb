/*
 * Forwards a view click to the click listener held by the menu item it was built with. Both
 * actionType values run the same steps.
 */
package navigation;

import android.view.MenuItem;
import android.view.View;

import ge.bog.designsystem.components.navigation.NavigationMenuView;

import menu.MenuItemImpl;

public final class MenuItemOnClickListener implements View.OnClickListener {
    public final int actionType;

    public final MenuItem menuItem;

    public MenuItemOnClickListener(int actionType, MenuItem menuItem) {
        this.actionType = actionType;
        this.menuItem = menuItem;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
          case 0:
          {
            int[] tmp = NavigationMenuView.CHECKED_STATE_SET;
            MenuItem menuItem = this.menuItem;

            ee.g_2.j(menuItem, "$menuItem");

            // menuItem must be a MenuItemImpl, or the cast throws ClassCastException. A null
            // clickListener makes the click a no-op.
            MenuItemImpl menuItemImpl = (MenuItemImpl) menuItem;
            MenuItem.OnMenuItemClickListener clickListener = menuItemImpl.clickListener;
            if (clickListener != null) {
              // The listener receives the same MenuItemImpl this click handler was built with.
              clickListener.onMenuItemClick(menuItemImpl);
            }

            return;
          }
          default:
          {
            int[] tmp = NavigationMenuView.CHECKED_STATE_SET;
            MenuItem menuItem = this.menuItem;

            ee.g_2.j(menuItem, "$menuItem");

            MenuItemImpl menuItemImpl = (MenuItemImpl) menuItem;
            MenuItem.OnMenuItemClickListener clickListener = menuItemImpl.clickListener;
            if (clickListener != null) {
              clickListener.onMenuItemClick(menuItemImpl);
            }

            return;
          }
        }
    }

}
