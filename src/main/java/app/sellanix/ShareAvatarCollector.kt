/*
 * Feeds every avatar config from the flow into the sheet's avatar view, suspending until the flow
 * completes or is cancelled.
 */
package app.sellanix

import gamification.model.AvatarConfig
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.collectAvatarSheet(
    flow: Flow<AvatarConfig>,
    sheet: SellaNixActionSheet
) {
    flow.collect(
        AvatarSheetCollector(this, sheet)
    )
}
