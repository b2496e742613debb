package accountdetails

import app.prefs.ImageCacheKey
import app.prefs.z
import protoread.ProtoValueReader

/**
 * The account details rows' image keys: the card picture's cache key, built by the image holder
 * the view model is given (its [ProtoValueReader]).
 */
class AccountDetailsItemsMapper(private val reader: ProtoValueReader) {
    /** This mapper under the name the rows' builder reads the key factory by. */
    @JvmField
    val imageKeyFactory = this

    fun buildImageCacheKey(url: String, withSession: Boolean): ImageCacheKey = reader.holder.z(url, withSession)
}
