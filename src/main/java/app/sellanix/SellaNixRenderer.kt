package app.sellanix

import android.graphics.Bitmap
import animation.ComposeBitmap
import gamification.model.AvatarConfig
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SellaNixViewModel.ViewModel.renderSellaNix() {
    // Nothing is rendered while the state holds no config or the config has no inventory.
    val config = shareState.value ?: return
    val inventory = config.inventory ?: return

    // The bitmap is rendered off the main thread, then handed over on the main thread.
    val bitmap = withContext(Dispatchers.IO) {
        ComposeBitmap(avatarBuilder, inventory)
    }

    // A null render result is dropped, so nothing is uploaded.
    bitmap?.let { invokeUploadBitmap(it) }
}

private suspend inline fun SellaNixViewModel.ViewModel.invokeUploadBitmap(bitmap: Bitmap) {
    withContext(Dispatchers.Main) {
        this@invokeUploadBitmap.uploadAvatarBitmap(bitmap)
    }
}

/** The share sheet's render step as the coroutine block its click launches: [renderSellaNix] on [viewModel]. */
internal class SellaNixRenderer(
    private val viewModel: SellaNixViewModel.ViewModel,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend { viewModel.renderSellaNix() }.startCoroutineUninterceptedOrReturn(continuation)
}
