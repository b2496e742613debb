package app.media2

import app.di2.ProfileRepository
import app.image.RemoteImageSource
import com.google.protobuf.j1_2
import kotlinx.coroutines.flow.FlowCollector
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlin.coroutines.Continuation

/**
 * One image of a quest fetched into the image cache through the repository's image loader; the
 * flow then emits Unit. The continuation argument is unused.
 */
class ImageFetchAction(
    private val repository: ProfileRepository,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (repository.source as j1_2).y(repository.context, RemoteImageSource(url), DiskCacheStrategy.DATA)
        collector.emit(Unit)
    }
}
