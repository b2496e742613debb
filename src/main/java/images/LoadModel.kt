package images

import android.content.Context
import app.image.ImageSource
import app.image.resolveImage

/** What Glide loads for the image source (app.image.resolveImage); none for no source. */
fun ImageSource?.toLoadModel(context: Context): Any? = this?.let { resolveImage(it, context) }
