/*
 * Supplies ViewPager2 pages from an ordered tab map. The page count is the map size, and each
 * position is resolved through keysByIndex to its tab entry, whose tabId picks the fragment class.
 * The adapter uses the host fragment's child fragment manager and lifecycle, so the pages live
 * inside that fragment.
 */
package app.coroutines;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.prefs.IndexedLinkedHashMap;
import authorized.TabIdHolder;
import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment;
import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment;
import ge.bog.mbankjunior.shared.base.BaseFragment;
import ge.bog.mbankjunior.sso.presentation.SsoLoginFragment;
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;

public final class MainTabsAdapter extends FragmentStateAdapter {

    public final IndexedLinkedHashMap fragments;

    public MainTabsAdapter(Fragment fragment, IndexedLinkedHashMap indexedLinkedHashMap) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.fragments = indexedLinkedHashMap;
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final BaseFragment createFragment(int position) {
        IndexedLinkedHashMap indexedLinkedHashMap = this.fragments;
        BaseFragment fragment;
        // The tab at the given position is looked up through its key.
        switch (((TabIdHolder) indexedLinkedHashMap.get(indexedLinkedHashMap.keysByIndex.get(position))).tabId) {
            // Ids 0 to 3 map to the dashboard, offers, transfers and statement screens; any other
            // id, including a negative one, falls back to the SSO login screen.
            case 0:
                // A new instance is built on each call, and FragmentStateAdapter saves and
                // restores the page state itself.
                fragment = new DashboardFragment();
                break;
            case 1:
                fragment = new OffersHomeFragment();
                break;
            case 2:
                fragment = new TransfersHomeFragment();
                break;
            case 3:
                fragment = new StatementFragment();
                break;
            default:
                fragment = new SsoLoginFragment();
                break;
        }
        return fragment;
    }
}
