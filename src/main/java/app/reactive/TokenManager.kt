package app.reactive

/** The access-token refresher under the name the chat's history retry casts it to. */
typealias TokenManager = app.session.AccessTokenRefresher
