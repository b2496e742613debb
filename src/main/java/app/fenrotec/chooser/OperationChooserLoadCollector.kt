package app.fenrotec.chooser

import util.ViewUtils.createEventFlow
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.merge

/**
 * Merges view-created events with actions, turns each event into a state flow through handleEvent
 * and hands each state to updateState. A newer event or state cancels any work still running for
 * the older one.
 */
internal suspend fun BsOperationChooserViewModel.ViewModel.loadCollector() =
    merge(createEventFlow(), actionFlow())
        .flatMapLatest { event -> handleEvent(event) }
        .collectLatest { state -> updateState(state) }
