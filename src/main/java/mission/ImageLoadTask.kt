/*
 * Passes one remote image, the view model's context and Glide's DATA disk-cache strategy to the
 * view model's converter, and logs any exception through Timber so that it does not propagate.
 */
package mission

import ge.bog.mbankjunior.gamification.presentation.mission.MissionViewModel.ViewModel
import app.image.RemoteImageSource

class ImageLoadTask(
    private val viewModel: ViewModel,
    private val image: RemoteImageSource
) {
    suspend fun invoke() {
        try {
            val protoConverter = viewModel.protoConverter
            val context = viewModel.context
            val config = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA
            protoConverter.y(context, image, config)
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e)
        }
    }
}
