package ge.bog.mbankjunior.gamification.presentation.roadmap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import chapters.ChapterManager
import dagger.hilt.android.AndroidEntryPoint
import ui.state.RoadmapBinding
import holder.MissionItemWrapper
import com.google.protobuf.j1_2
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class RoadmapFragment : Hilt_RoadmapFragment<RoadmapBinding>() {

    @Inject lateinit var chapterInfoProvider: MissionItemWrapper
    @Inject lateinit var imageUtils: j1_2
    @Inject lateinit var chapterManager: ChapterManager

    /** The view's lifecycle owner, under the name the roadmap's steps (app.roadmap.coroutines) use. */
    fun F(): androidx.lifecycle.LifecycleOwner = viewLifecycleOwner

    /** The avatar composer: it draws the player's avatar on the roadmap's avatar button. */
    @Inject lateinit var dispatcher: app.messaging.AmountUseCase

    /**
     * The chapter repository's dispatcher, as the fragment's injector hands it over; the quest
     * list's load reads the current chapter's end asset from it.
     */
    @JvmField
    var roadmapListBuilder: app.callback.Dispatcher? = null

    @get:JvmName("viewModelValue") // the public getViewModel() below keeps the JVM name
    private val viewModel: RoadmapFragmentViewModel.ViewModel by viewModels()

    /** The view model, as the quest click reads it. */
    fun getViewModel(): RoadmapFragmentViewModel.ViewModel = viewModel

    /** The view model and its streams, as the roadmap's observer (RoadmapObserver) reads them. */
    fun getFragmentViewModel(): RoadmapFragmentViewModel =
        RoadmapFragmentViewModel().also { it.viewModel = viewModel }
    private val chapterAdapter by lazy { QuestAdapter() }

    /** The quest list's adapter, as the roadmap's setup and its loads (app.roadmap.coroutines) read it. */
    @JvmField
    val `adapter$delegate`: Lazy<app.gamification.roadmap.RoadmapListAdapter> =
        lazy { app.gamification.roadmap.RoadmapListAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.roadmapState.collect {
                // Each state replaces the adapter's whole list.
                chapterAdapter.submitList(it.items)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.selectedQuest.collect {
                // A null selection means no row needs redrawing.
                it?.let { position -> chapterAdapter.notifyItemChanged(position) }
            }
        }

        // The view's one-time wiring (toolbar buttons, quest list, chapter collectors) and the view
        // model's collectors, both in app.roadmap.coroutines.
        viewLifecycleOwner.lifecycleScope.launch {
            app.roadmap.coroutines.RoadmapSetup(this@RoadmapFragment, null).invoke(this, null)
            app.roadmap.coroutines.RoadmapObserver(this@RoadmapFragment, null).invoke(this, null)
        }

        // The callback is replaced on each view creation. A chapter change clears the roadmap
        // through refreshRequests.
        chapterManager.onChapterChanged = {
            lifecycleScope.launch { viewModel.refreshRequests.emit(Unit) }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RoadmapBinding =
        RoadmapBinding::inflate

    /** The error state's retry: the roadmap is asked for again, as a chapter change asks it. */
    fun retry() {
        lifecycleScope.launch { viewModel.refreshRequests.emit(Unit) }
    }

    /**
     * A tapped quest: its row becomes the selected one (redrawn by the selection collector above)
     * and the quest screen is asked to open.
     */
    fun onQuestSelected(quest: roadmap.GameQuestUiModel) {
        val position = viewModel.roadmapState.value.items.indexOfFirst { it.id == quest.questId.toString() }
        viewModel.selectedQuest.value = if (position >= 0) position else null
        lifecycleScope.launch { viewModel.openQuestEvents.emit(Unit) }
    }

    companion object {
        /** R8's class-initialisation read, as the quest click makes it before it reads the view model. */
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
