/*
 * Rebuilds a tab strip from a pager adapter's item count and keeps its selection in step with the
 * pager's page. populateTabs clears every tab, adds one labelled tab per adapter item, then
 * selects the tab for the pager's current page, clamped to the last tab. With a null adapter it
 * returns leaving no tabs.
 */
package app.ui.tabs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import chat.privacy.ActionHandler
import com.google.android.material.tabs.TabLayout
import ge.bog.designsystem.components.tabs.TabsView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity
import uc.FlowExtensions

class TabLayoutMediator(
    tabs: TabsView,
    val viewPager: ViewPager2,
    val owner: ActionHandler
) {
    val tabs: TabLayout = tabs
    var adapter: RecyclerView.Adapter<*>? = null
    var attached: Boolean = false

    /** The name the details screen calls [populateTabs] by. */
    fun populateTabsFromPagerAdapter() = populateTabs()

    fun populateTabs() {
        tabs.removeAllTabs()
        val newItemCount = adapter?.itemCount ?: return

        for (i in 0 until newItemCount) {
            val tab = tabs.newTab()

            // owner.activity must be a PiggyBankDetailsActivity, or this cast throws
            // ClassCastException.
            val baseActivity = owner.activity as PiggyBankDetailsActivity

            // Only the first tab gets the details label; every later tab, not just the second,
            // gets the history label.
            val tabText = if (i == 0) {
                FlowExtensions.translate(
                    baseActivity.getCommonDictionary(),
                    "jnr.piggybank.segment.details",
                    false,
                    6
                )
            } else {
                FlowExtensions.translate(
                    baseActivity.getCommonDictionary(),
                    "jnr.piggybank.segment.history",
                    false,
                    6
                )
            }

            tab.text = tabText

            // Expects the tab view's second child to be its TextView.
            val tabView = tab.view.getChildAt(1) as TextView
            tabView.setTextAppearance(R.style.TextSmallTitle1)

            tabs.addTab(tab, tabs.tabCount, false)
        }

        if (newItemCount > 0) {
            val lastIndex = tabs.tabCount - 1
            val currentIndex = viewPager.currentItem
            // Clamped so a page beyond the new tab count, e.g. page 3 with two tabs, selects tab
            // 1.
            val targetIndex = minOf(currentIndex, lastIndex)

            if (targetIndex != tabs.selectedTabPosition) {
                tabs.selectTab(tabs.getTabAt(targetIndex), true)
            }
        }
    }
}
