package ge.bog.mbankjunior.gamification.presentation.archive

import androidx.lifecycle.viewModelScope
import app.piggybank.viewmodel.GameChapterRepository
import app.game.state.GameActions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.resource.LoadingResult
import app.resource.ResultState
import app.ui2.BaseViewModel

class ArchiveViewModel {
    class ViewModel(
        private val archiveRepository: GameActions,
        private val chapterManager: GameChapterRepository
    ) : BaseViewModel() {

        /**
         * Collectors see this initial LoadingResult(0, 3) until loadArchive returns.
         */
        @JvmField
        val archiveItems = MutableStateFlow<ResultState>(LoadingResult(0, 3))

        /** The archive source, under the name the archive screen's load step reads (its observe() is the archive flow). */
        val archiveUseCase: GameActions get() = archiveRepository

        /** Loads the archive again after a failed load: loading first, then the new result. */
        fun reload() {
            viewModelScope.launch {
                archiveItems.value = LoadingResult(0, 3)
                archiveItems.value = chapterManager.loadArchive(archiveRepository)
            }
        }

        init {
            // The load runs once per ViewModel, so a configuration change does not repeat it.
            viewModelScope.launch {
                archiveItems.value = chapterManager.loadArchive(archiveRepository)
            }
        }
    }
}
