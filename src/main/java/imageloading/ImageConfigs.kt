package imageloading

import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Shared Glide settings of the image loads.
 */
object ImageConfigs {

    /** Disk caching of remote images: both the downloaded data and the decoded image are kept. */
    @JvmField
    val cashStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL

    /** Disk caching of the images that are only drawn once composed: Glide picks by source. */
    @JvmField
    val DEFAULT: DiskCacheStrategy = DiskCacheStrategy.AUTOMATIC
}
