package imageloading

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.ImageSource
import app.util.bindingImage
import com.bumptech.glide.RequestBuilder

/**
 * Loads [source] into this view as [bindingImage] does; [configure] adjusts the Glide request
 * before it runs.
 */
fun ImageView.bindImageWithRequest(source: ImageSource?, configure: RequestBuilder<Drawable>.() -> Unit) =
    bindingImage(source) { apply(configure) }
