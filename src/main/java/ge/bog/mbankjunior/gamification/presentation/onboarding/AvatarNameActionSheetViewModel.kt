package ge.bog.mbankjunior.gamification.presentation.onboarding

import androidx.lifecycle.viewModelScope
import app.gamification.avatarNameLoader
import app.ui2.BaseViewModel
import com.google.protobuf.j1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

internal class AvatarNameActionSheetViewModel {

    @HiltViewModel
    class ViewModel @Inject constructor(
        private val repository: j1_2,
    ) : BaseViewModel() {

        val outputs: ViewModel = this

        val submittedNames = MutableSharedFlow<String>()

        private val mutableSavedEvents = MutableSharedFlow<Unit>()

        val savedEvents = mutableSavedEvents.asSharedFlow()

        init {
            viewModelScope.launch {
                // Every submitted name goes to the game server (game/nickname); a name it takes
                // produces one saved event (see answerState), which makes the sheet dismiss itself.
                avatarNameLoader()
            }
        }

        /**
         * Accepts 1 to 15 characters, not blank, and with no space character. For example, "abc"
         * passes, "a b" fails, and a 16-character name fails.
         */
        fun isValidName(name: String?): Boolean {
            if (name.isNullOrBlank()) return false
            if (name.length !in 1..15) return false
            if (name.contains(" ")) return false
            return true
        }

        /** The nickname service (its b is the game repository), under the name the sheet's check step reads. */
        val nicknameUseCase: j1_2 get() = repository

        /** The names the sheet submits, under the name the nickname check's loader reads them by. */
        val valueFlow get() = submittedNames

        /** The state of the latest nickname check (loading, taken or accepted), tagged with its name. */
        val answerState = object : androidx.lifecycle.MutableLiveData<Any?>() {
            override fun setValue(value: Any?) {
                super.setValue(value)
                if (value is app.resource.SuccessResult) viewModelScope.launch { mutableSavedEvents.emit(Unit) }
            }
        }
    }
}
