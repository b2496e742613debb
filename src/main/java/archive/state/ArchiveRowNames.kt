package archive.state

import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.Transformation

// The names the archive list's rows use: the text of a row's text views (the shared binding holds
// them as views) and Glide's transform under its short name.

internal var View.text: CharSequence?
    get() = (this as TextView).text
    set(value) {
        (this as TextView).text = value
    }

internal fun <T> RequestBuilder<T>.A(transformation: Transformation<Bitmap>, isRequired: Boolean): RequestBuilder<T> =
    if (isRequired) transform(transformation) else optionalTransform(transformation)
