package ge.bog.mbankjunior.gamification.presentation

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui2.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.game.state.GameActions as GameRepository
import app.game.state.GameActions as GameStore
import game.activity.NoneState
import app.callback.Dispatcher as GamificationAnalytics

class GameActivityViewModel {
    @HiltViewModel
    class ViewModel @Inject constructor(
        internal val repository: GameRepository,
        internal val gameFileStore: GameStore,
        internal val answerStore: GameStore,
        internal val progressStore: GameStore,
        internal val analytics: GamificationAnalytics,
    ) : BaseViewModel() {

        /**
         * Both properties refer to this same instance.
         */
        val selfRef = this
        val viewModel = this

        /**
         * Null: the commands load the game info (ViewModelStateCollector2) and set no state here.
         */
        private val mutableNullableState = MutableStateFlow<NoneState?>(null)
        val state: StateFlow<NoneState?> = mutableNullableState.asStateFlow()

        @JvmField internal val mutableUiState = MutableStateFlow<Any>(NoneState.INSTANCE)

        /**
         * The game's requests' states (client info, token), each tagged by its request: the
         * activity's progress bar, error state and toolbar follow them (GameEventCollector kind 1).
         */
        @JvmField val requestStates = MutableStateFlow<app.resource.ResultState?>(null)
        /**
         * Starts as NoneState, so the activity's root is hidden until something else is assigned.
         */
        val uiState = mutableUiState.asStateFlow().filterNotNull()

        /**
         * The screen's start: the last one is replayed, so the token step (whose collection starts
         * on another thread) still gets the one the activity sends as it is created.
         */
        val events = MutableSharedFlow<Unit>(replay = 1)

        /** Each command (ViewModelAction, once the token and nickname are known) loads the game info; one is buffered so tryEmit delivers it. */
        @JvmField val commands = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        init {
            viewModelScope.launch {
                events.collect { mutableUiState.value = NoneState.INSTANCE }
            }
            // Copies the first non-null close state into uiState. StateFlow skips equal values, so
            // repeated commands do not re-emit.
            viewModelScope.launch {
                state.filterNotNull().collect { mutableUiState.value = it }
            }
        }

        /** This view model, under the name the onboarding screen hands its inputs to. */
        val inputs: ViewModel get() = this

        /** Each emission shows the roadmap; one emission is buffered so tryEmit delivers it. */
        val showRoadmapEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        init {
            viewModelScope.launch {
                showRoadmapEvents.collect { mutableUiState.value = game.activity.RoadmapState.INSTANCE }
            }
        }

        init {
            // The token step (events) and the game-info step (commands) run while the screen lives.
            // First, once the screen has started, the version check (ConfigFetchCoroutine): a game
            // module that needs a newer app shows the update screen and no token is asked for;
            // otherwise the check's own start event begins the token step.
            viewModelScope.launch {
                events.first()
                game.activity.ConfigFetchCoroutine.configFetchCoroutine(this@ViewModel)
                if (mutableUiState.value != game.activity.UpdateAppState.INSTANCE) game.activity.ViewModelStateCollector.viewModelStateCollector(this@ViewModel)
            }
            viewModelScope.launch { with(game.activity.ViewModelStateCollector2(this@ViewModel)) { invoke() } }
        }

        /** Reloads the chapters' progress and waits for its first value. */
        suspend fun loadChapters() {
            progressStore.refresh(true).firstOrNull()
        }
    }
}
