/*
 * Sets ALPN protocols on BouncyCastle JSSE sockets and reads back the negotiated protocol.
 * configureProtocols leaves sockets of other types untouched.
 */
package app.briravia

import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.Protocol
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
  companion object {
    val factory = BouncyCastleAdapterFactory()
  }
  override fun isSupported(socket: SSLSocket): Boolean =
    socket is BCSSLSocket

  override fun selectedProtocol(socket: SSLSocket): String? {
    // The cast is unchecked, so callers must pass a socket for which isSupported is true. An empty
    // result becomes null.
    return (socket as BCSSLSocket).applicationProtocol
      .takeUnless { it.isNullOrEmpty() }
  }

  override val isAvailable: Boolean
    get() = BouncyCastlePlatform.isSupported

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (isSupported(socket)) {
      val bcSocket = socket as BCSSLSocket
      // The parameters are fetched, given the ALPN names built from protocols, and then set back
      // on the socket.
      val sslParameters = bcSocket.parameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      bcSocket.setParameters(sslParameters)
    }
  }
}
