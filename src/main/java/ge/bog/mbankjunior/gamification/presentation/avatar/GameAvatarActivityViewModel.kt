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
        @JvmField
        val selfOwner: ViewModel = this
        val selfHost: ViewModel = this

        /**
         * This flow has no replay and no buffer, so emit suspends until the collector started in
         * init takes the value.
         */
        val avatarRequests = MutableSharedFlow<Any?>()

        @JvmField
        val selectedAvatarRef = AtomicReference<List<Any?>>(emptyList())
        @JvmField
        val pendingAvatarRef = AtomicReference<Any?>(null)

        /**
         * Stays null until loadAvatar returns.
         */
        val avatarState = MutableStateFlow<Any?>(null)
        @JvmField
        val avatarFlow = avatarState

        /** A save's states: with DROP_OLDEST a result is never lost to a collector still behind on the loading state. */
        val saveEvents = MutableSharedFlow<Any?>(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)
        @JvmField
        val saveFlowSource = saveEvents.asSharedFlow()

        val colorEvents = MutableStateFlow<Any?>(null)
        @JvmField
        val colorFlowCollector = colorEvents.asStateFlow()

        val hairEvents = MutableStateFlow<Any?>(null)
        @JvmField
        val hairFlowCollector = hairEvents.asStateFlow()

        val faceEvents = MutableStateFlow<Any?>(null)
        @JvmField
        val faceFlowCollector = faceEvents.asStateFlow()

        val skinEvents = MutableStateFlow<Any?>(null)
        @JvmField
        val skinFlowCollector = skinEvents.asStateFlow()

        val eventJobs = MutableSharedFlow<Any?>()
        val eventJobCollector = eventJobs.asSharedFlow()

        /** The view model and its flows under the names the avatar screen's Java steps read. */
        @JvmField val viewModel: ViewModel = this
        @JvmField val avatarFlowCollector: kotlinx.coroutines.flow.StateFlow<Any?> = avatarState
        @JvmField val eventFlowCollector: kotlinx.coroutines.flow.SharedFlow<Any?> = eventJobCollector
        /** Level progress, the edited avatar config and the category tabs. */
        @JvmField val colorFlow: MutableStateFlow<Any?> = colorEvents
        @JvmField val hairFlow: MutableStateFlow<Any?> = hairEvents
        @JvmField val skinFlow: MutableStateFlow<Any?> = skinEvents
        /** The avatar config being edited (what hairFlow holds). */
        @JvmField val avatarConfig: kotlinx.coroutines.flow.StateFlow<Any?> = hairFlowCollector
        /** The item mapper the category and item steps check before mapping. */
        @JvmField val config = mapper.GameAvatarItemUiMapper()
        /** Save results, tagged with their source, for the save button. */
        @JvmField val saveScope: MutableSharedFlow<Any?> = saveEvents

        /** Hands the chosen item ids to the save collector. */
        inner class SaveRequests {
            fun submit(itemIds: List<Any?>) {
                viewModelScope.launch { avatarRequests.emit(itemIds) }
            }
        }

        @JvmField val avatarScope = SaveRequests()

        /** The chosen category's items, with the one the edited avatar wears selected (faceFlow). */
        fun selectCategory(categoryId: Long) {
            val category = (selectedAvatarRef.get() ?: emptyList())
                .filterIsInstance<gamification.model.GameAvatarItemCategory>()
                .firstOrNull { it.id.value == categoryId } ?: return
            val worn = ((hairEvents.value as? gamification.model.AvatarConfig)?.inventory?.items?.values ?: emptyList<Any?>())
                .filterIsInstance<gamification.model.GameAvatarItem>().map { it.id }
            val items = category.items.filterIsInstance<gamification.model.GameAvatarItem>()
                .map { mapper.GameAvatarItemUiMapper.toUiModel(it) }
            faceEvents.value = Pair(items, items.firstOrNull { it.id in worn })
        }

        /**
         * The load and the save collector are independent coroutines, so a save request can be
         * handled before the load finishes.
         */
        init {
            viewModelScope.launch {
                app.avatar.flow.ServicesLoader(this@ViewModel, null).invoke(gameActions.loadAvatar(avatarActions, inventoryActions), null)
            }
            viewModelScope.launch {
                // collect is sequential: avatars are saved one at a time, in emission order.
                // Each save's states go to EquipItemsCollector: loading first (the save button is
                // off and the loader shows while it runs), then the result, whose saved config
                // becomes the pending one.
                avatarRequests.collect { avatar ->
                    app.avatar.flow.EquipItemsCollector(this@ViewModel, null).invoke(app.resource.LoadingResult(0, 3), null)
                    app.avatar.flow.EquipItemsCollector(this@ViewModel, null).invoke(rewardActions.saveAvatarState(inventoryActions, avatar, hairEvents.value), null)
                }
            }
        }
    }
}
