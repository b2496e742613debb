/*
 * Turns on session tickets and sets ALPN protocols on Conscrypt sockets, and reads back the
 * negotiated protocol. Sockets that are not Conscrypt sockets are skipped, and reading from them
 * yields null.
 */
package app.briravia

import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/** Support Conscrypt-specific socket configuration. */
class ConscryptSocketAdapter : SocketAdapter {
  companion object {
    val factory = ConscryptAdapterFactory()
  }
  override fun isSupported(socket: SSLSocket) = Conscrypt.isConscrypt(socket)

  override fun selectedProtocol(socket: SSLSocket): String? {
    return if (isSupported(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  override val isAvailable: Boolean
    get() = ConscryptPlatform.isSupported

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (isSupported(socket)) {
      run {
        Conscrypt.setUseSessionTickets(socket, true)
        // The Protocol values are turned into their ALPN name strings before they are handed to
        // Conscrypt.
        Conscrypt.setApplicationProtocols(socket, Platform.alpnProtocolNames(protocols).toTypedArray())
      }
    }
  }
}
