package images

/** What Glide loads for an image address: the address itself, none for no address. */
object CallManager {
    @JvmStatic
    fun toImageModel(url: String?): Any? = url?.takeIf { it.isNotBlank() }
}
