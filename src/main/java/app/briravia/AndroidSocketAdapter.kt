/*
 * Sets ALPN protocols and session tickets on platform TLS sockets through SSLSockets, and reads
 * back the negotiated protocol. isAvailable limits use to Android Q and later, and isSupported
 * then tells whether a given socket can be handled.
 */
package app.briravia

import android.net.ssl.SSLSockets
import android.os.Build
import okhttp3.internal.platform.Platform
import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket

/** Socket adapter backed by android.net.ssl.SSLSockets, available from API 29. */
class AndroidSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket) =
    SSLSockets.isSupportedSocket(socket)

  override fun selectedProtocol(socket: SSLSocket): String? {
    // A null or empty protocol string means none was negotiated, so null is returned.
    return socket.applicationProtocol
      .takeUnless { it.isNullOrEmpty() }
  }

  override val isAvailable: Boolean
    get() = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SSLSockets.setUseSessionTickets(socket, true)

      val sslParameters = socket.sslParameters
      // The parameters are read, given the ALPN names and written back, so the socket receives the
      // new list.
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      socket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // An IllegalArgumentException from these platform calls is wrapped in an IOException that
      // keeps it as the cause.
      throw IOException("Android internal error", e)
    }
  }
}
