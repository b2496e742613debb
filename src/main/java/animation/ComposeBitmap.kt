/*
 * Builds one avatar picture: loads the inventory's layered drawable, fetches the chapter
 * background scaled to match, then stacks the background, a tinted overlay and the avatar into a
 * new bitmap. A failure at any stage is logged and gives null.
 */
package animation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.LayerDrawable
import androidx.core.graphics.drawable.toBitmap
import app.image.ResourceColorValue
import app.messaging.AmountUseCase
import com.bumptech.glide.Glide
import gamification.model.Inventory
import ge.bog.mbankjunior.R

private suspend fun composeBitmap(deps: AmountUseCase, inventory: Inventory): Bitmap? {
    val layerDrawable = try {
        deps.loadLayerDrawable(inventory, null)
    } catch (e: Exception) {
        timber.log.Timber.Forest.e(e)
        return null
    }
    return try {
        // The avatar's own width sets the canvas, and the height follows a 9:16 portrait ratio, so
        // 900 wide gives 1600 high. A drawable that is not a LayerDrawable throws here and ends in
        // null.
        val width = (layerDrawable as LayerDrawable).intrinsicWidth
        val height = width * 16 / 9
        // get() blocks the calling thread until Glide delivers the background at the canvas size.
        val resource = Glide.with(deps.context)
            .asBitmap()
            .load(deps.chapterRepository.backgroundResId())
            .override(width, height)
            .submit()
            .get()
        val overlay =
            ResourceColorValue(R.color.color_black_tr_150).resolveColor(deps.context).run {
                val resultBitmap =
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(resultBitmap)
                canvas.drawColor(this)
                resultBitmap
            }
        // List order is draw order: background first, the avatar last and on top.
        listOf(resource, overlay, layerDrawable.toBitmap()).run {
            val resultBitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(resultBitmap)
            // Layers shorter than the result are aligned to its bottom edge
            for (bitmap in this) {
                canvas.drawBitmap(
                    bitmap, 0f, if (height > bitmap.height) {
                        (height - bitmap.height).toFloat()
                    } else {
                        0f
                    }, null
                )
            }
            resultBitmap
        }
    } catch (e: Exception) {
        timber.log.Timber.Forest.e(e)
        null
    }
}

/** The shared picture of the avatar: [inventory]'s layers over the chapter background, or null when it fails. */
suspend fun ComposeBitmap(deps: AmountUseCase, inventory: Inventory): Bitmap? = composeBitmap(deps, inventory)
