package piggybank2

import app.prefs.ImageCacheKey
import com.google.protobuf.j1_2
import ge.bog.mbankjunior.shared.networking.NetworkSource

/**
 * The image loader's address for a file the server keeps at path, built by its network client
 * (b) and cached under the path; withSession adds the session's parameters.
 */
internal fun j1_2.z(path: String, withSession: Boolean): ImageCacheKey =
    ImageCacheKey((b as NetworkSource).buildUrl(path, withSession), path)
