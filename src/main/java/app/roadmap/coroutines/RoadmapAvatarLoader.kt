/*
 * Builds the avatar drawable from the inventory's avatar configuration with the fragment's
 * resources, then shows it on the button.
 */
package app.roadmap.coroutines

import app.ui.gamebutton.ImageGameButton
import gamification.model.Inventory
import ge.bog.mbankjunior.gamification.presentation.roadmap.RoadmapFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoadmapAvatarLoader(fragment: RoadmapFragment, inventory: Inventory, imageView: ImageGameButton) {
    val drawable = fragment.avatarBuilder.buildAvatar(inventory.avatarConfig, fragment.requireContext().resources)
    // Only the view update switches to Main; the building itself runs on the caller's dispatcher.
    withContext(Dispatchers.Main) {
        imageView.setImageDrawable(drawable)
    }
}
