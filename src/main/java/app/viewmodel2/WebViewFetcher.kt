package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Loads a page's text for a web view off the main thread; the suspended call's state is
 * [FetchContinuation]. No URL gives no text.
 */
open class WebViewFetcher {
    suspend fun fetch(url: String?): String? =
        if (url == null) null else withContext(Dispatchers.IO) { URL(url).readText() }
}
