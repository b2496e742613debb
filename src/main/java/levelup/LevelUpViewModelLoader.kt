package levelup

import app.flow.ViewModelActionContinuation
import app.ui2.FlowSources
import kotlinx.coroutines.Dispatchers
import ge.bog.mbankjunior.gamification.presentation.levelup.LevelUpViewModel.ViewModel
import i70.f_2

// Transforms the source flow on the Dispatchers.b dispatcher and collects it into the view model.
suspend fun ViewModel.levelUpViewModelLoader(){
    // The continuation is attached before s applies Dispatchers.b, so it runs on that dispatcher.
    val flow = f_2.s(f_2.N(FlowSources.source(), ViewModelActionContinuation(null, this, 3)), Dispatchers.IO)
    f_2.h(flow, LevelUpStateCollector(this, null))
}
