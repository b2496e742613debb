package app.sellanix

import flow.asSuspending
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestValues

/*
 * The share sheet's names as its avatar steps (SellaNixLoader, AvatarSheetCollector) read them.
 */

/** The avatar composer the sheet is given (Hilt_SellaNixActionSheet sets it as its dispatcher). */
internal val SellaNixActionSheet.avatarBuilder get() = dispatcher

/** The events that (re)load the shared avatar: one at the start, as the sheet opens. */
internal fun SellaNixViewModel.ViewModel.createEventFlow(): Flow<Any?> = base.FlowUtils.createEventFlow()

/** collectLatest with the sheet's compiled collector step. */
internal suspend fun Flow<Any?>.collectLatest(collector: SellaNixCollector) =
    collectLatestValues(collector.asSuspending<Any?>())
