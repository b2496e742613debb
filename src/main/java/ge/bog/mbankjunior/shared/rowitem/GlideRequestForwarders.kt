package ge.bog.mbankjunior.shared.rowitem

import com.bumptech.glide.RequestBuilder

/** Glide's error drawable, under the short name the row items call it by. */
internal fun <T> RequestBuilder<T>.f(resourceId: Int): RequestBuilder<T> = error(resourceId)

/** Glide's circle crop, under the short name the row items call it by. */
internal fun <T> RequestBuilder<T>.b(): RequestBuilder<T> = circleCrop()
