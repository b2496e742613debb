/*
 * Switches the unauthorized screen's pager to the page matching a selected bottom-menu item.
 */
package app.unauthorized;

import android.view.MenuItem;

import ee.g_2;

import ui.navigation.NavigationBinding;
import ge.bog.mbankjunior.unauthorized.UnAuthorizedFragment;

import navigation.OnMenuItemSelectedListener;

public final class BottomNavListener implements OnMenuItemSelectedListener {
    public final UnAuthorizedFragment fragment;

    public BottomNavListener(UnAuthorizedFragment unAuthorizedFragment) {
        this.fragment = unAuthorizedFragment;
    }

    @Override 
    public final void onItemSelected(MenuItem item) {
        g_2.j(item, "item");
        // The page index is the item id's position in pageItems; an id not in the list gives -1.
        // Passing false to setCurrentItem skips the scroll animation.
        int index = UnAuthorizedFragment.pageItems.indexOf(item.getItemId());
        androidx.viewbinding.ViewBinding viewBinding = this.fragment.binding;
        g_2.g(viewBinding);
        ((NavigationBinding) viewBinding).viewPager.setCurrentItem(index, false);
    }
}
