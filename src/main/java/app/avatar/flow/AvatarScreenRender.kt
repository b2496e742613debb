package app.avatar.flow

import binding.GameAvatarBinding
import gamification.model.AvatarConfig
import ge.bog.mbankjunior.gamification.presentation.avatar.GameAvatarActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The avatar screen's render step that AvatarEventHandler launches for each new avatar config: the
 * activity's image loader builds the config's layers into one drawable, which the avatar view then
 * shows (as the share sheet's AvatarSheetCollector does). [completion] is the continuation slot of
 * the compiled lambda form; it is not used.
 */
class AvatarScreenRender(
    private val activity: GameAvatarActivity,
    private val config: AvatarConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val drawable = activity.imageLoader.buildAvatar(config, activity.resources)
        (activity.viewBinding as GameAvatarBinding).gameAvatarView.setAvatar(drawable)
    }
}
