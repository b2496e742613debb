// The request builder and request of the Fast Android Networking stand-in (app.network) under the
// names the session setup (app.screens.SessionInitFetcher) gives them.
package u2

typealias RequestBuilder = app.network.RequestBuilder
typealias NetworkRequest = app.network.NetworkRequest
