package app.util

import android.widget.ImageView
import app.dispatch4.ImageLoadConfig
import app.image.ImageSource

/** Loads [source] into this view as [bindingImage] does, with the request as [config] leaves it. */
fun ImageView.load(source: ImageSource?, config: ImageLoadConfig) = bindingImage(source) { this }
