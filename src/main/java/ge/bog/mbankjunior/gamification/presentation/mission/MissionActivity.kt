package ge.bog.mbankjunior.gamification.presentation.mission

import app.coroutines.BaseInjectedActivity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import creator.factory.InputAnswerData
import creator.factory.InputValue
import creator.factory.MultipleChoiceAnswerData
import app.piggybank.viewmodel.GameChapterRepository
import dagger.hilt.android.AndroidEntryPoint
import ui.state.GameQuestionBinding
import ge.bog.mbankjunior.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tutorial.OnSelectedListener
import mission.AnswerAdapter
import app.selection.ItemPositionComparator

@AndroidEntryPoint
class MissionActivity : BaseInjectedActivity(8), OnSelectedListener {
    override fun getBinding() = viewBinding as GameQuestionBinding

    /** The screen's binding, under the name the scroll task reads it by. */
    val layoutBinding get() = viewBinding

    @Inject
    lateinit var chapterManager: GameChapterRepository

    /** The answers' adapter, under the name the answer check's merged step reads it by. */
    @JvmField var missionAdapter: AnswerAdapter? = null
    var adapter: AnswerAdapter? get() = missionAdapter; set(value) { missionAdapter = value }
    var layoutManager: LinearLayoutManager? = null

    val viewModel: MissionViewModel.ViewModel by viewModels()

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val questId by lazy { intent.getLongExtra(EXTRA_QUEST_ID, 0L) }
    val chapterId by lazy { intent.getLongExtra(EXTRA_CHAPTER_ID, 0L) }
    val questTitle by lazy { intent.getStringExtra(EXTRA_QUEST_TITLE) }

    /**
     * Answers come from the latest tryFlow value. Input questions give one InputValue holding the
     * raw field text. Multiple choice gives the selected items ordered by ItemPositionComparator.
     * No value yet gives an empty list.
     */
    val missionItems: List<Any?>
        get() = when (val answerData = viewModel.tryFlow.replayCache.lastOrNull()) {
            is InputAnswerData -> listOf(InputValue(binding!!.inputField.rawText, null))
            is MultipleChoiceAnswerData -> {
                val tracker = adapter!!.selectionTracker
                tracker.selectedItems.sortedWith(ItemPositionComparator(tracker))
            }
            null -> emptyList()
            else -> emptyList()
        }

    override fun createBindingFactory(): (LayoutInflater) -> GameQuestionBinding = GameQuestionBinding::inflate

    override fun applyTheme() {
        setTheme(R.style.Theme_Gamification)
    }

    /**
     * The value is ignored. Nothing happens until a quest response is loaded. A response with
     * level-up data publishes it; otherwise FINISH is emitted, which the event collector turns
     * into finish().
     */
    override fun onSelected(value: String) {
        val inputs = viewModel.selfOwner
        val response = inputs.currentRoadmap
        if (response != null) {
            val levelUpData = response.levelUpData
            if (levelUpData != null) {
                inputs.publishLevelUp(levelUpData)
            } else {
                inputs.eventFlow.tryEmit(Pair("FINISH", null))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding!!.toolbar.setTitleAppearance(this, R.style.TextAppearance_Gamification_Toolbar_Title)

        // The answers' adapter and layout manager are made for the first answers shown (the
        // answer collector below, MissionEventHandler case 3), in the list form and selection mode
        // that the question asks for.

        val outputs = viewModel.selfHost
        val uiEvents = outputs.uiEventFlowCollector
        lifecycleScope.launch {
            // STARTED keeps this collector active only while the activity is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                uiEvents.collect {
                    // Every UI event shows a new sheet instance.
                    MissionTechnicalDescriptionActionSheet().show(supportFragmentManager, null)
                }
            }
        }
        val roadmapState = outputs.roadmapStateCopy
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                roadmapState.collect { state -> adapter?.submitState(state) }
            }
        }
        val refreshEvents = outputs.refreshFlowCollector
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A true refresh re-requests the current quest. A false one is ignored.
                refreshEvents.collect { refresh ->
                    if (refresh) viewModel.selfOwner.questFlow.tryEmit(questId)
                }
            }
        }
        val tryEvents = outputs.tryFlowCollector
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // One handler for all answers, so that it can take off the watchers it added before.
                val answerHandler = mission.MissionEventHandler(this, this@MissionActivity, 3)
                tryEvents.collect { answerData ->
                    binding!!.inputField.isVisible = answerData is InputAnswerData
                    answerHandler.emit(answerData)
                }
            }
        }
        val finishEvents = outputs.finishFlowCollector
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                finishEvents.collect(mission.MissionEventHandler(this, this@MissionActivity, 4))
            }
        }
        val events = outputs.eventFlowCollector
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                events.collect { event ->
                    if (event.first == "FINISH") finish()
                }
            }
        }

        // The window, its insets and the two buttons (mission.MissionSetupCoroutine), and the
        // progress and error views that follow the quest's load state (the launcher's case 1).
        lifecycleScope.launch { mission.MissionSetupCoroutine(this@MissionActivity, null).invoke(this, null) }
        lifecycleScope.launch {
            mission.MissionLifecycleLauncherAlt(this@MissionActivity, Lifecycle.State.CREATED, roadmapState, this@MissionActivity)(this)
        }

        // The question (the reveal) and the screen's events: the story, the level-up, the finish.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED) { mission.MissionRevealCollector(viewModel.questionFlow, this@MissionActivity)(this) } }
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED) { events.collect(mission.MissionEventHandler(this, this@MissionActivity, 5)) } }

        // The first quest request is sent last, after every collector is in place.
        viewModel.selfOwner.questFlow.tryEmit(questId)
    }

    companion object {
        const val EXTRA_QUEST_ID = "quest_id"
        const val EXTRA_CHAPTER_ID = "chapter_id"
        const val EXTRA_QUEST_TITLE = "quest_title"

        /** Read by the Java setup step before it prepares the window (a class-load marker). */
        const val defaultState = 0

        /** The screen's start flags, as the roadmap's quest dialog reads them before opening it. */
        const val FLAGS = 0

        /** The value the answer check's merged step reads from the companion (it does not use it). */
        const val launchCount = 0
    }
}
