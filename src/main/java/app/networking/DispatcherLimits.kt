package app.networking

import okhttp3.Dispatcher

/** Caps the requests run at once at the library's default, 64. */
fun Dispatcher.applyMaxRequests() {
    maxRequests = 64
}

/** Caps the requests run at once to one host at the library's default, 5. */
fun Dispatcher.applyMaxRequestsPerHost() {
    maxRequestsPerHost = 5
}
