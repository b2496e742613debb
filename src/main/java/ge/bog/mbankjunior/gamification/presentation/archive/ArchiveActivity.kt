package ge.bog.mbankjunior.gamification.presentation.archive

import app.coroutines.BaseInjectedActivity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import archive.state.ArchiveListAdapter
import archive.state.ContentItem
import archive.state.EndItem
import archive.state.ListItem2
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityArchiveBinding
import ge.bog.mbankjunior.R
import gamification.model.ArchiveInfo
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.ui5.Dictionary
import app.ui5.LocalizedText
import tracking.AnalyticsTracker

@AndroidEntryPoint
class ArchiveActivity : BaseInjectedActivity(5) {
    override fun getBinding() = viewBinding as ActivityArchiveBinding

    @Inject
    lateinit var screenTracker: AnalyticsTracker

    /** The list's adapter (its texts from the common dictionary), made on first use; the archive's Java state observer reads it by this name. */
    @JvmField
    val adapterLazy: Lazy<ArchiveListAdapter> = lazy { ArchiveListAdapter(commonDictionary) }

    private val adapter by adapterLazy

    /**
     * Builds the list's rows from the loaded archive: one content row per entry, in order, then the
     * end row when there is any (the state observer checks it is set before it builds them so).
     */
    @JvmField
    val archiveListBuilder: (List<ArchiveInfo>) -> List<ListItem2> = { archive ->
        val rows: List<ListItem2> = archive.map { ContentItem(it) }
        if (rows.isEmpty()) rows else rows + EndItem.INSTANCE
    }
    private val viewModel: ArchiveViewModel.ViewModel by viewModels()

    override fun createBindingFactory(): (LayoutInflater) -> ActivityArchiveBinding =
        ActivityArchiveBinding::inflate

    override fun applyTheme() {
        setTheme(R.style.Theme_Gamification)
    }

    override fun finish() {
        super.finish()
        // The exit slide runs after super.finish(). An enter animation of 0 leaves the screen
        // underneath unanimated.
        overridePendingTransition(0, R.anim.anim_slide_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A transparent status bar plus setDecorFitsSystemWindows(false) draws the content edge to
        // edge, behind the system bars.
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.setDecorFitsSystemWindows(window, false)

        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this)

        val toolbar = binding!!.toolbar.toolbarView
        binding!!.toolbar.toolbarView.setNavigationIcon(R.drawable.icons_16_system_close)
        toolbar.setTitleAppearance(toolbar.context, R.style.TextAppearance_Gamification_Toolbar_Title)
        // The header comes from a dictionary key and is resolved against the toolbar's context.
        val title: LocalizedText = Dictionary("jnr.game.archive.header", null, null)
        toolbar.title = title.resolve(toolbar.context)

        val archiveItems = viewModel.archiveItems.asStateFlow()
        lifecycleScope.launch {
            // STARTED stops collecting when the screen leaves the foreground and restarts on
            // return. The StateFlow then hands the adapter its latest value, so no update is lost.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                archiveItems.collect { state -> adapter.submitState(state) }
            }
        }
        // The load state's error view and its retry (ScopedCollector kind 13).
        lifecycleScope.launch(block = archive.archiveStateCollector(this, Lifecycle.State.STARTED, archiveItems, this))
    }

    /** Loads the archive again (the error state's retry button). */
    fun retry() {
        viewModel.reload()
    }

    companion object : navigation.ArchiveActivityCompanion {
        /** Opens the archive screen from context (the roadmap's archive click). */
        override fun start(context: android.content.Context) {
            context.startActivity(android.content.Intent(context, ArchiveActivity::class.java))
        }
    }
}
