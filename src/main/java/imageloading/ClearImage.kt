package imageloading

import android.widget.ImageView
import app.chatimage.ImageBinder
import com.bumptech.glide.Glide

/** Cancels a load still running into [imageView] and empties it, so a reused row shows no old picture. */
fun ImageBinder?.clear(imageView: ImageView) {
    Glide.with(imageView).clear(imageView)
    imageView.setImageDrawable(null)
}
