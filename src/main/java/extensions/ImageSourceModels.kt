package extensions

import android.content.Context
import app.image.ImageSource
import common.CommonUtils

/** The model Glide loads for this image source. */
fun ImageSource.convert(context: Context): Any? = CommonUtils.toImageModel(this, context)
