/*
 * Holds the mission screen's state as flows. Quest ids sent on questFlow drive the quest load
 * task, and roadmapState follows the load, starting from LoadingResult(0, 3). The refresh, try and
 * finish flows each keep only their latest value. eventFlow carries named navigation events,
 * SHOW_LEVEL_UP, SHOW_STORY and FINISH, which the activity collects. publishLevelUp turns a
 * level-up into LevelUpArgs for such an event, and each emission on rewardFlow posts one roadmap
 * refresh.
 */
package ge.bog.mbankjunior.gamification.presentation.mission

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import creator.factory.AnswerData
import creator.factory.AnswerMapper
import com.google.protobuf.j1_2
import app.game.state.GameActions
import ui.params.TextImageParams as AvatarItemUiModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import levelup.LevelUpArgs
import app.preferences.GamificationTokenStore
import app.di2.ProfileRepository
import gamification.model.LevelUpData
import gamification.model.QuestAnswerResponse
import game.activity.CoroutineScopeHolder as RoadmapRefreshEventPoster
import app.resource.LoadingResult
import app.resource.ResultState
import app.ui5.TextItem
import app.ui2.BaseViewModel

class MissionViewModel {
    @SuppressLint("StaticFieldLeak")
    class ViewModel(
        val context: Context,
        val questRepository: GameActions,
        val rewardRepository: GameActions,
        val questUiMapper: AnswerMapper,
        val roadmapRepository: ProfileRepository,
        val protoConverter: j1_2,
        private val roadmapRefreshEventPoster: RoadmapRefreshEventPoster,
        private val gamePreferences: GamificationTokenStore
    ) : BaseViewModel() {

        /**
         * Null until the first answer returns, and replaced by every later answer. onSelected
         * does nothing while it is null.
         */
        var currentRoadmap: QuestAnswerResponse? = null

        /**
         * Both names are this same instance, read by the activity under either name.
         */
        val selfOwner: ViewModel = this
        val selfHost: ViewModel = this

        /** The quest to load; the last one is replayed, so the id the screen sends before the load subscribes is kept. */
        val questFlow = MutableSharedFlow<Long>(replay = 1)

        /** The loaded quest's question, which the screen's reveal shows. */
        val questionFlow = MutableSharedFlow<Any?>(replay = 1)

        /**
         * There is no replay or buffer, so a value emitted while nothing collects is lost. While
         * the collector below runs, emit waits until it receives the value.
         */
        val rewardFlow = MutableSharedFlow<String?>()

        init {
            MutableStateFlow<ResultState>(LoadingResult(0, 3))
        }

        @JvmField
        val roadmapState = MutableStateFlow<ResultState>(LoadingResult(0, 3))
        val roadmapStateCopy = roadmapState

        /**
         * With replay 1, an extra slot and DROP_OLDEST, tryEmit never fails. A collector that
         * starts late sees only the newest value: if true and then false are sent, it gets false.
         */
        val refreshFlow = MutableSharedFlow<Boolean>(1, 1, BufferOverflow.DROP_OLDEST)
        val refreshFlowCollector = refreshFlow.asSharedFlow()

        /**
         * The activity reads the last replayed answer data to decide whether to submit the typed
         * input or the selected choices.
         */
        val tryFlow = MutableSharedFlow<AnswerData>(1, 1, BufferOverflow.DROP_OLDEST)
        val tryFlowCollector = tryFlow.asSharedFlow()

        @JvmField
        val finishFlow = MutableSharedFlow<Any?>(1, 1, BufferOverflow.DROP_OLDEST)
        val finishFlowCollector = finishFlow.asSharedFlow()

        /**
         * There is no replay, so an event sent with no collector is gone. With one event still
         * unread by a collector and the SUSPEND default, a further tryEmit returns false and that
         * event is dropped.
         */
        val eventFlow = MutableSharedFlow<Pair<String, Any?>>(extraBufferCapacity = 1)
        val eventFlowCollector = eventFlow.asSharedFlow()

        /** The mission dialog's name for eventFlow (its SHOW_STORY and FINISH events). */
        @JvmField
        val navigationEvents = eventFlow

        val uiEventFlow = MutableSharedFlow<Any?>()
        val uiEventFlowCollector = uiEventFlow.asSharedFlow()

        init {
            viewModelScope.launch {
                // Each quest id loads that quest's details (the newest id wins).
                mission.QuestObserverTask(this@ViewModel).invoke()
            }
            // This collect never completes, and it posts in emission order, one post per value.
            viewModelScope.launch {
                rewardFlow.collect {
                    roadmapRefreshEventPoster.post()
                }
            }
        }

        /**
         * A null unlockedItems gives an empty list, and items without a thumbnail are skipped. For
         * example, three unlocked items with one lacking a thumbnail give two models, each tagged
         * with newLevel. Because the event uses tryEmit, it can be dropped as described for
         * eventFlow.
         */
        fun publishLevelUp(data: LevelUpData) {
            val avatarItems = data.unlockedItems?.mapNotNull { item ->
                val title = TextItem(item.name)
                item.thumbnail?.let { thumbnail ->
                    AvatarItemUiModel(title, thumbnail, false, false, false, data.newLevel)
                }
            } ?: emptyList()
            // The order is new level, then previous level, then the items; LevelUpActivity reads
            // them back by name.
            val args = LevelUpArgs(data.newLevel, data.previousLevel, avatarItems)
            eventFlow.tryEmit(Pair("SHOW_LEVEL_UP", args))
        }
    }
}
