package image

/** Glide's rounded-corners transformation under the name the archive list uses. */
typealias RoundedCornersTransform = com.bumptech.glide.load.resource.bitmap.RoundedCorners
