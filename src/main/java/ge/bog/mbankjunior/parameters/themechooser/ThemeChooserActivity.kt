/*
 * Hosts the theme preview. On creation it draws behind the system bars with a transparent status
 * bar, applies insets to the root, shows a preview with no theme and logs the start and view
 * events. From then on, each distinct theme from the shared view model swaps in a new showcase
 * fragment built for that theme. The toolbar's navigation click goes straight to the given
 * handler.
 */
package ge.bog.mbankjunior.parameters.themechooser

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import analytics.logEvent
import app.coroutines.BaseInjectedActivity
import themechooser.ThemeChooserBindingInflater
import dagger.hilt.android.AndroidEntryPoint
import app.binding.common.FrameBinding
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import insets.applyInsets
import theme.ThemeType
import app.prefs.ToolbarConfigurer
import chat.privacy.ActionHandler

@AndroidEntryPoint
class ThemeChooserActivity : BaseInjectedActivity(24), ToolbarConfigurer {

    companion object {
        /** The module object the screen's lambdas read as this companion. */
        @JvmField
        val DEFAULT_INSETS = listitems.AccountListMapper(24)
    }

    private val viewModel by viewModels<ThemeChooserViewModel.ViewModel>()

    /**
     * Each call builds a new fragment and replaces the container's content, so the preview is
     * inflated again in the theme's resources. The theme travels as the "theme" argument that the
     * fragment reads lazily, and null gives a preview with no theme.
     */
    fun showThemeShowcase(themeType: ThemeType?) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment: Fragment = ThemeShowcaseFragment()
        fragment.arguments = bundleOf("theme" to themeType)
        transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    override fun createBindingFactory(): (Any?) -> Any? =
        ThemeChooserBindingInflater.INSTANCE

    override fun configure(view: ToolbarView, handler: ActionHandler, dividerVisibility: Int?) {
        view.setNavigationOnClickListener { handler() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is laid out under the status and navigation bars from here on, so the root needs
        // the inset handling that follows.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window?.statusBarColor = Color.TRANSPARENT
        viewBinding.root.applyInsets()

        // This runs before the observer is attached, so the container holds a preview right away.
        // The observer then replaces it with the saved theme once the activity starts.
        showThemeShowcase(null)
        analyticsLogger.logEvent("ChangeTheme_Start")

        analyticsLogger.logEvent("ChangeTheme_View")

        // selectedThemeLiveData is distinctUntilChanged over the current theme, so posting an
        // equal value again does not rebuild the fragment.
        viewModel.outputs.selectedThemeLiveData.observe(this) {
            showThemeShowcase(it)
        }
    }
}
