/*
 * Shows a full-screen pager of stories with black system bars, logging analytics events on open
 * and on close. onCreate configures the ViewPager2, gives the adapter a holder callback, and
 * registers two page-change listeners. It also collects the view model's stories state flow and
 * its actions shared flow while the activity is at least created. The close button goes through
 * onBackPressed, so closing by button or by back both log the same event. storyViewModel and
 * storyAdapter expose the private instances to those collectors and listeners.
 */
package ge.bog.mbankjunior.offers.presentation.storydetails

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.MarginPageTransformer
import app.coroutines.BaseInjectedActivity
import app.storydetails.ActivityStoryDetailsInflater
import ui.binding.PagerScreenBinding
import ge.bog.mbankjunior.R
import javax.inject.Inject
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import managers.StoryDetailsManager
import stories.StoryActionCollector
import app.storydetails.StoryAdapter
import stories.StoryCollector
import app.storydetails.StoryDetailsFactory
import stories.StoryDetailsViewModel
import app.storydetails.StoryDetailsViews
import app.storydetails.StoryPageChangeListener
import util.dpToPx

class StoryDetailsActivity : BaseInjectedActivity(19) {

    @Inject
    lateinit var storyDetailsManager: StoryDetailsManager

    /** The same manager, as the story's view model is built from it (the injector sets it). */
    @JvmField
    var factory: app.di.AssistedViewModelFactory? = null

    /**
     * Lazy, built through StoryDetailsFactory over this activity on its first read, which happens
     * in onCreate.
     */
    private val viewModel by viewModels<StoryDetailsViewModel> { StoryDetailsFactory(this) }
    private val adapter by lazy { StoryAdapter(this) }

    /** The stories' view model and pager adapter, for the screen's collectors and listeners. */
    val storyViewModel: StoryDetailsViewModel get() = viewModel
    val storyAdapter: StoryAdapter get() = adapter

    override fun createBindingFactory(): (Any?) -> Any? = ActivityStoryDetailsInflater.INSTANCE

    /**
     * Logs the close event before the default back handling finishes the screen.
     */
    override fun onBackPressed() {
        analyticsLogger.logAppEvent("StoryFeed_Close")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsLogger.logAppEvent("StoryFeed_View")

        window?.statusBarColor = ContextCompat.getColor(this, R.color.color_black_solid_df_500)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.color_black_solid_df_500)

        val binding = viewBinding as PagerScreenBinding
        binding.viewPager.apply {
            // Keep 1 additional page loaded in memory
            offscreenPageLimit = 1
            adapter = this@StoryDetailsActivity.adapter
            // Adds a 16dp gap, converted to pixels, between pages as they slide.
            setPageTransformer(MarginPageTransformer(dpToPx(16)))
            registerOnPageChangeCallback(StoryPageChangeListener(this@StoryDetailsActivity, 1))
        }

        // The adapter's holders report back through views built from this activity and the pager
        // binding.
        adapter.holderCallback = StoryDetailsViews(this, binding)

        // As a StateFlow, the collector first gets the current stories and then each distinct
        // change.
        val stories = viewModel.outputs.stories.asStateFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                stories.collect(StoryCollector(this@StoryDetailsActivity))
            }
        }
        // The actions are read through a read-only shared view, so only the view model can emit
        // them.
        val actions = viewModel.outputs.actions.asSharedFlow()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                actions.collect(StoryActionCollector(this@StoryDetailsActivity))
            }
        }

        binding.viewPager.registerOnPageChangeCallback(StoryPageChangeListener(this, 0))
        // Routing the close through onBackPressed makes the button log StoryFeed_Close as well.
        binding.button.setOnClickListener { onBackPressed() }
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
