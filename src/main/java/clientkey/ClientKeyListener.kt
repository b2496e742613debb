package clientkey

/** Receives the client key a sign-in step produced (the one-time password sheet's callback). */
typealias ClientKeyListener = app.onetimepassword.ClientKeyCallback
