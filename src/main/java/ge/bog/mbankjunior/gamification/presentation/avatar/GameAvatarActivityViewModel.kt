package ge.bog.mbankjunior.gamification.presentation.avatar

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.game.state.GameActions
import app.game.state.GameActions as PlayerActions
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tracking.AnalyticsTracker
import app.ui2.BaseViewModel

class GameAvatarActivityViewModel {
    @SuppressLint("StaticFieldLeak")
    class ViewModel(
        avatarActions: PlayerActions,
        inventoryActions: PlayerActions,
        gameActions: GameActions,
        rewardActions: PlayerActions,
        val tracker: AnalyticsTracker
    ) : BaseViewModel() {

        /**
         * selfOwner and selfHost are both this same instance.
         */
        val selfOwner: ViewModel = this
        val selfHost: ViewModel = this

        /**
         * This flow has no replay and no buffer, so emit suspends until the collector started in
         * init takes the value.
         */
        val avatarRequests = MutableSharedFlow<Any?>()

        val selectedAvatarRef = AtomicReference<List<Any?>>(emptyList())
        val pendingAvatarRef = AtomicReference<Any?>(null)

        /**
         * Stays null until loadAvatar returns.
         */
        val avatarState = MutableStateFlow<Any?>(null)
        val avatarFlow = avatarState.asStateFlow()

        val saveEvents = MutableSharedFlow<Any?>()
        val saveFlowSource = saveEvents.asSharedFlow()

        val colorEvents = MutableStateFlow<Any?>(null)
        val colorFlowCollector = colorEvents.asStateFlow()

        val hairEvents = MutableStateFlow<Any?>(null)
        val hairFlowCollector = hairEvents.asStateFlow()

        val faceEvents = MutableStateFlow<Any?>(null)
        val faceFlowCollector = faceEvents.asStateFlow()

        val skinEvents = MutableStateFlow<Any?>(null)
        val skinFlowCollector = skinEvents.asStateFlow()

        val eventJobs = MutableSharedFlow<Any?>()
        val eventJobCollector = eventJobs.asSharedFlow()

        /**
         * The load and the save collector are independent coroutines, so a save request can be
         * handled before the load finishes.
         */
        init {
            viewModelScope.launch {
                avatarState.value = gameActions.loadAvatar(avatarActions, inventoryActions)
            }
            viewModelScope.launch {
                // collect is sequential: avatars are saved one at a time, in emission order.
                avatarRequests.collect { avatar -> rewardActions.saveAvatar(inventoryActions, avatar) }
            }
        }
    }
}
