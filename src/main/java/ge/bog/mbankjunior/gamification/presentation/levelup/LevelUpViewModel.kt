package ge.bog.mbankjunior.gamification.presentation.levelup

import androidx.lifecycle.viewModelScope
import app.game.state.GameActions as PlayerActions
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import gamification.model.AvatarConfig
import gamification.model.Inventory
import app.ui2.BaseViewModel

class LevelUpViewModel {
    class ViewModel(
        private val levelUpRepository: PlayerActions
    ) : BaseViewModel() {

        val selfHost: ViewModel = this

        /**
         * Built once and passed unchanged to the single claimReward call in init.
         */
        val avatarConfig = AvatarConfig("", Inventory(emptyMap()))

        /**
         * The level-up's state when its load fails: the avatar config the reward was claimed
         * with (the load's success is the player's refreshed avatar config).
         */
        @JvmField
        val levelUpState: AvatarConfig = avatarConfig
        /**
         * With no replay, a value emitted while nothing collects is dropped.
         */
        @JvmField
        val levelUpFlow = MutableSharedFlow<Any?>()

        /** The game actions, under the name the level-up load step reads (observe gives the avatar progress). */
        val levelUseCase: PlayerActions get() = levelUpRepository

        init {
            viewModelScope.launch {
                levelUpFlow.emit(levelUpRepository.claimReward(avatarConfig))
            }
        }
    }
}
