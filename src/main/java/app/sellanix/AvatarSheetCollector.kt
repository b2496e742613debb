/*
 * Draws each emitted avatar config on the share sheet by building a drawable from its inventory
 * and showing it in the avatar view.
 */
package app.sellanix

import gamification.model.AvatarConfig
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixActionSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class AvatarSheetCollector(
    scope: CoroutineScope,
    private val sheet: SellaNixActionSheet
) : FlowCollector<AvatarConfig> {
    override suspend fun emit(value: AvatarConfig) {
        // The builder's second argument is always null here.
        val layerDrawable = sheet.avatarBuilder.buildAvatar(value.inventory, null)
        sheet.binding.avatarView.setAvatar(layerDrawable)
    }
}
