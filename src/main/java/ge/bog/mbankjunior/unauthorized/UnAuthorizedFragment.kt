/*
 * Shows the unauthorized screen as a bottom navigation bar over a ViewPager2 whose pages come from
 * pageItems, which holds only the sign_in entry. Paging cannot be swiped; only the navigation
 * listener changes pages. Back on this screen finishes the hosting activity. The status bar is
 * made transparent before the view is inflated.
 */
package ge.bog.mbankjunior.unauthorized

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import authorized.TabIdHolder
import dagger.hilt.android.AndroidEntryPoint
import ui.navigation.NavigationBinding
import ge.bog.mbankjunior.R
import app.prefs.IndexedLinkedHashMap
import app.coroutines.MainTabsAdapter
import app.unauthorized.BottomNavListener
import app.unauthorized.UnauthorizedLayoutInflater

@AndroidEntryPoint
class UnAuthorizedFragment : Hilt_UnAuthorizedFragment<NavigationBinding>() {

    companion object{
        /**
         * Lives in the companion object, so one map is shared by all instances; keys are menu item
         * ids and the insertion order gives the page order.
         */
        @JvmField val pageItems = IndexedLinkedHashMap<Int, TabIdHolder>().apply {
            put(R.id.sign_in, TabIdHolder(4))
        }
    }
    lateinit var pagerAdapter: MainTabsAdapter

    override val isAuthRequired = false

    /**
     * Because the function type's generics are erased, an inflater returning another binding type
     * would fail only when its result is used, not at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override val bindingInflater = UnauthorizedLayoutInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> NavigationBinding

    /** Back on this root screen closes the activity, as on the authorized screen. */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        activity?.window?.setStatusBarColor(Color.TRANSPARENT)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pagerAdapter = MainTabsAdapter(this,pageItems)
        binding.apply {
            viewPager.isUserInputEnabled = false
            // Save disabled means the pager neither saves nor restores its own state across
            // recreation.
            viewPager.isSaveEnabled = false
            // Keeping as many offscreen pages as there are entries leaves every page alive once
            // created; with one entry the limit is 1.
            viewPager.offscreenPageLimit = pageItems.size
            viewPager.adapter = pagerAdapter
            navigationMenu.onNavigationItemSelectedListener =
                BottomNavListener(this@UnAuthorizedFragment)
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // re-adding the same instance on the next onViewCreated does not stack it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }
}
