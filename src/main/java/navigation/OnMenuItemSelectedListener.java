/*
 * A callback that receives the menu item chosen in a navigation menu;
 * NavigationMenuItemClickListener invokes it after selecting the item.
 */
package navigation;

import android.view.MenuItem;

public interface OnMenuItemSelectedListener {
    void onItemSelected(MenuItem menuItem);
}
