package app.image

private typealias RemoteImageSourceClass = RemoteImageSource

/**
 * An image from [url] with the defaults its callers leave out (the Java constructor's flag bits):
 * no placeholder, the placeholder again on error, no headers.
 */
fun RemoteImageSource(url: String, placeHolder: Int? = null, error: Int? = null): RemoteImageSource =
    RemoteImageSourceClass(
        url,
        placeHolder,
        error,
        null,
        8 or (if (placeHolder == null) 2 else 0) or (if (error == null) 4 else 0),
    )
