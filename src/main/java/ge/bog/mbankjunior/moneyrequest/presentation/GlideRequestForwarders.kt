package ge.bog.mbankjunior.moneyrequest.presentation

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

/* Glide's request options under the short names the money request sheet calls them by. */

/** The circle crop. */
internal fun <T> RequestBuilder<T>.b(): RequestBuilder<T> = circleCrop()

/** Whether the memory cache is skipped. */
internal fun <T> RequestBuilder<T>.w(skip: Boolean): RequestBuilder<T> = skipMemoryCache(skip)

/** The disk cache strategy. */
internal fun <T> RequestBuilder<T>.e(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)
