package app.ui.tabs

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity

/** Page scrolls move the tab indicator, and a settled page selects its tab. */
class TabLayoutOnPageChangeCallback(private val tabs: TabLayout) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        tabs.setScrollPosition(position, positionOffset, false, true)
    }

    override fun onPageSelected(position: Int) {
        if (tabs.selectedTabPosition != position && position < tabs.tabCount) {
            tabs.selectTab(tabs.getTabAt(position), true)
        }
    }
}

/** A selected tab shows its page, scrolling to it when [smoothScroll]. */
class ViewPagerOnTabSelectedListener(
    private val pager: ViewPager2,
    private val smoothScroll: Boolean
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        pager.setCurrentItem(tab.position, smoothScroll)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}

/** The details screen's own tab listener: the first selection marks the tabs as set up. */
class ActivityTabSelectedListener(private val activity: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        (activity as? PiggyBankDetailsActivity)?.isTabSetupDone = true
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}

/**
 * The avatar screen's category tabs: choosing a tab shows that category's items (the tab's tag is
 * the category id). kind tells the screen that registered it.
 */
class TabSelectionListener(private val activity: Any, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val categoryId = tab.tag as? Long ?: return
        (activity as? ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity)?.viewModel?.selectCategory(categoryId)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
