/*
 * Renders a preview of the dashboard in a given theme. onCreateView inflates through a context
 * wrapped in the theme from the "theme" argument and matches the activity's night mode and bar
 * look to that theme. onViewCreated fills a balance card, a grid of quick actions and a list of
 * themes. The fragment shares the activity's ThemeChooserViewModel: the theme list feeds
 * actionsAdapter, and a tapped theme becomes pending, which enables the action button. The saved
 * theme keeps its row ticked while nothing is pending.
 */
package ge.bog.mbankjunior.parameters.themechooser

import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import app.binding.common.BalanceScreenBinding
import ge.bog.mbankjunior.R
import accountdetails.StatisticsAdapter
import money.currency.Money
import dashboard.MultiTypeAdapter
import app.image.AttributeSource
import themechooser.ThemesQuickAction
import app.ui5.Dictionary
import theme.ThemeType
import uiutils.getThemeAttrValue

@AndroidEntryPoint
class ThemeShowcaseFragment :
    Hilt_ThemeShowcaseFragment<BalanceScreenBinding>() {

    /**
     * This comes from the activity's store, so pending and saved theme state survive each time the
     * activity replaces this fragment for a new theme.
     */
    private val viewModel: ThemeChooserViewModel.ViewModel by activityViewModels()

    private val actionsAdapter = StatisticsAdapter()
    @JvmField val bannerAdapter = StatisticsAdapter(2)

    /**
     * This is read lazily and only once. showThemeShowcase sets the argument, and it is null for
     * the first preview.
     */
    @JvmField
    val themeLazy = lazy { arguments?.getSerializable("theme") as? ThemeType }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This only happens when a theme is given; with no theme, wrapper stays null and the plain
        // inflater, night mode and bar colours are kept.
        val wrapper = themeLazy.value?.let {
            val lay = ContextThemeWrapper(context, it.themeRes)
            // This keeps only the night bits of uiMode to compare with the theme's nightMode.
            val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val nightMode = it.nightMode
            if (currentNightMode != nightMode) {
                (requireActivity() as AppCompatActivity).delegate.localNightMode = nightMode
            }
            // With a fixed mode, the bars get the light appearance (dark icons) unless the mode is
            // MODE_NIGHT_YES. MODE_NIGHT_FOLLOW_SYSTEM leaves the bars as they are.
            if (nightMode != AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
                val w: Window? = activity?.window
                val controller = w?.let { window -> WindowInsetsControllerCompat(window, window.decorView) }
                controller?.isAppearanceLightStatusBars = nightMode != AppCompatDelegate.MODE_NIGHT_YES
                controller?.isAppearanceLightNavigationBars =
                    nightMode != AppCompatDelegate.MODE_NIGHT_YES
            }
            lay
        }
        // The cloned inflater resolves attributes against the wrapper's theme, so the inflated
        // preview takes the chosen theme's look.
        val themedInflater = wrapper?.let { inflater.cloneInContext(it) } ?: inflater
        if (wrapper != null) {
            // The colour is read from the wrapper rather than the activity, so the navigation bar
            // matches the previewed theme.
            val color = getThemeAttrValue(wrapper, R.attr.color_invert_background_canvas)
            requireActivity().window.navigationBarColor = color
        }
        return super.onCreateView(themedInflater, container, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = viewBinding
        binding.balanceView.setImage(AttributeSource(R.attr.skin_dashboard_illustration))
        binding.balanceView.amount = Money()
        val listView = binding.listView
        // Four columns fit the four quick actions below into a single row.
        listView.layoutManager = GridLayoutManager(requireContext(), 4)
        listView.adapter = bannerAdapter
        // The quick actions are fixed here, not loaded: each pairs a dictionary key with a
        // layer-list drawable.
        listOf(
            ThemesQuickAction(Dictionary("jnr.home.actions.mobile.topup", null, null), R.drawable.ic_mobile_topup_layer_list),
            ThemesQuickAction(Dictionary("jnr.home.actions.money.request", null, null), R.drawable.ic_money_request_layer_list),
            ThemesQuickAction(Dictionary("jnr.home.actions.transfer", null, null), R.drawable.ic_money_transfer_layer_list),
            ThemesQuickAction(Dictionary("jnr.home.actions.card", null, null), R.drawable.ic_my_card_layer_list)
        ).let(bannerAdapter::submitList)
        binding.secondListView.adapter = actionsAdapter

        // The button is enabled only while a theme is pending, and the view model starts it at
        // null, so the button starts disabled.
        viewModel.pendingThemeLiveData.observe(viewLifecycleOwner) {
            viewBinding.actionButton.isEnabled = it != null
        }
        viewModel.outputs.themesLiveData.observe(viewLifecycleOwner) {
            actionsAdapter.submitList(it)
        }
        viewModel.outputs.selectedThemeLiveData.observe(viewLifecycleOwner) {
            // The saved theme's row is ticked until another is tapped.
            actionsAdapter.selectedTheme = viewModel.pendingThemeLiveData.value ?: it
            // The selection is not part of the submitted list, so every row is redrawn to move the
            // tick.
            actionsAdapter.notifyDataSetChanged()
        }
        // A tap only records the pending theme; the current theme and the tick are left as they
        // are.
        actionsAdapter.onThemeClick = { theme ->
            viewModel.pendingThemeLiveData.value = theme
        }
        viewBinding.actionButton.setOnClickListener(cards.ClickRouter(this, 24))
    }

    /**
     * The base fragment expects this (inflater, parent, attach) reference to build viewBinding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BalanceScreenBinding
        get() = BalanceScreenBinding::inflate

    override val toolbarTitle: String get() = getString(R.string.change_theme)

    companion object {
        /** Read by the Java steps when they first touch the class; its value is not used. */
        const val DEFAULT_COLUMNS = 0
    }
}
