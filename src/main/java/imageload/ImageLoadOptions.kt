package imageload

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

/**
 * Glide request options passed to the image binders (bindingImage, loadImage).
 */
object ImageLoadOptions {

    /** Loads the image with the request as built, adding no option. */
    @JvmField
    val DEFAULT: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable> = { this }
}
