package support

import android.content.Context
import app.common.CommonUtils
import app.image.ImageSource

/** What Glide loads for an image source; null when there is no image, so Glide shows its error image. */
object ImageModels {
    @JvmStatic
    fun toImageModel(source: ImageSource?, context: Context): Any? =
        source?.let { CommonUtils.toImageModel(it, context) }
}
