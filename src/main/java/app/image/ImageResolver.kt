package app.image

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources

/**
 * What Glide should load for source: a drawable for theme attributes, drawables and drawable
 * resources, the url for remote and url sources, and the raw source value otherwise. An attribute
 * the theme does not resolve to a resource gives null.
 */
fun resolveImage(source: ImageSource, context: Context): Any? = when (source) {
    is AttributeSource -> {
        val value = TypedValue()
        if (context.theme.resolveAttribute(source.attrId, value, true) && value.resourceId != 0) {
            AppCompatResources.getDrawable(context, value.resourceId)
        } else {
            null
        }
    }
    is DrawableSource -> source.drawable
    is ResourceSource -> AppCompatResources.getDrawable(context, source.resId)
    is RemoteImageSource -> source.url
    is UrlSource -> source.url
    else -> source.source
}

@JvmName("resolveImageOf")
fun ImageSource.resolveImage(context: Context): Any? = resolveImage(this, context)
