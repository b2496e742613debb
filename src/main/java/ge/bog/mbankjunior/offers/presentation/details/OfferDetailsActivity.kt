/*
 * Shows one offer's details screen drawn edge to edge behind the system bars. onCreate runs the
 * steps in order: it sets up the bars, starts observing the view model's state LiveData, and
 * collects its event flow. It then colors the toolbar, attaches the scroll listener and installs
 * the insets listener. The view model is created lazily on its first read inside onCreate, through
 * a provider given this activity. The binding comes from the inflater returned by
 * createBindingFactory.
 */
package ge.bog.mbankjunior.offers.presentation.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines.BaseInjectedActivity
import app.offers.OfferDetailsBindingInflater
import app.image.AttributeColorValue
import app.image.ColorValue
import binding.OfferDetailsBinding
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.toolbar.ToolbarView
import ge.bog.mbankjunior.R
import insets.EdgeToEdgeInsetsListener
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import managers.OfferDetailsManager
import offerdetails.OfferDetailsEventCollector
import app.offers.OfferDetailsObserver
import offerdetails.OfferDetailsScrollListener
import app.offers.OfferDetailsViewModelProvider
import offerdetailsmodel.OffersViewModel
import util.getThemeAttrValue

class OfferDetailsActivity : BaseInjectedActivity(18) {
    /**
     * Casts viewBinding on each call, so it fails if the binding is still null or is of another
     * type.
     */
    override fun getBinding() = viewBinding as OfferDetailsBinding

    @Inject
    lateinit var offerDetailsManager: OfferDetailsManager

    /** The same manager, as the offer's view model is built from it (the injector sets it). */
    @JvmField
    var factory: app.di2.WrapperT? = null

    /**
     * viewModels returns a Lazy, so the OffersViewModel is only built when outputs first reads
     * value, which happens in onCreate.
     */
    @JvmField
    val viewModel = viewModels<OffersViewModel> { OfferDetailsViewModelProvider(this) }

    override fun createBindingFactory(): (Any?) -> Any? = OfferDetailsBindingInflater.INSTANCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge to edge with navbar
        window?.statusBarColor = android.graphics.Color.TRANSPARENT
        // The color is resolved from a theme attribute, so it follows the activity's current
        // theme.
        window?.navigationBarColor = getThemeAttrValue(R.attr.color_invert_background_layer)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Live data
        viewModel.outputs.state.observe(this, Observer(OfferDetailsObserver(this)))
        val events = viewModel.outputs.events.asSharedFlow()
        lifecycleScope.launch {
            // With CREATED, the collection starts once onCreate has passed and is cancelled when
            // the activity is destroyed, so events still arrive while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                events.collect(OfferDetailsEventCollector(this@OfferDetailsActivity))
            }
        }

        // For example, a white nav icon on a component-colored bar. Both values are theme
        // attributes resolved against this activity.
        applyToolbarColors(
            navIconTint = AttributeColorValue(R.attr.color_white_solid_df_500),
            statusColor = AttributeColorValue(R.attr.color_invert_component_tr_100)
        )

        binding.scrollView.setOnScrollChangeListener(OfferDetailsScrollListener(this))

        ViewCompat.setOnApplyWindowInsetsListener(viewBinding!!.root, EdgeToEdgeInsetsListener(this, 0))
    }

    /**
     * A null navIconTint clears the icon tint. A missing nav button or inner layout is skipped
     * silently.
     */
    fun applyToolbarColors(navIconTint: AttributeColorValue?, statusColor: ColorValue) {
        val toolbarView = binding.toolbar.toolbarView
        val navButton = toolbarView.findViewById<Button>(R.id.navigation_button)
        val innerContentLayout = navButton?.findViewById<View>(R.id.inner_content_layout)

        // A null tint is passed through as null, which clears the icon's tint instead of skipping
        // it.
        navButton?.setButtonIconTint(navIconTint?.let { ColorStateList.valueOf(it.resolveColor(this)) })
        // The status color fills the nav button's inner layout, not the whole toolbar.
        innerContentLayout?.setBackgroundColor(statusColor.resolveColor(this))
    }

    companion object {
        /** Read by the Java steps when they first touch the class; its value is not used. */
        const val INITIAL_STATE = 0
    }
}

/** The screen's view model outputs, read through its lazy [OfferDetailsActivity.viewModel]. */
private val Lazy<OffersViewModel>.outputs get() = value.outputs
