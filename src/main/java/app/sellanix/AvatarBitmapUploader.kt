package app.sellanix

import android.graphics.Bitmap
import ge.bog.mbankjunior.gamification.presentation.sharing.SellaNixViewModel

/**
 * renderSellaNix calls this on the main thread with the rendered bitmap.
 */
internal suspend fun SellaNixViewModel.ViewModel.uploadAvatarBitmap(bitmap: Bitmap) {
    eventChannel.emit(bitmap)
}
