// The outcome of a Fast Android Networking stand-in request (app.network) under the name the session
// setup (app.screens.SessionInitFetcher) gives it.
package ty

typealias ApiResponse2 = app.network.NetworkRequest.Result
