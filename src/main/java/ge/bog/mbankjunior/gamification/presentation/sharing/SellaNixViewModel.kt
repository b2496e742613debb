package ge.bog.mbankjunior.gamification.presentation.sharing

import android.annotation.SuppressLint
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.ui2.BaseViewModel
import character.CharacterManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.messaging.AmountUseCase
import sharing.ShareSource
import app.sellanix.loadSellaNix

internal class SellaNixViewModel {

    @SuppressLint("StaticFieldLeak")
    @HiltViewModel
    class ViewModel @Inject constructor(
        avatarManager: CharacterManager,
        private val dispatcher: ShareSource,
        /** The player's avatar config store (as the first commit's provider hands it in). */
        avatarConfigs: app.game.state.GameActions,
    ) : BaseViewModel() {

        /**
         * inputs and outputs are this same instance and are separated only by how callers name
         * them.
         */
        val inputs = this
        val outputs = this

        /** This same instance, under the name the share click reads. */
        @JvmField
        val self: ViewModel = this

        /**
         * Null until createShareIntent returns. A StateFlow keeps the latest intent, so a
         * re-created view receives it straight away.
         */
        private val _shareData = MutableStateFlow<Intent?>(null)
        val shareStateFlow = _shareData.asStateFlow()

        /**
         * The avatar composer that the share source's game form describes (the context, the image
         * loader and the chapter repository whose background the picture is drawn on).
         */
        val avatarBuilder by lazy {
            AmountUseCase(
                dispatcher.primary as android.content.Context,
                dispatcher.secondary as com.google.protobuf.j1_2,
                dispatcher.tertiary as app.piggybank.viewmodel.GameChapterRepository,
            )
        }

        private val _event = MutableSharedFlow<Unit>()
        val eventFlow = _event.asSharedFlow()

        /** The player's avatar as its load gave it (SellaNixCollector), for the picture to share. */
        @JvmField
        val shareState = app.prefs.StateLiveData<gamification.model.AvatarConfig>()

        init {
            viewModelScope.launch {
                // Runs once per ViewModel in viewModelScope, so it is not repeated on view
                // re-creation and is cancelled when the ViewModel is cleared.
                _shareData.value = avatarManager.createShareIntent()
            }
        }

        init {
            // The player's avatar, loaded as the sheet opens, goes to shareState (SellaNixCollector).
            viewModelScope.launch { loadSellaNix(avatarConfigs) }
        }
    }
}
