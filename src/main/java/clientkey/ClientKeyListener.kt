package clientkey

/** Receives the client key a sign-in step produced. */
interface ClientKeyListener {
    fun onClientKey(clientKey: String)
}
