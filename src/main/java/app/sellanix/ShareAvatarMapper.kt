/*
 * Collects any flow with a SuspendActionRunner bound to this scope and the sheet, suspending until
 * the flow ends or is cancelled.
 */
package app.sellanix

import app.coroutines.SuspendActionRunner
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.mapAvatarSheet(
    flow: Flow<*>,
    sheet: SellaNixActionSheet
) {
    flow.collect(SuspendActionRunner(this, sheet, 18))
}
