/*
 * Handles bottom navigation selections on the authorized screen. The game item opens a separate
 * activity; every other item switches the view pager to that item's page.
 */
package authorized;

import android.view.MenuItem;

import analytics.AnalyticsTracker;

import ui.navigation.JuniorMainBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.authorized.AuthorizedFragment;
import ge.bog.mbankjunior.gamification.presentation.GameActivity;

import navigation.OnMenuItemSelectedListener;

public final class  AuthorizedMenuListener implements OnMenuItemSelectedListener {
    public final AuthorizedFragment fragment;

    public final JuniorMainBinding binding;

    public AuthorizedMenuListener(AuthorizedFragment fragment, JuniorMainBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onItemSelected(MenuItem item) {
        ee.g_2.j(item, "item");
        JuniorMainBinding jBinding = binding;
        AuthorizedFragment fragment = this.fragment;

        if (item.getItemId() == R.id.game) {
            AnalyticsTracker.track(fragment.getAnalyticsLogger(), "Gamification_Click_Portal", null, 6);

            // The nav bar is rechecked to the stored item so the game entry does not stay
            // highlighted. The stored value is a menu item id, written by the else branch.
            jBinding.bottomNavBar.getNavBar().setCheckedItem(fragment.selectedTabPosition);
            androidx.viewbinding.ViewBinding tmp2 = fragment.binding;
            ee.g_2.g(tmp2);
            ((JuniorMainBinding) tmp2).bottomNavBar.performHapticFeedback(1);
            GameActivity.companion.start(fragment.requireActivity());
        } else {
            // The id is stored before paging so a later game tap can restore this selection.
            int tabPosition = AuthorizedFragment.tabPositions.getPosition(item.getItemId());
            fragment.selectedTabPosition = item.getItemId();
            jBinding.viewPager.setCurrentItem(tabPosition, false);
        }
    }
}
