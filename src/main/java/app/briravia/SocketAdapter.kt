package app.briravia

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Configures ALPN on the sockets of one TLS provider. The socket methods may only be given sockets
 * for which isSupported returns true.
 */
interface SocketAdapter {
  /** Whether this adapter's provider is present at run time. */
  val isAvailable: Boolean

  fun isSupported(socket: SSLSocket): Boolean

  /** The negotiated application protocol, or null when none was negotiated. */
  fun selectedProtocol(socket: SSLSocket): String?

  fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  )
}
