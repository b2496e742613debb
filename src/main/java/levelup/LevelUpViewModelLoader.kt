package levelup

import app.flow.ViewModelActionContinuation
import app.ui2.FlowSources
import kotlinx.coroutines.Dispatchers
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel.ViewModel
import kotlinx.coroutines.flow.*

// Transforms the source flow on the Dispatchers.b dispatcher and collects it into the view model.
suspend fun ViewModel.levelUpViewModelLoader(){
    // The continuation is attached before s applies Dispatchers.b, so it runs on that dispatcher.
    val flow = FlowSources.source().transformLatest(ViewModelActionContinuation(null, this, 3)).flowOn(Dispatchers.IO)
    flow.collectLatest(LevelUpStateCollector(this, null))
}
