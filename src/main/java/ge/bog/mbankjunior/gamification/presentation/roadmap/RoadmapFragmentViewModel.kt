package ge.bog.mbankjunior.gamification.presentation.roadmap

import androidx.lifecycle.viewModelScope
import app.ui2.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import game.activity.CoroutineScopeHolder as RoadmapRefreshEventPoster
import holder.MissionItemWrapper
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.roadmap.coroutines.initLaunch
import app.roadmap.coroutines.roadmapLoadLaunch
import mission.MissionItem
import roadmap.GameQuestUiModel as Quest
import models.RoadmapState
import app.transfer.params.StarCountParams
import app.transfer.params.RatingSize as StarSize
import repository.GameRepository
import app.ui5.TextItem
import app.ui5.Dictionary
import app.callback.Dispatcher
import app.gamedialog.DialogParams
import usecases.GamificationUseCase
import usecases.ProgressUseCase

internal class RoadmapFragmentViewModel {

    /** The screen's view model, as the roadmap's observer reads it (RoadmapFragment.getFragmentViewModel). */
    @JvmField
    var viewModel: ViewModel? = null

    @HiltViewModel
    class ViewModel @Inject constructor(
        private val chaptersUseCase: GamificationUseCase,
        private val questsUseCase: GamificationUseCase,
        private val progressUseCase: ProgressUseCase,
        private val gameRepository: GameRepository,
        private val roadmapRefreshEventPoster: RoadmapRefreshEventPoster,
    ) : BaseViewModel() {

        var chapterId = 0

        val inputs: ViewModel = this
        val outputs: ViewModel = this

        /** The game's use cases under the names the roadmap's loads (app.roadmap.coroutines) read. */
        val questRepository get() = questsUseCase
        val progressLoader get() = progressUseCase
        val avatarRepository get() = chaptersUseCase

        /** Where the quest list scrolls to: two quests above the current one (set with each load). */
        @JvmField
        var scrollPosition = 0

        /** Each load's error (or null) tagged with its source, so quests and avatar fail apart. */
        @JvmField
        val sourceErrors = MutableSharedFlow<Any?>(0, 2)

        /** The player's avatar as the last avatar load gave it. */
        @JvmField
        val avatar = app.onboarding3.SingleLiveEvent()

        /**
         * EMPTY has no chapter and an empty list. It is both the start state and the state after a
         * refresh.
         */
        @JvmField
        val roadmapState = MutableStateFlow(EMPTY)
        val selectedQuest = MutableStateFlow<Int?>(null)
        val openQuestEvents = MutableSharedFlow<Unit>()
        val errorEvents = MutableSharedFlow<Unit>()
        val refreshRequests = MutableSharedFlow<Unit>()

        /** Requests to show a dialog; each one reloads the roadmap, as a screen event does. */
        val dialogEvents = MutableSharedFlow<Unit>()

        /** Posted when the game's cached data must be fetched again. */
        val forceRefreshCache get() = roadmapRefreshEventPoster

        fun getDialogEventFlow(): MutableSharedFlow<Unit> = dialogEvents

        /** This same instance (outputs), under the name the quest click reads it by. */
        @JvmField
        val k: ViewModel = this

        /** A tapped quest's feedback text (upcoming or locked) and its dialog paired with its points. */
        @JvmField
        val feedbackEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

        @JvmField
        val rewardEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

        /**
         * The roadmap's streams under the names its observer (app.roadmap.coroutines.RoadmapObserver)
         * collects them by: each load's result (events: the loading and error views), the roadmap
         * (state), the player's avatar (uiState, null until one is loaded), a tapped quest's dialog
         * (effects) and its feedback text (commands).
         */
        @JvmField
        val events = MutableSharedFlow<Any?>(0, 2)

        @JvmField
        val state = roadmapState

        @JvmField
        val uiState = MutableStateFlow<Any?>(null)

        @JvmField
        val effects = rewardEvents

        @JvmField
        val commands = feedbackEvents

        init {
            viewModelScope.launch {
                // A refresh drops the current items instead of keeping stale ones on screen.
                refreshRequests.collect { roadmapState.value = EMPTY }
            }

            viewModelScope.launch {
                // Any new state clears the selection, because a stored position may not fit the
                // new list.
                roadmapState.collect { selectedQuest.value = null }
            }

            // The avatar load's result reaches the screen through uiState.
            avatar.observeForever { uiState.value = it }
        }

        init {
            // The quests (on opening, then on each dialog or cache refresh) and the avatar loads.
            viewModelScope.launch { initLaunch() }
            viewModelScope.launch { roadmapLoadLaunch() }
        }

        companion object {
            /**
             * A tapped quest's dialog, as the quest click shows it: the quest's title and stars,
             * and its score under scoreKey (0 when it has none), keyed by the quest's id.
             */
            @JvmStatic
            @JvmName("buildMissionItem")
            fun buildMissionDialog(quest: Quest, scoreKey: String): DialogParams {
                val stars = quest.stars
                val score = Dictionary(scoreKey, (quest.score ?: 0).toString())
                // The dialog's key is the quest's id, which its play button opens the quest by.
                return Dispatcher(quest.questId.toString(), TextItem(quest.header), score, StarCountParams(StarSize.LARGE, if (stars != null) stars.value else 0), null, false, false).target as DialogParams
            }

            private val EMPTY = RoadmapState(null, Collections.emptyList())

            /**
             * Missing stars show as zero. A missing score gives no score text. A fractional score
             * such as 12.7 is shown as 12, because it is converted with toInt.
             */
            @JvmName("buildMissionRow") // the JVM name buildMissionItem is the quest dialog's, above
            fun buildMissionItem(quest: Quest, scoreKey: String): MissionItem {
                val id = quest.questId.toString()
                val number = Dictionary("jnr.game.mission.number", quest.questNumber.toString())
                val title = TextItem(quest.header)
                val stars = quest.stars
                val starRating = StarCountParams(StarSize.LARGE, if (stars != null) stars.value else 0)
                val score = quest.score
                val scoreText = if (score != null) Dictionary(scoreKey, score.toInt().toString()) else null
                return MissionItemWrapper(id, number, title, starRating, scoreText, true, true).item as MissionItem
            }
        }
    }
}
