package app.prefs

import com.google.protobuf.j1_2
import ge.bog.mbankjunior.shared.networking.NetworkSource

/**
 * The image model for a file of the server: its URL is the server address with the client's
 * parameters (and the session token when [withSession]) and [path] appended; Glide caches it under
 * [path] alone, so a new token does not load the image again. The holder wraps the network client.
 */
fun j1_2.z(path: String, withSession: Boolean): ImageCacheKey =
    ImageCacheKey((b as NetworkSource).getStringValue(path, withSession), path)

/** The image's URL. */
fun ImageCacheKey.g(): String = url
