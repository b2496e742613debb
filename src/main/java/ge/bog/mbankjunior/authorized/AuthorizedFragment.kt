/*
 * Hosts the signed-in screen: a four-page pager, driven by a bottom navigation bar, in which
 * swiping is disabled. onCreateView tints the status bar and sets the soft-input mode before the
 * base class inflates the binding. onViewCreated then registers back handling, the adapter, the
 * page-change callback and the menu listener. It also launches two coroutines in the view
 * lifecycle scope; one collects currentChapterFlow while the fragment is STARTED, with the
 * fragment as callback. The companion's tabPositions map links menu item ids to page indices for
 * every instance.
 */
package ge.bog.mbankjunior.authorized

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.k0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.piggybank.viewmodel.GameChapterRepository
import app.prefs.IndexedLinkedHashMap
import dagger.hilt.android.AndroidEntryPoint
import ui.navigation.JuniorMainBinding
import ge.bog.mbankjunior.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import authorized.AuthorizedMenuListener
import authorized.TabIdHolder
import app.ui.pager.AuthorizedPageChangeCallback
import app.scope.DispatcherScopeHolder
import app.coroutines.MainTabsAdapter
import app.util.getThemeAttrValue

@AndroidEntryPoint
class AuthorizedFragment : Hilt_AuthorizedFragment<JuniorMainBinding>() {

  /**
   * Supplies currentChapterFlow, which onViewCreated collects.
   */
  @Inject
  lateinit var chapterManager: GameChapterRepository

  @Inject
  lateinit var navigator: DispatcherScopeHolder

  /**
   * Starts at -1, which is outside the 0–3 tab indices defined in the companion.
   */
  @JvmField
  var selectedTabPosition = -1

  private lateinit var pagerAdapter: MainTabsAdapter

  override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> JuniorMainBinding get() = JuniorMainBinding::inflate

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // If the fragment has no activity or the activity has no window, both tweaks are silently
    // skipped.
    activity?.apply {
      window?.run {
        statusBarColor = getThemeAttrValue(requireContext(), R.attr.color_invert_background_canvas)
        // With ADJUST_NOTHING, the layout neither resizes nor pans when the keyboard opens.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
      }
    }
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  /**
   * Back presses finish the whole activity instead of going back through fragment history.
   */
  @JvmField val backPressedCallback: k0_2 = object : k0_2(this, 0, 0) {
    override fun handleOnBackPressed() {
      requireActivity().finish()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Tying the callback to viewLifecycleOwner removes it when the view is destroyed and adds it
    // again on each view creation.
    requireActivity()
      .onBackPressedDispatcher
      .addCallback(viewLifecycleOwner, backPressedCallback)

    binding.apply {
      pagerAdapter = MainTabsAdapter(this@AuthorizedFragment, tabPositions)

      viewPager.apply {
        // Swipes cannot change the page, so pages change only when code sets them.
        isUserInputEnabled = false
        isSaveEnabled = false
        // The limit equals the tab count, 4, so every page stays alive.
        offscreenPageLimit = tabPositions.size
        adapter = pagerAdapter
      }

      AuthorizedPageChangeCallback(this@AuthorizedFragment, binding).apply {
        viewPager.registerOnPageChangeCallback(this)
      }

      bottomNavBar.navBar.apply {
        setOnNavigationItemSelectedListener(AuthorizedMenuListener(this@AuthorizedFragment, binding))
      }
    }

    viewLifecycleOwner.lifecycleScope.launch {
      LifecycleStarter(this@AuthorizedFragment)
    }

    val flow = chapterManager.currentChapterFlow
    // This collection is scoped to the fragment's view, and is given the STARTED
    // state.
    viewLifecycleOwner.lifecycleScope.launch {
      // Collection suspends below STARTED and resumes when the fragment is STARTED again, ending
      // when the view lifecycle scope is cancelled.
      LifecycleFlowCollector(
        this@AuthorizedFragment,
        Lifecycle.State.STARTED,
        flow,
        callback = this@AuthorizedFragment,
      )
    }
  }

  companion object {
    /**
     * This map lives in the companion object, so every fragment instance shares it. Its insertion
     * order defines the index each menu id maps to.
     */
    @JvmField
    val tabPositions = IndexedLinkedHashMap<Int, TabIdHolder>()
    @JvmField val homeTabPosition: Int

    init {
      tabPositions[R.id.home] = TabIdHolder(0)
      tabPositions[R.id.offers] = TabIdHolder(1)
      tabPositions[R.id.transfer] = TabIdHolder(2)
      tabPositions[R.id.statements] = TabIdHolder(3)
      // R.id.home was inserted first, so indexOf returns 0 here.
      homeTabPosition = tabPositions.indexOf(R.id.home)
    }
  }
}
